/*
 * Streamable holder for CannotDeactivateComponentEx used to pass it as a CORBA out or inout value;
 * every operation forwards to the helper.
 */
package alma.maciErrType;

public final class CannotDeactivateComponentExHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null unless a constructor, a caller, or _read assigns it.
     */
    public CannotDeactivateComponentEx value;

    public CannotDeactivateComponentExHolder() {
    }

    public CannotDeactivateComponentExHolder(CannotDeactivateComponentEx initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.maciErrType.CannotDeactivateComponentExHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = alma.maciErrType.CannotDeactivateComponentExHelper.read(_in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        // Writes whatever value currently holds, using the helper's id-then-trace layout.
        alma.maciErrType.CannotDeactivateComponentExHelper.write(_out, value);
    }
}
