/*
 * CORBA user exception for the CannotRestartComponent error code, with all detail in the public
 * errorTrace field. Its message is CannotRestartComponentExHelper.id() unless the two-argument
 * constructor supplies another; the no-argument form leaves errorTrace null.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
*  Exception carrying the error trace for error code CannotRestartComponent.
*/
public final class CannotRestartComponentEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace = null;

	public CannotRestartComponentEx ()
	{
		super(CannotRestartComponentExHelper.id());
	}

	public CannotRestartComponentEx (String _reason, ErrorTrace _errorTrace)
	{
		super(_reason);
		errorTrace = _errorTrace;
	}

	public CannotRestartComponentEx (ErrorTrace _errorTrace)
	{
		super(CannotRestartComponentExHelper.id());
		errorTrace = _errorTrace;
	}

}
