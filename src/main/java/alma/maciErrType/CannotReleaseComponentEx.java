/*
 * CORBA user exception raised for the CannotReleaseComponent error code, carrying its details in
 * the public errorTrace field. Constructors that take no reason set the message to
 * CannotReleaseComponentExHelper.id(); errorTrace stays null after the no-argument constructor.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
*  Exception carrying the error trace for error code CannotReleaseComponent.
*/
public final class CannotReleaseComponentEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace = null;

	public CannotReleaseComponentEx ()
	{
		super(CannotReleaseComponentExHelper.id());
	}

	public CannotReleaseComponentEx (String _reason, ErrorTrace _errorTrace)
	{
		super(_reason);
		errorTrace = _errorTrace;
	}

	public CannotReleaseComponentEx (ErrorTrace _errorTrace)
	{
		super(CannotReleaseComponentExHelper.id());
		errorTrace = _errorTrace;
	}

}
