/*
 * Publishes a single int constant, value, equal to 5.
 */
package alma.maciErrType;

public interface ComponentSpecIncompatibleWithActiveComponent{
	/* constants */
	public static final int	value	= 5;
}
