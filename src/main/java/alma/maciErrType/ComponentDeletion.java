/*
 * Declares one int constant, value, set to 20, and nothing else.
 */
package alma.maciErrType;

public interface ComponentDeletion
{
	int value = 20;
}
