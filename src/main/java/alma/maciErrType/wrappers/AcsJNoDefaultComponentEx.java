package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.NoDefaultComponentEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link NoDefaultComponentEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJNoDefaultComponentEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJNoDefaultComponentEx() 
	{ 
		super();
	}

	public AcsJNoDefaultComponentEx(String message)
	{
		super(message);
	}

	public AcsJNoDefaultComponentEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJNoDefaultComponentEx(Throwable cause)
	{
		// Null message, so only the cause describes the failure.
		super(null, cause);
	}

	public AcsJNoDefaultComponentEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJNoDefaultComponentEx(String message, ErrorTrace errorTrace)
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
		return "Thrown if no default component is found.";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses keep it.
		return alma.maciErrType.NoDefaultComponent.value;
	}

	public UserException toCorbaException()
	{
		// Equivalent to calling toNoDefaultComponentEx.
		return toNoDefaultComponentEx(); 
	}

	public NoDefaultComponentEx toNoDefaultComponentEx()
	{
		// Only the ErrorTrace is passed into the IDL exception.
		return new NoDefaultComponentEx(this.getErrorTrace());
	}

	public static AcsJNoDefaultComponentEx fromNoDefaultComponentEx(NoDefaultComponentEx ex)
	{
		// A null ex throws a NullPointerException here.
		ErrorTrace corbaET = ex.errorTrace;
		// The message comes first, because it can only be given to the constructor.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJNoDefaultComponentEx jex = new AcsJNoDefaultComponentEx(msg);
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
	 * Sets a value for the property 'IDLType' which is defined for this exception.
	 */
	public void setIDLType (String IDLType) 
	{ 
		setProperty("IDLType", "" + IDLType); 
	}

	/**
	 * Retrieves the value for the property 'IDLType' which is defined for this exception.
	 */
	public String getIDLType () 
	{ 
		return getProperty("IDLType"); 
	}

	//////////////////////////////////////////
	// end of IDL-specific properties
	//////////////////////////////////////////

}
