package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.InvalidComponentSpecEx IDL exception
 */
public class InvalidComponentSpecAcsJCompletion extends AcsJCompletion
{
	public InvalidComponentSpecAcsJCompletion()
	{
	    // Creates a completion whose error is a new AcsJInvalidComponentSpecEx with no cause.
	    super(new AcsJInvalidComponentSpecEx());
	}

    public InvalidComponentSpecAcsJCompletion(AcsJException ex)
    {
        super(new AcsJInvalidComponentSpecEx(ex));
    }
        
	public InvalidComponentSpecAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause.
		   init(new AcsJInvalidComponentSpecEx(completion.getAcsJException()));
	}
	
	public InvalidComponentSpecAcsJCompletion(Completion corbaComple) 
	{
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "Thrown if there is no valid dynamic component found for given resulting structure.";
	}


	/*************************** Special Data *****************************/
	
			public void setReason(String value) 
			{
			  // The "" + value concatenation turns a null value into the text "null", so getReason
			  // then returns "null".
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
