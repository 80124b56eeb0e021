/*
 * Wraps a CannotActivateComponentEx in a Streamable so it can travel as a CORBA out or inout
 * value, with type, read and write delegated to the helper.
 */
package alma.maciErrType;

public final class CannotActivateComponentExHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is set by the constructor, directly, or by _read.
     */
    public CannotActivateComponentEx value;

    public CannotActivateComponentExHolder() {
    }

    public CannotActivateComponentExHolder(CannotActivateComponentEx initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.maciErrType.CannotActivateComponentExHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _in) {
        // Replaces value with a newly decoded exception.
        value = alma.maciErrType.CannotActivateComponentExHelper.read(_in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        alma.maciErrType.CannotActivateComponentExHelper.write(_out, value);
    }
}
