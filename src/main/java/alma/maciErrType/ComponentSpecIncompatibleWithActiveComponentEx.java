/*
 * Defines the CORBA user exception that carries one ErrorTrace. Constructors without a reason set
 * the message to the helper's repository id. The two-argument form takes its reason verbatim,
 * which is how the helper's read rebuilds the exception from a stream.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ComponentSpecIncompatibleWithActiveComponentEx
	extends UserException
{
	private static final long serialVersionUID = 1L;
	public ErrorTrace errorTrace;
	public ComponentSpecIncompatibleWithActiveComponentEx()
	{
		super(ComponentSpecIncompatibleWithActiveComponentExHelper.id());
	}
	public ComponentSpecIncompatibleWithActiveComponentEx(String _reason, ErrorTrace errorTrace)
	{
		super(_reason);
		this.errorTrace = errorTrace;
	}
	public ComponentSpecIncompatibleWithActiveComponentEx(ErrorTrace errorTrace)
	{
		super(ComponentSpecIncompatibleWithActiveComponentExHelper.id());
		this.errorTrace = errorTrace;
	}
}
