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
public final class LoggerDoesNotExistExHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until _read or the caller sets it.
   */
  public alma.maciErrType.LoggerDoesNotExistEx value = null;

  public LoggerDoesNotExistExHolder ()
  {
  }

  public LoggerDoesNotExistExHolder (alma.maciErrType.LoggerDoesNotExistEx initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new instance each time, and throws MARSHAL if the stream holds a
    // different exception ID.
    value = alma.maciErrType.LoggerDoesNotExistExHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever value holds, including null. This method adds no check before the helper is
    // called.
    alma.maciErrType.LoggerDoesNotExistExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.maciErrType.LoggerDoesNotExistExHelper.type ();
  }

}
