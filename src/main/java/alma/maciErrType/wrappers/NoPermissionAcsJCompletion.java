package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.NoPermissionEx IDL exception
 */
public class NoPermissionAcsJCompletion extends AcsJCompletion
{
	public NoPermissionAcsJCompletion()
	{
	    // Creates a completion whose error is a new AcsJNoPermissionEx with no cause.
	    super(new AcsJNoPermissionEx());
	}

    public NoPermissionAcsJCompletion(AcsJException ex)
    {
        super(new AcsJNoPermissionEx(ex));
    }
        
	public NoPermissionAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause. Any
		   // properties set on that completion are not copied.
		   init(new AcsJNoPermissionEx(completion.getAcsJException()));
	}
	
	public NoPermissionAcsJCompletion(Completion corbaComple) 
	{
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "No permission";
	}


	/*************************** Special Data *****************************/
	
			public void setID(String value) 
			{
			  // Every setter in this class stores "" + value, so passing null stores the text
			  // "null".
			  setProperty("ID", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getID() 
			{
			  // Returns null only while "ID" has never been set.
			  return getProperty("ID");
			}	
			public void setProtectedResource(String value) 
			{
			  setProperty("ProtectedResource", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getProtectedResource() 
			{
			  return getProperty("ProtectedResource");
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
