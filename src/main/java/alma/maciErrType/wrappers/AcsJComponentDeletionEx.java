package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentDeletionEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentDeletionEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentDeletionEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentDeletionEx() 
	{ 
		super();
	}

	public AcsJComponentDeletionEx(String message)
	{
		super(message);
	}

	public AcsJComponentDeletionEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentDeletionEx(Throwable cause)
	{
		// Null message. The cause provides the only description.
		super(null, cause);
	}

	public AcsJComponentDeletionEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentDeletionEx(String message, ErrorTrace errorTrace)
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
		return "Problem to delete the component(servant).";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so it cannot be changed by a subclass.
		return alma.maciErrType.ComponentDeletion.value;
	}

	public UserException toCorbaException()
	{
		// Same outcome as toComponentDeletionEx.
		return toComponentDeletionEx(); 
	}

	public ComponentDeletionEx toComponentDeletionEx()
	{
		// Only the ErrorTrace is carried into the IDL exception.
		return new ComponentDeletionEx(this.getErrorTrace());
	}

	public static AcsJComponentDeletionEx fromComponentDeletionEx(ComponentDeletionEx ex)
	{
		// A null ex throws a NullPointerException.
		ErrorTrace corbaET = ex.errorTrace;
		// The message is obtained first, because the constructor is the only place to set it.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentDeletionEx jex = new AcsJComponentDeletionEx(msg);
		// Transfers the remote trace into the new exception after construction.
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
		// "" + CURL turns null into the stored text "null".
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
		// A null Reason is likewise stored as "null".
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
