package alma.maciErrType.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * @see AcsJLoggerDoesNotExistEx
 */
public class LoggerDoesNotExistAcsJCompletion extends AcsJCompletion
{

    ////////////////////////////////////////////////////////////////////
    // --- Constructors ----------------------------------------------- 
    ////////////////////////////////////////////////////////////////////


    public LoggerDoesNotExistAcsJCompletion()
    {
		super(new AcsJLoggerDoesNotExistEx());
    }

    
    /**
     * Creates a completion wrapping a new exception caused by the given one.
     * 
     * @param e an AcsJException that already occurred and was caught.
     */
    public LoggerDoesNotExistAcsJCompletion(AcsJException e)
    {
		// The exception passed in becomes the cause of a new exception. It is not used as the
		// completion's own exception.
		super(new AcsJLoggerDoesNotExistEx(e));
    }
    

    /**
     * Converts an existing completion; its exception becomes the cause
     * of the new exception.
     *  
     * @param completion an AcsJCompletion that has to be converted into an LoggerDoesNotExistAcsJCompletion
     */
    public LoggerDoesNotExistAcsJCompletion(AcsJCompletion completion)
    {
        // This calls init rather than a super constructor. The old completion's exception becomes
        // the cause, so its trace is chained below the new one.
        init(new AcsJLoggerDoesNotExistEx(completion.getAcsJException()));
    }
    

	/**
     * Create a LoggerDoesNotExistAcsJCompletion.
     * @param completion Completion as received from a method on a remote object.
     */
    public LoggerDoesNotExistAcsJCompletion(Completion completion)
    {
		// First converts the CORBA Completion to an AcsJCompletion, then wraps it through the
		// AcsJCompletion constructor.
		this(AcsJCompletion.fromCorbaCompletion(completion));
    }
    	

    ////////////////////////////////////////////////////////////////////
    // --- INFORMATION METHOD ----------------------------------------- 
    ////////////////////////////////////////////////////////////////////
    
    
    /**
     * Returns a short description of the exception.
     */
	public String getShortDescription()
	{
		// This text matches the short description in AcsJLoggerDoesNotExistEx.
		return "Logger does not exist";
    }

    
    //////////////////////////////////////////////////////////////////
    // --- user defined properties ---------------------------------- 
    //////////////////////////////////////////////////////////////////



    /**
     * Setter for the parameter <code>loggerName</code>.
     * @param loggerName
     */
    public void setLoggerName(String loggerName)
    {
    	// The empty-string concatenation stores a null name as the text "null", the same as in
    	// AcsJLoggerDoesNotExistEx.
    	setProperty("LoggerName",loggerName+"");
    }
    
    
    /**
     * Getter for the parameter <code>loggerName</code>
     * @return String The name of the logger.
     */
    public String getLoggerName()
    {
		return getProperty("LoggerName");
    }
    
}
