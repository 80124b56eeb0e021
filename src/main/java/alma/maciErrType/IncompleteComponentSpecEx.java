/*
 * CORBA user exception holding one ErrorTrace. The zero- and one-argument constructors use the
 * repository id from IncompleteComponentSpecExHelper as the message. The other constructor takes
 * any reason, such as the id read by the helper.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class IncompleteComponentSpecEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;
	public IncompleteComponentSpecEx()
	{
		super(IncompleteComponentSpecExHelper.id());
	}
	public IncompleteComponentSpecEx(String _reason, ErrorTrace errorTrace)
	{
		super(_reason);
		this.errorTrace = errorTrace;
	}
	public IncompleteComponentSpecEx(ErrorTrace errorTrace)
	{
		super(IncompleteComponentSpecExHelper.id());
		this.errorTrace = errorTrace;
	}
}
