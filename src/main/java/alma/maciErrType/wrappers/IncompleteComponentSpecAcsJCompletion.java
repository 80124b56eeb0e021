package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.IncompleteComponentSpecEx IDL exception
 */
public class IncompleteComponentSpecAcsJCompletion extends AcsJCompletion
{
	public IncompleteComponentSpecAcsJCompletion()
	{
	    // Creates a completion whose error is a new AcsJIncompleteComponentSpecEx with no cause.
	    super(new AcsJIncompleteComponentSpecEx());
	}

    public IncompleteComponentSpecAcsJCompletion(AcsJException ex)
    {
        super(new AcsJIncompleteComponentSpecEx(ex));
    }
        
	public IncompleteComponentSpecAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause. Any
		   // properties set on that completion are not copied.
		   init(new AcsJIncompleteComponentSpecEx(completion.getAcsJException()));
	}
	
	public IncompleteComponentSpecAcsJCompletion(Completion corbaComple) 
	{
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "Thrown if the resulting structure is not complete.";
	}


	/*************************** Special Data *****************************/
	
			public void setCURL(String value) 
			{
			  // Every setter in this class stores "" + value, so passing null stores the text
			  // "null", not an absent value.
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
