package alma.maciErrType;

/**
	 * No Logger can be found for this URN</TD>
	 * </TR>
	 * <TR>
	 * <TD><B>Error Code :</B></TD>
	 * <TD>17</TD>
	 * </TR>
	 * <TR>
	 * <TD><B>Context Parameters :</B></TD>
	 * <TD>LoggerName</TD>
	 * </TABLE>
	 */
@SuppressWarnings("serial")
public final class LoggerDoesNotExistEx extends org.omg.CORBA.UserException
{
  /**
   * Stays null after the no-argument constructor until the helper's read fills it in.
   */
  public alma.ACSErr.ErrorTrace errorTrace = null;

  public LoggerDoesNotExistEx ()
  {
    super(LoggerDoesNotExistExHelper.id());
  } // ctor

  public LoggerDoesNotExistEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace)
  {
    // The reason is appended to the repository ID after one space, so getMessage starts with the
    // ID.
    super(LoggerDoesNotExistExHelper.id() + " " + _reason);
    errorTrace = _errorTrace;
  } // ctor

  public LoggerDoesNotExistEx (alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(LoggerDoesNotExistExHelper.id());
    errorTrace = _errorTrace;
  } // ctor

} // class LoggerDoesNotExistEx
