/*
 * Exposes the integer constant 1 through this interface's value field.
 */
package alma.maciErrType;

/**
 * Constant holding 1.
 */
public interface CannotGetComponent {
    public final static int value = 1;
}
