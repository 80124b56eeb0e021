package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.ComponentNotAlreadyActivatedEx IDL exception
 */
public class ComponentNotAlreadyActivatedAcsJCompletion extends AcsJCompletion
{
	public ComponentNotAlreadyActivatedAcsJCompletion()
	{
	    // Creates a completion whose error is a new AcsJComponentNotAlreadyActivatedEx with no
	    // cause.
	    super(new AcsJComponentNotAlreadyActivatedEx());
	}

    public ComponentNotAlreadyActivatedAcsJCompletion(AcsJException ex)
    {
        // The given exception is kept as the cause of the new error, not as the error itself.
        super(new AcsJComponentNotAlreadyActivatedEx(ex));
    }
        
	public ComponentNotAlreadyActivatedAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause.
		   init(new AcsJComponentNotAlreadyActivatedEx(completion.getAcsJException()));
	}
	
	public ComponentNotAlreadyActivatedAcsJCompletion(Completion corbaComple) 
	{
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "The requested Component had not been already activated at request time";
	}


	/*************************** Special Data *****************************/
	
			public void setCURL(String value) 
			{
			  // The "" + value concatenation turns a null value into the text "null", so getCURL
			  // then returns "null" and not null.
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
}
