package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentCreationEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentCreationEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentCreationEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentCreationEx() 
	{ 
		super();
	}

	public AcsJComponentCreationEx(String message)
	{
		super(message);
	}

	public AcsJComponentCreationEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentCreationEx(Throwable cause)
	{
		// Null message, so the cause alone describes the problem.
		super(null, cause);
	}

	public AcsJComponentCreationEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentCreationEx(String message, ErrorTrace errorTrace)
	{
		super(message, errorTrace);
	}

	//////////////////////////////////////////
	// end ctors
	//////////////////////////////////////////


	//////////////////////////////////////////
	// begin IDL-specific methods
	//////////////////////////////////////////

	public String getShortDescription()
	{
		return "Error creating component";
	}

	protected final int getErrorCode()
	{
		// This type's fixed code. It is final so a subclass cannot alter it.
		return alma.maciErrType.ComponentCreation.value;
	}

	public UserException toCorbaException()
	{
		// Generic entry point. It gives the same result as toComponentCreationEx.
		return toComponentCreationEx(); 
	}

	public ComponentCreationEx toComponentCreationEx()
	{
		// The IDL exception receives only this ErrorTrace.
		return new ComponentCreationEx(this.getErrorTrace());
	}

	public static AcsJComponentCreationEx fromComponentCreationEx(ComponentCreationEx ex)
	{
		// ex must not be null. Reading its field would throw.
		ErrorTrace corbaET = ex.errorTrace;
		// The message is taken from the trace before construction, since it is fixed once the
		// object exists.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentCreationEx jex = new AcsJComponentCreationEx(msg);
		// Fills the new exception from the remote trace after the message is in place.
		CorbaExceptionConverter.convertErrorTraceToJavaException(corbaET, jex);
		return jex;
	}

	//////////////////////////////////////////
	// end of IDL-specific methods
	//////////////////////////////////////////


	//////////////////////////////////////////
	// start of IDL-specific properties
	//////////////////////////////////////////


	/**
	 * Sets a value for the property 'CURL' which is defined for this exception.
	 */
	public void setCURL (String CURL) 
	{ 
		// A null argument becomes the stored text "null" through concatenation.
		setProperty("CURL", "" + CURL); 
	}

	/**
	 * Retrieves the value for the property 'CURL' which is defined for this exception.
	 */
	public String getCURL () 
	{ 
		return getProperty("CURL"); 
	}

	/**
	 * Sets a value for the property 'Reason' which is defined for this exception.
	 */
	public void setReason (String Reason) 
	{ 
		// The same null-to-"null" conversion applies to Reason.
		setProperty("Reason", "" + Reason); 
	}

	/**
	 * Retrieves the value for the property 'Reason' which is defined for this exception.
	 */
	public String getReason () 
	{ 
		return getProperty("Reason"); 
	}

	//////////////////////////////////////////
	// end of IDL-specific properties
	//////////////////////////////////////////

}
