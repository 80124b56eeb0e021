package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentCleanUpEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentCleanUpEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentCleanUpEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentCleanUpEx() 
	{ 
		super();
	}

	public AcsJComponentCleanUpEx(String message)
	{
		super(message);
	}

	public AcsJComponentCleanUpEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentCleanUpEx(Throwable cause)
	{
		// The message is passed as null, so this exception has no text of its own beyond what the
		// cause supplies.
		super(null, cause);
	}

	public AcsJComponentCleanUpEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentCleanUpEx(String message, ErrorTrace errorTrace)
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
		return "May be thrown by the component lifecycle method 'cleanUp'.";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this exception type. It is final so a subclass cannot report a different
		// code for the same IDL exception.
		return alma.maciErrType.ComponentCleanUp.value;
	}

	public UserException toCorbaException()
	{
		// Delegates to the typed converter so callers of the generic method and of the typed one
		// get the same result.
		return toComponentCleanUpEx(); 
	}

	public ComponentCleanUpEx toComponentCleanUpEx()
	{
		// Only the ErrorTrace from getErrorTrace is handed to the IDL exception. Anything not in
		// that trace does not cross the CORBA boundary.
		return new ComponentCleanUpEx(this.getErrorTrace());
	}

	public static AcsJComponentCleanUpEx fromComponentCleanUpEx(ComponentCleanUpEx ex)
	{
		// A null ex fails here with a NullPointerException.
		ErrorTrace corbaET = ex.errorTrace;
		// The message has to be read before construction, because a Throwable's message cannot be
		// changed afterwards.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentCleanUpEx jex = new AcsJComponentCleanUpEx(msg);
		// Copies the rest of the remote trace into the new Java exception after it has been built
		// with the recovered message.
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
		// String concatenation turns a null argument into the text "null", so the getter then
		// returns "null" rather than null.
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

	//////////////////////////////////////////
	// end of IDL-specific properties
	//////////////////////////////////////////

}
