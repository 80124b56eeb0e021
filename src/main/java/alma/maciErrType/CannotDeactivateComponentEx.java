/*
 * A CORBA user exception carrying one ErrorTrace; CannotDeactivateComponentExHelper provides its
 * repository id and its stream encoding.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class CannotDeactivateComponentEx extends UserException {
    private static final long serialVersionUID = 1L;
    public ErrorTrace errorTrace;

    /**
     * The message is the repository id, and errorTrace stays null until assigned.
     */
    public CannotDeactivateComponentEx() {
        super(CannotDeactivateComponentExHelper.id());
    }

    /**
     * Uses the supplied reason as the whole message; the repository id is not prepended.
     */
    public CannotDeactivateComponentEx(String _reason, ErrorTrace _errorTrace) {
        super(_reason);
        errorTrace = _errorTrace;
    }

    public CannotDeactivateComponentEx(ErrorTrace _errorTrace) {
        super(CannotDeactivateComponentExHelper.id());
        errorTrace = _errorTrace;
    }
} // class CannotDeactivateComponentEx
