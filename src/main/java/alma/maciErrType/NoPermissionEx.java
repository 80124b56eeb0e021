/*
 * CORBA user exception holding an ErrorTrace. The no-argument and trace-only constructors take
 * NoPermissionExHelper's repository id as the message, and the two-argument form uses the given
 * reason.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class NoPermissionEx extends UserException {

    private static final long serialVersionUID = 1L;
    public ErrorTrace errorTrace;

    public NoPermissionEx() {
        super(NoPermissionExHelper.id());
    }

    public NoPermissionEx(String _reason, ErrorTrace errorTrace) {
        super(_reason);
        this.errorTrace = errorTrace;
    }

    public NoPermissionEx(ErrorTrace errorTrace) {
        super(NoPermissionExHelper.id());
        this.errorTrace = errorTrace;
    }
}
