package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentNotAlreadyActivatedEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentNotAlreadyActivatedEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentNotAlreadyActivatedEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentNotAlreadyActivatedEx() 
	{ 
		super();
	}

	public AcsJComponentNotAlreadyActivatedEx(String message)
	{
		super(message);
	}

	public AcsJComponentNotAlreadyActivatedEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentNotAlreadyActivatedEx(Throwable cause)
	{
		// Passing a null message leaves the cause as the only description.
		super(null, cause);
	}

	public AcsJComponentNotAlreadyActivatedEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentNotAlreadyActivatedEx(String message, ErrorTrace errorTrace)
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
		return "The requested Component had not been already activated at request time";
	}

	protected final int getErrorCode()
	{
		// This type's fixed code. It is final so subclasses cannot change it.
		return alma.maciErrType.ComponentNotAlreadyActivated.value;
	}

	public UserException toCorbaException()
	{
		// Gives the same result as toComponentNotAlreadyActivatedEx.
		return toComponentNotAlreadyActivatedEx(); 
	}

	public ComponentNotAlreadyActivatedEx toComponentNotAlreadyActivatedEx()
	{
		// The IDL exception receives only the ErrorTrace.
		return new ComponentNotAlreadyActivatedEx(this.getErrorTrace());
	}

	public static AcsJComponentNotAlreadyActivatedEx fromComponentNotAlreadyActivatedEx(ComponentNotAlreadyActivatedEx ex)
	{
		// ex must not be null, otherwise this line throws.
		ErrorTrace corbaET = ex.errorTrace;
		// The message is read before construction, since it is immutable afterwards.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentNotAlreadyActivatedEx jex = new AcsJComponentNotAlreadyActivatedEx(msg);
		// Applies the rest of the trace to the constructed exception.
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
		// A null argument ends up stored as the text "null".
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
