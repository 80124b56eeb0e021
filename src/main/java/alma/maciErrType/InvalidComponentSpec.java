/*
 * Publishes a single int constant, value, equal to 6.
 */
package alma.maciErrType;

public interface InvalidComponentSpec{
	/* constants */
	public static final int	value	= 6;
}
