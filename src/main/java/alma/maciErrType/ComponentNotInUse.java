/*
 * Declares one int constant, value, set to 15, and nothing else.
 */
package alma.maciErrType;

public interface ComponentNotInUse
{
	int value = 15;
}
