/*
 * CORBA user exception carrying one ErrorTrace. The no-arg and trace-only constructors use the
 * helper's repository id as the message. The helper's read uses the two-argument form, passing the
 * id it read.
 */
package alma.maciErrType;

public final class ComponentDeletionEx
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
	public alma.ACSErr.ErrorTrace errorTrace;

	public ComponentDeletionEx()
	{
		super(ComponentDeletionExHelper.id());
	}

	public ComponentDeletionEx(String reason, alma.ACSErr.ErrorTrace errorTrace)
	{
		super(reason);
		this.errorTrace=errorTrace;
	}

	public ComponentDeletionEx(alma.ACSErr.ErrorTrace errorTrace)
	{
		super(ComponentDeletionExHelper.id());
		this.errorTrace=errorTrace;
	}
}
