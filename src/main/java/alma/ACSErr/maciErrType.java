/*
 * Publishes the integer 25 as a compile-time constant in value.
 */
package alma.ACSErr;

/**
 * Constant holding 25.
 */
public interface maciErrType {
    public final static int value = 25;
}
