package alma.maciErrType;

/**
 * Constant holding 8, narrowed from a long literal to int.
 */
public interface CannotGetService {
    public final static int value = (int) (8L);
}
