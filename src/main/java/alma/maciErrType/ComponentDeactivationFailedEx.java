/*
 * CORBA user exception that carries an ACS ErrorTrace in its public errorTrace field.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ComponentDeactivationFailedEx extends UserException
{
  private static final long serialVersionUID = 1L;
  /**
   * Null unless a constructor or the caller supplies a trace.
   */
  public ErrorTrace errorTrace = null;

  /**
   * Constructors without a reason use ComponentDeactivationFailedExHelper's repository id as the
   * message; its read passes that same id as reason.
   */
  public ComponentDeactivationFailedEx ()
  {
    super(ComponentDeactivationFailedExHelper.id());
  } // ctor

  public ComponentDeactivationFailedEx (ErrorTrace _errorTrace)
  {
    super(ComponentDeactivationFailedExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


  public ComponentDeactivationFailedEx (String $reason, ErrorTrace _errorTrace)
  {
    super($reason);
    errorTrace = _errorTrace;
  } // ctor

}
