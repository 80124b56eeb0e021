/*
 * Exposes the integer constant 8 through this interface's value field.
 */
package alma.maciErrType;

/**
 * Constant holding 8.
 */
public interface CannotGetService {
    public final static int value = 8;
}
