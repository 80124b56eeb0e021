/*
 * Streamable wrapper that lets a CannotGetComponentEx be passed as a CORBA out or inout value,
 * forwarding each operation to the helper.
 */
package alma.maciErrType;

public final class CannotGetComponentExHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null unless it is set by a constructor, a caller, or _read.
     */
    public CannotGetComponentEx value;

    public CannotGetComponentExHolder() {
    }

    public CannotGetComponentExHolder(CannotGetComponentEx initial) {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.maciErrType.CannotGetComponentExHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _in) {
        // Overwrites value with the exception just decoded.
        value = alma.maciErrType.CannotGetComponentExHelper.read(_in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        alma.maciErrType.CannotGetComponentExHelper.write(_out,value);
    }
}
