/*
 * Exposes the integer constant 9 through this interface's value field.
 */
package alma.maciErrType;

/**
 * Constant holding 9.
 */
public interface CannotActivateComponent {
    public final static int value = 9;
}
