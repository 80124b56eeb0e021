package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.NoPermissionEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link NoPermissionEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJNoPermissionEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJNoPermissionEx() 
	{ 
		super();
	}

	public AcsJNoPermissionEx(String message)
	{
		super(message);
	}

	public AcsJNoPermissionEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJNoPermissionEx(Throwable cause)
	{
		// Null message, so only the cause describes the failure.
		super(null, cause);
	}

	public AcsJNoPermissionEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJNoPermissionEx(String message, ErrorTrace errorTrace)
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
		return "No permission";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses keep it.
		return alma.maciErrType.NoPermission.value;
	}

	public UserException toCorbaException()
	{
		// Equivalent to calling toNoPermissionEx.
		return toNoPermissionEx(); 
	}

	public NoPermissionEx toNoPermissionEx()
	{
		// Only the ErrorTrace is passed into the IDL exception.
		return new NoPermissionEx(this.getErrorTrace());
	}

	public static AcsJNoPermissionEx fromNoPermissionEx(NoPermissionEx ex)
	{
		// A null ex throws a NullPointerException here.
		ErrorTrace corbaET = ex.errorTrace;
		// The message comes first, because it can only be given to the constructor.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJNoPermissionEx jex = new AcsJNoPermissionEx(msg);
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
	 * Sets a value for the property 'ID' which is defined for this exception.
	 */
	public void setID (String ID) 
	{ 
		setProperty("ID", "" + ID); 
	}

	/**
	 * Retrieves the value for the property 'ID' which is defined for this exception.
	 */
	public String getID () 
	{ 
		return getProperty("ID"); 
	}

	/**
	 * Sets a value for the property 'ProtectedResource' which is defined for this exception.
	 */
	public void setProtectedResource (String ProtectedResource) 
	{ 
		setProperty("ProtectedResource", "" + ProtectedResource); 
	}

	/**
	 * Retrieves the value for the property 'ProtectedResource' which is defined for this exception.
	 */
	public String getProtectedResource () 
	{ 
		return getProperty("ProtectedResource"); 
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
