/*
 * Publishes a single int constant, value, equal to 4.
 */
package alma.maciErrType;

public interface IncompleteComponentSpec{
	/* constants */
	public static final int	value	= 4;
}
