/*
 * CORBA user exception carrying one ErrorTrace. The no-arg and trace-only constructors use the
 * helper's repository id as the message. The helper's read calls the two-argument form with the id
 * it read.
 */
package alma.maciErrType;

public final class ComponentNotAlreadyActivatedEx
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public alma.ACSErr.ErrorTrace errorTrace;

	/**
	 * Leaves errorTrace null.
	 */
	public ComponentNotAlreadyActivatedEx()
	{
		super(ComponentNotAlreadyActivatedExHelper.id());
	}

	public ComponentNotAlreadyActivatedEx(String reason, alma.ACSErr.ErrorTrace errorTrace)
	{
		super(reason);
		this.errorTrace=errorTrace;
	}

	public ComponentNotAlreadyActivatedEx(alma.ACSErr.ErrorTrace errorTrace)
	{
		super(ComponentNotAlreadyActivatedExHelper.id());
		this.errorTrace=errorTrace;
	}
}
