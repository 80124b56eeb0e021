package alma.ACSErr;

/**
 * Constant holding 25, narrowed from a long literal; the cast cannot lose bits at this size.
 */
public interface maciErrType {
    public final static int value = (int) (25L);
}
