/*
 * CORBA user exception that carries an ACS ErrorTrace in its public errorTrace field.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ComponentDeactivationUncleanEx extends UserException
{
  private static final long serialVersionUID = 1L;
  /**
   * Remains null unless a constructor or caller sets it.
   */
  public ErrorTrace errorTrace = null;

  /**
   * Without a reason, the message is the id returned by ComponentDeactivationUncleanExHelper.id();
   * the two-argument form uses the given reason instead.
   */
  public ComponentDeactivationUncleanEx ()
  {
    super(ComponentDeactivationUncleanExHelper.id());
  } // ctor

  public ComponentDeactivationUncleanEx (ErrorTrace _errorTrace)
  {
    super(ComponentDeactivationUncleanExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


  public ComponentDeactivationUncleanEx (String $reason, ErrorTrace _errorTrace)
  {
    super($reason);
    errorTrace = _errorTrace;
  } // ctor

}
