package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.IncompleteComponentSpecEx;

import org.omg.CORBA.UserException;

/**
 * The Java class that wraps the IDL exception {@link IncompleteComponentSpecEx}.
 * <p>
 * This is achieved by extending {@link AcsJmaciErrTypeEx} and implementing
 * its abstract method {@link AcsJmaciErrTypeEx#toCorbaException()}.
 * 
 */
public class AcsJIncompleteComponentSpecEx extends AcsJmaciErrTypeEx 
{
	//////////////////////////////////////////
	// begin ctors
	//////////////////////////////////////////

	public AcsJIncompleteComponentSpecEx() 
	{ 
		super();
	}

	public AcsJIncompleteComponentSpecEx(String message)
	{
		super(message);
	}

	public AcsJIncompleteComponentSpecEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJIncompleteComponentSpecEx(Throwable cause)
	{
		// Null message, so only the cause provides a description.
		super(null, cause);
	}

	public AcsJIncompleteComponentSpecEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}
	
	public AcsJIncompleteComponentSpecEx(String message, ErrorTrace errorTrace)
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
		return "Thrown if the resulting structure is not complete.";
	}

	protected final int getErrorCode()
	{
		// Fixed code for this type. It is final so subclasses cannot change it.
		return alma.maciErrType.IncompleteComponentSpec.value;
	}

	public UserException toCorbaException()
	{
		// Equivalent to toIncompleteComponentSpecEx.
		return toIncompleteComponentSpecEx(); 
	}

	public IncompleteComponentSpecEx toIncompleteComponentSpecEx()
	{
		// The IDL exception gets only this ErrorTrace.
		return new IncompleteComponentSpecEx(this.getErrorTrace());
	}

	public static AcsJIncompleteComponentSpecEx fromIncompleteComponentSpecEx(IncompleteComponentSpecEx ex)
	{
		// ex must be non-null, otherwise reading its field throws.
		ErrorTrace corbaET = ex.errorTrace;
		// The message is read first, since a Throwable's message is fixed at construction.
		String msg = ErrorTraceManipulator.getProperty(corbaET, "javaex.msg");
		AcsJIncompleteComponentSpecEx jex = new AcsJIncompleteComponentSpecEx(msg);
		// Copies the trace into the exception after construction.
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
		// A null argument becomes the stored string "null".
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
		// A null ComponentType is stored as "null".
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
