package alma.maciErrType;

/**
*  Name for error code CannotRestartComponent
*  @see CannotRestartComponentEx
*/
public interface CannotRestartComponent
{
  /**
   * Error code 11 of this error type. CannotRestartComponentEx carries its trace.
   */
  final int value = 11;
}
