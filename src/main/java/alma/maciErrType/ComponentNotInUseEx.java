/*
 * CORBA user exception carrying one ErrorTrace. The no-arg and trace-only constructors use the
 * helper's repository id as the message, while the two-argument form takes the reason it is given.
 */
package alma.maciErrType;

public final class ComponentNotInUseEx
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public alma.ACSErr.ErrorTrace errorTrace;

	public ComponentNotInUseEx()
	{
		super(ComponentNotInUseExHelper.id());
	}

	public ComponentNotInUseEx(String reason, alma.ACSErr.ErrorTrace errorTrace)
	{
		super(reason);
		this.errorTrace=errorTrace;
	}

	public ComponentNotInUseEx(alma.ACSErr.ErrorTrace errorTrace)
	{
		super(ComponentNotInUseExHelper.id());
		this.errorTrace=errorTrace;
	}
}
