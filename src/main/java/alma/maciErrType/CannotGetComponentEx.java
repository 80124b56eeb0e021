/*
 * A CORBA user exception with a single ErrorTrace field, encoded and identified by
 * CannotGetComponentExHelper.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class CannotGetComponentEx extends UserException {
    private static final long serialVersionUID = 1L;

    public ErrorTrace errorTrace;

    /**
     * errorTrace starts as null; the helper's read fills it in after construction.
     */
    public CannotGetComponentEx() {
        super(CannotGetComponentExHelper.id());
    }

    /**
     * The reason alone becomes the message.
     */
    public CannotGetComponentEx(String _reason, ErrorTrace _errorTrace) {
        super(_reason);
        errorTrace = _errorTrace;
    }

    public CannotGetComponentEx(ErrorTrace _errorTrace) {
        super(CannotGetComponentExHelper.id());
        errorTrace = _errorTrace;
    }
} // class CannotGetComponentEx
