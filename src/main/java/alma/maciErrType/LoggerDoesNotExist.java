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
public interface LoggerDoesNotExist
{
  /**
   * The code returned by getErrorCode in AcsJLoggerDoesNotExistEx.
   */
  static final int value = 17;
}
