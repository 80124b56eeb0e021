/*
 * Streamable holder for NoDefaultComponentEx used as an out or inout CORBA parameter; its type,
 * reading and writing all go through NoDefaultComponentExHelper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoDefaultComponentExHolder implements Streamable {
    public NoDefaultComponentEx value = null;

    public NoDefaultComponentExHolder() {
    }

    public NoDefaultComponentExHolder(NoDefaultComponentEx initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return NoDefaultComponentExHelper.type();
    }

    public void _read(InputStream in) {
        this.value = NoDefaultComponentExHelper.read(in);
    }

    public void _write(OutputStream out) {
        // value must be non-null here, because the helper dereferences its errorTrace.
        NoDefaultComponentExHelper.write(out, this.value);
    }
}
