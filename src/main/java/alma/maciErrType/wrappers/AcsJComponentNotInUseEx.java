package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentNotInUseEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentNotInUseEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentNotInUseEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentNotInUseEx() 
	{ 
		super();
	}

	public AcsJComponentNotInUseEx(String message)
	{
		super(message);
	}

	public AcsJComponentNotInUseEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentNotInUseEx(Throwable cause)
	{
		// Null message, so only the cause describes the failure.
		super(null, cause);
	}

	public AcsJComponentNotInUseEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentNotInUseEx(String message, ErrorTrace errorTrace)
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
		return "Component is not in use";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses keep it.
		return alma.maciErrType.ComponentNotInUse.value;
	}

	public UserException toCorbaException()
	{
		// Equivalent to calling toComponentNotInUseEx.
		return toComponentNotInUseEx(); 
	}

	public ComponentNotInUseEx toComponentNotInUseEx()
	{
		// Only the ErrorTrace is passed into the IDL exception.
		return new ComponentNotInUseEx(this.getErrorTrace());
	}

	public static AcsJComponentNotInUseEx fromComponentNotInUseEx(ComponentNotInUseEx ex)
	{
		// A null ex throws a NullPointerException here.
		ErrorTrace corbaET = ex.errorTrace;
		// The message comes first, because it can only be given to the constructor.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentNotInUseEx jex = new AcsJComponentNotInUseEx(msg);
		// Fills the exception from the trace once it exists.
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
		// Concatenation stores null as the string "null".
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
