package alma.ACSErr;

/**
 * The IDL enum Severity: Error, Critical, Alert, Emergency, marshalled by its ordinal.
 */
public final class Severity implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    public static final int _Error = 0;
    public static final Severity Error = new Severity(_Error);
    public static final int _Critical = 1;
    public static final Severity Critical = new Severity(_Critical);
    public static final int _Alert = 2;
    public static final Severity Alert = new Severity(_Alert);
    public static final int _Emergency = 3;
    public static final Severity Emergency = new Severity(_Emergency);

    private static final Severity[] values = {Error, Critical, Alert, Emergency};

    private final int value;

    private Severity(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * An ordinal outside the enum raises BAD_PARAM, as the IDL mapping requires.
     */
    public static Severity from_int(int value) {
        if (value < 0 || value >= values.length) {
            throw new org.omg.CORBA.BAD_PARAM("Severity has no value " + value);
        }
        return values[value];
    }
}
