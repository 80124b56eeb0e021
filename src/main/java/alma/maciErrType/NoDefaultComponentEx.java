/*
 * CORBA user exception that carries an ErrorTrace. The no-argument and trace-only constructors use
 * NoDefaultComponentExHelper's repository id as the message, while the two-argument constructor
 * takes the given reason.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class NoDefaultComponentEx extends UserException {

    private static final long serialVersionUID = 1L;
    public ErrorTrace errorTrace;

    public NoDefaultComponentEx() {
        super(NoDefaultComponentExHelper.id());
    }

    public NoDefaultComponentEx(String _reason, ErrorTrace errorTrace) {
        super(_reason);
        this.errorTrace = errorTrace;
    }

    public NoDefaultComponentEx(ErrorTrace errorTrace) {
        super(NoDefaultComponentExHelper.id());
        this.errorTrace = errorTrace;
    }
}
