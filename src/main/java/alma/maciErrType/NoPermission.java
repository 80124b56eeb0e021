/*
 * Publishes the fixed integer 16 as this interface's constant value.
 */
package alma.maciErrType;

public interface NoPermission {
    public final static int value = 16;
}
