/*
 * CORBA user exception for the CannotRegisterComponent error code, whose only payload is the
 * public errorTrace field. The no-argument and trace-only constructors use the helper's repository
 * id as the message; the two-argument form takes any message, and the helper's read passes the
 * decoded id there.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
*  Exception carrying the error trace for error code CannotRegisterComponent.
*/
public final class CannotRegisterComponentEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace = null;

	public CannotRegisterComponentEx ()
	{
		super(CannotRegisterComponentExHelper.id());
	}

	public CannotRegisterComponentEx (String _reason, ErrorTrace _errorTrace)
	{
		super(_reason);
		errorTrace = _errorTrace;
	}

	public CannotRegisterComponentEx (ErrorTrace _errorTrace)
	{
		super(CannotRegisterComponentExHelper.id());
		errorTrace = _errorTrace;
	}

}
