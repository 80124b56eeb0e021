/*
 * Exposes the int constant 0 through the interface field value.
 */
package alma.maciErrType;

public interface ComponentCreation 
{
  final public static int value = 0;
}
