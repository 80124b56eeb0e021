/*
 * Exposes the integer constant 10 through this interface's value field.
 */
package alma.maciErrType;

/**
 * Constant holding 10.
 */
public interface CannotDeactivateComponent {
    public final static int value = 10;
}
