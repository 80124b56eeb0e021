/*
 * Holds the int constant 3 as value, which is implicitly public static final.
 */
package alma.maciErrType;

public interface ComponentConfigurationNotFound
{
  int value = 3;
}
