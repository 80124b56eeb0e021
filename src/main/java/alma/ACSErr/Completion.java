package alma.ACSErr;

/**
 * The CORBA completion of a call, as received: its error chain, empty when the call succeeded.
 */
public final class Completion implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    public ErrorTrace[] previousError;

    public Completion() {
    }

    public Completion(ErrorTrace[] previousError) {
        this.previousError = previousError;
    }
}
