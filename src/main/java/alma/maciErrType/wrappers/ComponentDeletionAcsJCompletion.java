package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.ComponentDeletionEx IDL exception
 */
public class ComponentDeletionAcsJCompletion extends AcsJCompletion
{
	/**
	 * Creates a completion whose error is a new AcsJComponentDeletionEx with no cause.
	 */
	public ComponentDeletionAcsJCompletion()
	{
	    super(new AcsJComponentDeletionEx());
	}

    public ComponentDeletionAcsJCompletion(AcsJException ex)
    {
        // The given exception becomes the cause of a new AcsJComponentDeletionEx, so the
        // completion always reports this error type.
        super(new AcsJComponentDeletionEx(ex));
    }
        
	public ComponentDeletionAcsJCompletion(AcsJCompletion completion)
	{
		   // This constructor sets the state through init instead of a super call, and only the
		   // exception of the given completion is kept, wrapped as the cause.
		   init(new AcsJComponentDeletionEx(completion.getAcsJException()));
	}
	
	public ComponentDeletionAcsJCompletion(Completion corbaComple) 
	{
		// The CORBA completion is first turned into an AcsJCompletion, then wrapped like the
		// constructor above.
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "Problem to delete the component(servant).";
	}


	/*************************** Special Data *****************************/
	
			public void setCURL(String value) 
			{
			  // A null value is stored as the text "null", because string concatenation never
			  // yields null.
			  setProperty("CURL", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getCURL() 
			{
			  return getProperty("CURL");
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
