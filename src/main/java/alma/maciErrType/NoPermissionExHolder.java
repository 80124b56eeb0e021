/*
 * Streamable holder for NoPermissionEx as an out or inout CORBA parameter, delegating type, read
 * and write to NoPermissionExHelper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoPermissionExHolder implements Streamable {
    public NoPermissionEx value = null;

    public NoPermissionExHolder() {
    }

    public NoPermissionExHolder(NoPermissionEx initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return NoPermissionExHelper.type();
    }

    public void _read(InputStream in) {
        this.value = NoPermissionExHelper.read(in);
    }

    public void _write(OutputStream out) {
        // value starts null and must be set before writing, as the helper reads its errorTrace.
        NoPermissionExHelper.write(out, this.value);
    }
}
