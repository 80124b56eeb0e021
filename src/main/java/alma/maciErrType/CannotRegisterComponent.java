package alma.maciErrType;

/**
*  Name for error code CannotRegisterComponent
*  @see CannotRegisterComponentEx
*/
public interface CannotRegisterComponent
{
  /**
   * Error code 12 of this error type. CannotRegisterComponentEx carries its trace.
   */
  final int value = 12;
}
