/*
 * CORBA user exception whose only payload is an ACS ErrorTrace, held in a public field.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ComponentCreationEx extends UserException
{
  private static final long serialVersionUID = 1L;
  /**
   * Stays null when the no-argument constructor is used.
   */
  public ErrorTrace errorTrace = null;

  /**
   * Without a reason, the message is ComponentCreationExHelper's repository id, the same text that
   * helper's read passes as reason.
   */
  public ComponentCreationEx ()
  {
    super(ComponentCreationExHelper.id());
  } // ctor

  public ComponentCreationEx (ErrorTrace _errorTrace)
  {
    super(ComponentCreationExHelper.id());
    errorTrace = _errorTrace;
  } // ctor


  public ComponentCreationEx (String $reason, ErrorTrace _errorTrace)
  {
    super($reason);
    errorTrace = _errorTrace;
  } // ctor

}
