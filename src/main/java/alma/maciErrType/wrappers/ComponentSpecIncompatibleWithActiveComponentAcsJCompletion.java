package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.ComponentSpecIncompatibleWithActiveComponentEx IDL exception
 */
public class ComponentSpecIncompatibleWithActiveComponentAcsJCompletion extends AcsJCompletion
{
	public ComponentSpecIncompatibleWithActiveComponentAcsJCompletion()
	{
	    // Creates a completion whose error is a new
	    // AcsJComponentSpecIncompatibleWithActiveComponentEx with no cause.
	    super(new AcsJComponentSpecIncompatibleWithActiveComponentEx());
	}

    public ComponentSpecIncompatibleWithActiveComponentAcsJCompletion(AcsJException ex)
    {
        super(new AcsJComponentSpecIncompatibleWithActiveComponentEx(ex));
    }
        
	public ComponentSpecIncompatibleWithActiveComponentAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause. Any
		   // properties set on that completion are not copied.
		   init(new AcsJComponentSpecIncompatibleWithActiveComponentEx(completion.getAcsJException()));
	}
	
	public ComponentSpecIncompatibleWithActiveComponentAcsJCompletion(Completion corbaComple) 
	{
		// The CORBA completion is converted first, then handled by the AcsJCompletion constructor.
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "Thrown if the resulting structure is incompatible with a component of the same name already active.";
	}


	/*************************** Special Data *****************************/
	
			public void setCURL(String value) 
			{
			  // Every setter in this class stores "" + value, so a null argument becomes the text
			  // "null" and the getter no longer returns null for that key.
			  setProperty("CURL", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getCURL() 
			{
			  // Returns null only while the property has never been set.
			  return getProperty("CURL");
			}	
			public void setComponentType(String value) 
			{
			  setProperty("ComponentType", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getComponentType() 
			{
			  return getProperty("ComponentType");
			}	
			public void setComponentCode(String value) 
			{
			  setProperty("ComponentCode", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getComponentCode() 
			{
			  return getProperty("ComponentCode");
			}	
			public void setContainerName(String value) 
			{
			  setProperty("ContainerName", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getContainerName() 
			{
			  return getProperty("ContainerName");
			}	
			public void setReason(String value) 
			{
			  setProperty("Reason", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getReason() 
			{
			  return getProperty("Reason");
			}	
}
