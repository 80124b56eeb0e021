package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJException;

import org.omg.CORBA.UserException;

/**
 * Base class of the Java wrappers of the maciErrType exceptions: all of them report error type
 * maciErrType (25), and each converts itself to its own CORBA exception.
 */
public abstract class AcsJmaciErrTypeEx extends AcsJException
{
	public AcsJmaciErrTypeEx()
	{
		super();
	}

	public AcsJmaciErrTypeEx(String message)
	{
		super(message);
	}

	public AcsJmaciErrTypeEx(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AcsJmaciErrTypeEx(ErrorTrace errorTrace)
	{
		super(errorTrace);
	}

	public AcsJmaciErrTypeEx(String message, ErrorTrace errorTrace)
	{
		super(message, errorTrace);
	}

	protected final int getErrorType()
	{
		return alma.ACSErr.maciErrType.value;
	}

	/**
	 * Converts this exception to the CORBA exception of its error code, as thrown at the CORBA
	 * interfaces.
	 */
	public abstract UserException toCorbaException();
}
