package alma.maciErrType;

/**
 * Constant holding 10, narrowed from a long literal to int.
 */
public interface CannotDeactivateComponent {
    public final static int value = (int) (10L);
}
