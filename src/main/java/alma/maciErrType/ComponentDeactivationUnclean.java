/*
 * Exposes the int constant 18 through the interface field value.
 */
package alma.maciErrType;

public interface ComponentDeactivationUnclean 
{
  final public static int value = 18;
}
