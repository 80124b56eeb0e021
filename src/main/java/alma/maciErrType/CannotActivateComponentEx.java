/*
 * A CORBA user exception whose only payload is an ErrorTrace; CannotActivateComponentExHelper
 * supplies its repository id and the code that marshals it.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class CannotActivateComponentEx extends UserException {
    private static final long serialVersionUID = 1L;

    public ErrorTrace errorTrace;

    /**
     * Leaves errorTrace null; CannotActivateComponentExHelper.read assigns it right after calling
     * this constructor.
     */
    public CannotActivateComponentEx() {
        super(CannotActivateComponentExHelper.id());
    }

    /**
     * The message becomes the given reason alone, without the repository id.
     */
    public CannotActivateComponentEx(String _reason, ErrorTrace _errorTrace) {
        super(_reason);
        errorTrace = _errorTrace;
    }

    public CannotActivateComponentEx(ErrorTrace _errorTrace) {
        super(CannotActivateComponentExHelper.id());
        errorTrace = _errorTrace;
    }
} // class CannotActivateComponentEx
