package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentConfigurationNotFoundEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentConfigurationNotFoundEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentConfigurationNotFoundEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentConfigurationNotFoundEx() 
	{ 
		super();
	}

	public AcsJComponentConfigurationNotFoundEx(String message)
	{
		super(message);
	}

	public AcsJComponentConfigurationNotFoundEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentConfigurationNotFoundEx(Throwable cause)
	{
		// The message is explicitly null, so only the cause describes the failure.
		super(null, cause);
	}

	public AcsJComponentConfigurationNotFoundEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentConfigurationNotFoundEx(String message, ErrorTrace errorTrace)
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
		return "The configuration for the requested Component could not be found";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses cannot change it.
		return alma.maciErrType.ComponentConfigurationNotFound.value;
	}

	public UserException toCorbaException()
	{
		// Same result as calling toComponentConfigurationNotFoundEx directly.
		return toComponentConfigurationNotFoundEx(); 
	}

	public ComponentConfigurationNotFoundEx toComponentConfigurationNotFoundEx()
	{
		// Only the ErrorTrace is carried into the IDL exception.
		return new ComponentConfigurationNotFoundEx(this.getErrorTrace());
	}

	public static AcsJComponentConfigurationNotFoundEx fromComponentConfigurationNotFoundEx(ComponentConfigurationNotFoundEx ex)
	{
		// A null ex throws a NullPointerException here.
		ErrorTrace corbaET = ex.errorTrace;
		// The message is recovered first, because it can only be set through the constructor.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentConfigurationNotFoundEx jex = new AcsJComponentConfigurationNotFoundEx(msg);
		// The remaining trace data is applied to the already constructed exception.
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
		// "" + CURL stores a null argument as the string "null", not as an absent property.
		setProperty("CURL", "" + CURL); 
	}

	/**
	 * Retrieves the value for the property 'CURL' which is defined for this exception.
	 */
	public String getCURL () 
	{ 
		return getProperty("CURL"); 
	}

	//////////////////////////////////////////
	// end of IDL-specific properties
	//////////////////////////////////////////

}
