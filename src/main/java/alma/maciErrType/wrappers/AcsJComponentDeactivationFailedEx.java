package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentDeactivationFailedEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentDeactivationFailedEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentDeactivationFailedEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentDeactivationFailedEx() 
	{ 
		super();
	}

	public AcsJComponentDeactivationFailedEx(String message)
	{
		super(message);
	}

	public AcsJComponentDeactivationFailedEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentDeactivationFailedEx(Throwable cause)
	{
		// Null message, so only the cause carries the description.
		super(null, cause);
	}

	public AcsJComponentDeactivationFailedEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentDeactivationFailedEx(String message, ErrorTrace errorTrace)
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
		return "Component deactivation failed.";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses keep it.
		return alma.maciErrType.ComponentDeactivationFailed.value;
	}

	public UserException toCorbaException()
	{
		// Equivalent to toComponentDeactivationFailedEx.
		return toComponentDeactivationFailedEx(); 
	}

	public ComponentDeactivationFailedEx toComponentDeactivationFailedEx()
	{
		// Only the ErrorTrace is passed on to the IDL exception.
		return new ComponentDeactivationFailedEx(this.getErrorTrace());
	}

	public static AcsJComponentDeactivationFailedEx fromComponentDeactivationFailedEx(ComponentDeactivationFailedEx ex)
	{
		// A null ex throws a NullPointerException.
		ErrorTrace corbaET = ex.errorTrace;
		// The message must be known at construction, because Throwable offers no setter for it.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentDeactivationFailedEx jex = new AcsJComponentDeactivationFailedEx(msg);
		// Applies the remote trace to the constructed exception.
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
		// A null argument is stored as the text "null".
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
		setProperty("Reason", "" + Reason); 
	}

	/**
	 * Retrieves the value for the property 'Reason' which is defined for this exception.
	 */
	public String getReason () 
	{ 
		return getProperty("Reason"); 
	}

	/**
	 * Sets a value for the property 'IsPermanentFailure' which is defined for this exception.
	 */
	public void setIsPermanentFailure (boolean IsPermanentFailure) 
	{ 
		// The boolean is stored as the text "true" or "false".
		setProperty("IsPermanentFailure", "" + IsPermanentFailure); 
	}

	/**
	 * Retrieves the value for the property 'IsPermanentFailure' which is defined for this exception.
	 */
	public boolean getIsPermanentFailure () 
	{ 
		// If the property was never set, the result is false.
		boolean value = false; 
		String valueStr = getProperty("IsPermanentFailure"); 
		// Boolean parsing yields true only for "true" in any letter case. Any other text, such as
		// "yes" or "1", reads as false.
		if (valueStr != null) value = new Boolean(valueStr).booleanValue(); 
		return value; 
	}

	//////////////////////////////////////////
	// end of IDL-specific properties
	//////////////////////////////////////////

}
