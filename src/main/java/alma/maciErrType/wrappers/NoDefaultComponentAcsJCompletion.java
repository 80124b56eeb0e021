package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * The wrapper class for alma.maciErrType.NoDefaultComponentEx IDL exception
 */
public class NoDefaultComponentAcsJCompletion extends AcsJCompletion
{
	public NoDefaultComponentAcsJCompletion()
	{
	    // Creates a completion whose error is a new AcsJNoDefaultComponentEx with no cause.
	    super(new AcsJNoDefaultComponentEx());
	}

    public NoDefaultComponentAcsJCompletion(AcsJException ex)
    {
        super(new AcsJNoDefaultComponentEx(ex));
    }
        
	public NoDefaultComponentAcsJCompletion(AcsJCompletion completion)
	{
		   // Only the exception of the given completion is carried over, wrapped as the cause.
		   init(new AcsJNoDefaultComponentEx(completion.getAcsJException()));
	}
	
	public NoDefaultComponentAcsJCompletion(Completion corbaComple) 
	{
		this(AcsJCompletion.fromCorbaCompletion(corbaComple));
	}

	/**
	 * Returns a short description (one line) of the exception.
	 * This is static information and not client customizable.
	 */
	public String getShortDescription()
	{
		return "Thrown if no default component is found.";
	}


	/*************************** Special Data *****************************/
	
			public void setIDLType(String value) 
			{
			  // The "" + value concatenation turns a null value into the text "null", so
			  // getIDLType then returns "null".
			  setProperty("IDLType", "" + value);
			}
			
			/**
			 * Returns the associated value.
			 * Null if no association
			 */
			public String getIDLType() 
			{
			  return getProperty("IDLType");
			}	
}
