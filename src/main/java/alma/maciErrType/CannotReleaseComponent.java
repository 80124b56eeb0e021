package alma.maciErrType;

/**
*  Name for error code CannotReleaseComponent
*  @see CannotReleaseComponentEx
*/
public interface CannotReleaseComponent
{
  /**
   * Error code 14 of this error type. CannotReleaseComponentEx carries its trace.
   */
  final int value = 14;
}
