package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentDeactivationUncleanEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentDeactivationUncleanEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentDeactivationUncleanEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentDeactivationUncleanEx() 
	{ 
		super();
	}

	public AcsJComponentDeactivationUncleanEx(String message)
	{
		super(message);
	}

	public AcsJComponentDeactivationUncleanEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentDeactivationUncleanEx(Throwable cause)
	{
		// The message is null, so the cause alone explains the failure.
		super(null, cause);
	}

	public AcsJComponentDeactivationUncleanEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentDeactivationUncleanEx(String message, ErrorTrace errorTrace)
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
		return "Component deactivation was unclean but finished nonetheless.";
	}

	protected final int getErrorCode()
	{
		// This type's fixed code. It is final so subclasses cannot override it.
		return alma.maciErrType.ComponentDeactivationUnclean.value;
	}

	public UserException toCorbaException()
	{
		// Same result as toComponentDeactivationUncleanEx.
		return toComponentDeactivationUncleanEx(); 
	}

	public ComponentDeactivationUncleanEx toComponentDeactivationUncleanEx()
	{
		// Only this ErrorTrace goes into the IDL exception.
		return new ComponentDeactivationUncleanEx(this.getErrorTrace());
	}

	public static AcsJComponentDeactivationUncleanEx fromComponentDeactivationUncleanEx(ComponentDeactivationUncleanEx ex)
	{
		// ex must be non-null, otherwise this line throws.
		ErrorTrace corbaET = ex.errorTrace;
		// The message is read before construction because it cannot be set later.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentDeactivationUncleanEx jex = new AcsJComponentDeactivationUncleanEx(msg);
		// Copies trace details into the exception after it exists.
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
		// Concatenation stores a null argument as the string "null".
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
		// A null Reason likewise becomes "null".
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
