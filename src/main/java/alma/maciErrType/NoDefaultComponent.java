/*
 * Publishes the fixed integer 7 as this interface's constant value.
 */
package alma.maciErrType;

public interface NoDefaultComponent {
    public final static int value = 7;
}
