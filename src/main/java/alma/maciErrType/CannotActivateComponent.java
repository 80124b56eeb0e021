package alma.maciErrType;

/**
 * Constant holding 9, narrowed from a long literal to int.
 */
public interface CannotActivateComponent {
    public final static int value = (int) (9L);
}
