package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link ComponentSpecIncompatibleWithActiveComponentEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJComponentSpecIncompatibleWithActiveComponentEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJComponentSpecIncompatibleWithActiveComponentEx() 
	{ 
		super();
	}

	public AcsJComponentSpecIncompatibleWithActiveComponentEx(String message)
	{
		super(message);
	}

	public AcsJComponentSpecIncompatibleWithActiveComponentEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJComponentSpecIncompatibleWithActiveComponentEx(Throwable cause)
	{
		// The message is null, so the cause alone explains the failure.
		super(null, cause);
	}

	public AcsJComponentSpecIncompatibleWithActiveComponentEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJComponentSpecIncompatibleWithActiveComponentEx(String message, ErrorTrace errorTrace)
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
		return "Thrown if the resulting structure is incompatible with a component of " +
			"the same name already active.";
	}

	protected final int getErrorCode()
	{
		// This type's fixed code. It is final so subclasses cannot report another.
		return alma.maciErrType.ComponentSpecIncompatibleWithActiveComponent.value;
	}

	public UserException toCorbaException()
	{
		// Same result as the typed converter below.
		return toComponentSpecIncompatibleWithActiveComponentEx(); 
	}

	public ComponentSpecIncompatibleWithActiveComponentEx toComponentSpecIncompatibleWithActiveComponentEx()
	{
		// Only the ErrorTrace is handed to the IDL exception, not the individual setters'
		// arguments as separate fields.
		return new ComponentSpecIncompatibleWithActiveComponentEx(this.getErrorTrace());
	}

	public static AcsJComponentSpecIncompatibleWithActiveComponentEx fromComponentSpecIncompatibleWithActiveComponentEx(ComponentSpecIncompatibleWithActiveComponentEx ex)
	{
		// A null ex throws a NullPointerException.
		ErrorTrace corbaET = ex.errorTrace;
		// The message must be recovered before construction, because it cannot be set afterwards.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJComponentSpecIncompatibleWithActiveComponentEx jex = new AcsJComponentSpecIncompatibleWithActiveComponentEx(msg);
		// The remaining trace contents are applied after the exception is constructed.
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
		// A null argument is stored as the text "null", not left unset.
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
	 * Sets a value for the property 'ComponentType' which is defined for this exception.
	 */
	public void setComponentType (String ComponentType) 
	{ 
		// The same "" + conversion applies: null becomes "null".
		setProperty("ComponentType", "" + ComponentType); 
	}

	/**
	 * Retrieves the value for the property 'ComponentType' which is defined for this exception.
	 */
	public String getComponentType () 
	{ 
		return getProperty("ComponentType"); 
	}

	/**
	 * Sets a value for the property 'ComponentCode' which is defined for this exception.
	 */
	public void setComponentCode (String ComponentCode) 
	{ 
		// A null ComponentCode is stored as "null".
		setProperty("ComponentCode", "" + ComponentCode); 
	}

	/**
	 * Retrieves the value for the property 'ComponentCode' which is defined for this exception.
	 */
	public String getComponentCode () 
	{ 
		return getProperty("ComponentCode"); 
	}

	/**
	 * Sets a value for the property 'ContainerName' which is defined for this exception.
	 */
	public void setContainerName (String ContainerName) 
	{ 
		// A null ContainerName is stored as "null".
		setProperty("ContainerName", "" + ContainerName); 
	}

	/**
	 * Retrieves the value for the property 'ContainerName' which is defined for this exception.
	 */
	public String getContainerName () 
	{ 
		return getProperty("ContainerName"); 
	}

	/**
	 * Sets a value for the property 'Reason' which is defined for this exception.
	 */
	public void setReason (String Reason) 
	{ 
		// A null Reason is stored as "null".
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
