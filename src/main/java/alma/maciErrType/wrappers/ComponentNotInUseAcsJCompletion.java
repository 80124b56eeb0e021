package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.ComponentNotInUseEx IDL exception
 */
public class ComponentNotInUseAcsJCompletion extends AcsJCompletion
{
	public ComponentNotInUseAcsJCompletion()
	{
	    // Creates a completion whose error is a new AcsJComponentNotInUseEx with no cause.
	    super(new AcsJComponentNotInUseEx());
	}

    public ComponentNotInUseAcsJCompletion(AcsJException ex)
    {
        super(new AcsJComponentNotInUseEx(ex));
    }
        
	public ComponentNotInUseAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause.
		   init(new AcsJComponentNotInUseEx(completion.getAcsJException()));
	}
	
	public ComponentNotInUseAcsJCompletion(Completion corbaComple) 
	{
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "Component is not in use";
	}


	/*************************** Special Data *****************************/
	
			public void setCURL(String value) 
			{
			  // A null value is stored as the text "null", so getCURL returns "null" and not null.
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
