/*
 * A CORBA user exception with one ErrorTrace payload; CannotGetServiceExHelper supplies its
 * repository id.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class CannotGetServiceEx extends UserException {
    private static final long serialVersionUID = 1L;
    public ErrorTrace errorTrace;

    /**
     * The message is the repository id, and errorTrace stays null.
     */
    public CannotGetServiceEx() {
        super(CannotGetServiceExHelper.id());
    }

    /**
     * The message is set to the reason only, without the id.
     */
    public CannotGetServiceEx(String _reason, ErrorTrace _errorTrace) {
        super(_reason);
        errorTrace = _errorTrace;
    }

    public CannotGetServiceEx(ErrorTrace _errorTrace) {
        super(CannotGetServiceExHelper.id());
        errorTrace = _errorTrace;
    }
} // class CannotGetServiceEx
