/*
 * CORBA user exception whose only payload is an ErrorTrace, with three constructors that set the
 * message and optionally the trace.
 */
package alma.maciErrType;

public final class ComponentCleanUpEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
public alma.ACSErr.ErrorTrace errorTrace = null;

  public ComponentCleanUpEx ()
  {
    // With no arguments, the message is the repository id and errorTrace is null.
    super(ComponentCleanUpExHelper.id());
  } // ctor

  public ComponentCleanUpEx (String $reason, alma.ACSErr.ErrorTrace _obj)
  {
    // Uses the caller's $reason as the message instead of the id.
    super($reason);
    errorTrace = _obj;
  } // ctor

  public ComponentCleanUpEx (alma.ACSErr.ErrorTrace _obj)
  {
    super(ComponentCleanUpExHelper.id());
    errorTrace = _obj;
  } // ctor

} // class ComponentCleanUpEx
