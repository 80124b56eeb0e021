package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.InvalidComponentSpecEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link InvalidComponentSpecEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJInvalidComponentSpecEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJInvalidComponentSpecEx() 
	{ 
		super();
	}

	public AcsJInvalidComponentSpecEx(String message)
	{
		super(message);
	}

	public AcsJInvalidComponentSpecEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJInvalidComponentSpecEx(Throwable cause)
	{
		// Null message, so only the cause describes the failure.
		super(null, cause);
	}

	public AcsJInvalidComponentSpecEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJInvalidComponentSpecEx(String message, ErrorTrace errorTrace)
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
		return "Thrown if there is no valid dynamic component found for given resulting structure.";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses keep it.
		return alma.maciErrType.InvalidComponentSpec.value;
	}

	public UserException toCorbaException()
	{
		// Equivalent to calling toInvalidComponentSpecEx.
		return toInvalidComponentSpecEx(); 
	}

	public InvalidComponentSpecEx toInvalidComponentSpecEx()
	{
		// Only the ErrorTrace is passed into the IDL exception.
		return new InvalidComponentSpecEx(this.getErrorTrace());
	}

	public static AcsJInvalidComponentSpecEx fromInvalidComponentSpecEx(InvalidComponentSpecEx ex)
	{
		// A null ex throws a NullPointerException here.
		ErrorTrace corbaET = ex.errorTrace;
		// The message comes first, because it can only be given to the constructor.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJInvalidComponentSpecEx jex = new AcsJInvalidComponentSpecEx(msg);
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
