package alma.ACSErr;

/**
 * One named value of an ErrorTrace's data, such as a context property of the error.
 */
public final class NameValue implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    public String name;
    public String value;

    public NameValue() {
    }

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
