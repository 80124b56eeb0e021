package alma.maciErrType;

/**
 * Constant holding 1, narrowed from a long literal to int.
 */
public interface CannotGetComponent {
    public final static int value = (int) (1L);
}
