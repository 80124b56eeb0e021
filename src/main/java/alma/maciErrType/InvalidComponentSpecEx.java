/*
 * CORBA user exception carrying one ErrorTrace. Constructors without a reason set the message to
 * InvalidComponentSpecExHelper.id(); the two-argument one sets whatever reason it is given.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class InvalidComponentSpecEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;
	public InvalidComponentSpecEx()
	{
		super(InvalidComponentSpecExHelper.id());
	}
	public InvalidComponentSpecEx(String _reason, ErrorTrace errorTrace)
	{
		super(_reason);
		this.errorTrace = errorTrace;
	}
	public InvalidComponentSpecEx(ErrorTrace errorTrace)
	{
		super(InvalidComponentSpecExHelper.id());
		this.errorTrace = errorTrace;
	}
}
