/*
 * Declares one int constant, value, set to 2, and nothing else.
 */
package alma.maciErrType;

public interface ComponentNotAlreadyActivated
{
	int value = 2;
}
