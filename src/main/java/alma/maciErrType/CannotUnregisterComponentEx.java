/*
 * Checked CORBA user exception that carries a single ErrorTrace. Its three constructors differ
 * only in the message text and in whether errorTrace is set.
 */
package alma.maciErrType;

public final class CannotUnregisterComponentEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
public alma.ACSErr.ErrorTrace errorTrace = null;

  /**
   * The message is the repository id, and errorTrace stays null.
   */
  public CannotUnregisterComponentEx ()
  {
    super(CannotUnregisterComponentExHelper.id());
  } // ctor

  /**
   * $reason becomes the message. The helper's read passes the id it decoded here.
   */
  public CannotUnregisterComponentEx (String $reason, alma.ACSErr.ErrorTrace _obj)
  {
    super($reason);
    errorTrace = _obj;
  } // ctor

  public CannotUnregisterComponentEx (alma.ACSErr.ErrorTrace _obj)
  {
    super(CannotUnregisterComponentExHelper.id());
    errorTrace = _obj;
  } // ctor

} // class CannotUnregisterComponentEx
