/*
 * Streamable holder that lets an InvalidComponentSpecEx travel as an out or inout CORBA parameter,
 * delegating its type, reading and writing to InvalidComponentSpecExHelper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidComponentSpecExHolder implements Streamable {
    public InvalidComponentSpecEx value = null;

    public InvalidComponentSpecExHolder() {
    }

    public InvalidComponentSpecExHolder(InvalidComponentSpecEx initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return InvalidComponentSpecExHelper.type();
    }

    public void _read(InputStream in) {
        this.value = InvalidComponentSpecExHelper.read(in);
    }

    /**
     * value starts null and must be set before writing, because the helper reads value.errorTrace.
     */
    public void _write(OutputStream out) {
        InvalidComponentSpecExHelper.write(out, this.value);
    }
}
