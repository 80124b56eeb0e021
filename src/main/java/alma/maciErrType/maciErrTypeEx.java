/*
 * CORBA user exception holding an ErrorTrace. Its no-argument and trace-only constructors use
 * maciErrTypeExHelper's repository id as the message, and the two-argument form uses the given
 * reason.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class maciErrTypeEx extends UserException {

    private static final long serialVersionUID = 1L;
    public ErrorTrace errorTrace;

    public maciErrTypeEx() {
        super(maciErrTypeExHelper.id());
    }

    public maciErrTypeEx(String _reason, ErrorTrace errorTrace) {
        super(_reason);
        this.errorTrace = errorTrace;
    }

    public maciErrTypeEx(ErrorTrace errorTrace) {
        super(maciErrTypeExHelper.id());
        this.errorTrace = errorTrace;
    }
}
