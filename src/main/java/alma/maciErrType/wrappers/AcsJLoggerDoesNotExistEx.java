package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.LoggerDoesNotExistEx;

import org.omg.CORBA.UserException;

/**
 * A <code>LoggerDoesNotExistEx</code> is thrown when a Logger can't be found
 * for a URN.
 */
public class AcsJLoggerDoesNotExistEx extends AcsJmaciErrTypeEx
{


    public AcsJLoggerDoesNotExistEx()
    {
	super();
    }

    
    /**
     * Constructor that sets the <code>message</code> of the 
     * <code>Throwable</code> superclass.
     * @param message The message describing the problem. 
     */
    public AcsJLoggerDoesNotExistEx(String message)
    {
	super(message);
    }
    
    
    /**
     * Constructor that sets the <code>message</code> and a reference to a 
     * previous Throwable to the <code>java.lang.Throwable</code> superclass.
     * <p> 
     * This is used to set the 'point of origin' of the problem.
     * 
     * @param message The message describing the problem. 
     * @param cause The 'causing' previous Throwable
     */
    public AcsJLoggerDoesNotExistEx(String message, Throwable cause)
    {
	super(message, cause);
    }

    
    /**
     * Constructor that sets the reference to another Throwable 
     * (the 'cause' of this problem to begin with) to the 
     * <code>java.lang.Throwable</code> superclass, without a message.  
     * <p>
     * This is used to set the 'point of origin' of the problem.
     * 
     * @param cause The 'causing' previous Throwable 
     */
    public AcsJLoggerDoesNotExistEx(Throwable cause)
    {
	// Passing a null message keeps the cause's text from being copied into this exception's
	// message.
	super(null, cause);
    }
    

    /**
     * This constructor sets an <code>ErrorTrace</code> containing the origin of the problem.
     * 
     * @param e <code>ErrorTrace</code> containing the origin of the problem.
     */
    public AcsJLoggerDoesNotExistEx(ErrorTrace e) 
    {
	super(e);
    }
    

    /**
     * Constructor that sets the <code>message</code> of the 
     * superclass <code>Throwable</code> and also includes
     * an <code>ErrorTrace</code> into the exception.
     * 
     * @param message The message describing the problem.
     * @param e <code>ErrorTrace</code> containing the origin of the problem, or <code>null</code> if none is available.
     */
    public AcsJLoggerDoesNotExistEx(String message, ErrorTrace e)
    {
	super(message,e);
    }

     
    /**
     * Returns a short description of the exception.
     */
	public String getShortDescription()
    {
	return "Logger does not exist";
    }

	
	protected final int getErrorCode() {
		return alma.maciErrType.LoggerDoesNotExist.value;
	}

	
	/**
	 * Returns the equivalent CORBA exception.
	 */
	public UserException toCorbaException() {
		return toLoggerDoesNotExistEx();
	}

	
	/**
     * Convert to the CORBA exception <code>LoggerDoesNotExistEx</code>.
     * @return the corresponding CORBA exception.
     */
    public LoggerDoesNotExistEx toLoggerDoesNotExistEx()
    {
		// Only the error trace crosses into the CORBA exception, so any message must already be
		// part of that trace.
		return new LoggerDoesNotExistEx(getErrorTrace());
    }
	
    
    /**
	 * Create an AcsJLoggerDoesNotExistEx from a LoggerDoesNotExistEx.
	 * @param idlEx  The LoggerDoesNotExistEx that was received from the CORBA call.
	 * @return AcsJLoggerDoesNotExistEx
	 */
	public static AcsJLoggerDoesNotExistEx fromLoggerDoesNotExistEx(LoggerDoesNotExistEx idlEx) {
		// idlEx must not be null. A null errorTrace is passed on to ErrorTraceManipulator and the
		// converter unchanged.
		ErrorTrace errorTrace = idlEx.errorTrace;
		// The message is taken back from the "javaex.msg" property of the trace, where a Java-side
		// exception's text is expected to be stored.
		AcsJLoggerDoesNotExistEx acsJEx = new AcsJLoggerDoesNotExistEx(ErrorTraceManipulator.getProperty(errorTrace, "javaex.msg"));
    	// This runs after the constructor so the converted trace data lands on the new Java
    	// exception.
    	CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, acsJEx);
		return acsJEx;
	}
    
    
    
    
    
    ///////////////////////////////////////////////////////////////////////
    // Named data item: name of the Logger
    // Debug Data Item: "LoggerName"
    // type: String
    ///////////////////////////////////////////////////////////////////////

    /**
     * Setter for the parameter <code>loggerName</code>.
     * @param loggerName
     */
    public void setLoggerName(String loggerName)
    {
    	// The empty-string concatenation stores a null name as the text "null" rather than as
    	// null.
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
