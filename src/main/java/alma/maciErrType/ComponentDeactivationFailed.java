/*
 * Exposes the int constant 19 through the interface field value.
 */
package alma.maciErrType;

public interface ComponentDeactivationFailed 
{
  final public static int value = 19;
}
