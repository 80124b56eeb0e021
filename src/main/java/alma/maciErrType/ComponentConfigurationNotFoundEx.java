/*
 * CORBA user exception that carries one ErrorTrace. The constructors choose between the repository
 * id and a caller-supplied reason as the message, and either set the trace or leave it null.
 */
package alma.maciErrType;

public final class ComponentConfigurationNotFoundEx extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;
public alma.ACSErr.ErrorTrace errorTrace = null;

  public ComponentConfigurationNotFoundEx ()
  {
    // The repository id serves as the message, and errorTrace remains null.
    super(ComponentConfigurationNotFoundExHelper.id());
  } // ctor

  public ComponentConfigurationNotFoundEx (String $reason, alma.ACSErr.ErrorTrace _obj)
  {
    // The reason text replaces the id as the message.
    super($reason);
    errorTrace = _obj;
  } // ctor

  public ComponentConfigurationNotFoundEx (alma.ACSErr.ErrorTrace _obj)
  {
    // The repository id is the message, and the given trace is stored.
    super(ComponentConfigurationNotFoundExHelper.id());
    errorTrace = _obj;
  } // ctor

} // class ComponentConfigurationNotFoundEx
