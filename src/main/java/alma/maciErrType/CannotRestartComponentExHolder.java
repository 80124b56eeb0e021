/*
 * Mutable box that carries a CannotRestartComponentEx wherever CORBA streams a value through the
 * Streamable interface. _type, _read and _write all delegate to CannotRestartComponentExHelper, so
 * the box and the helper share one TypeCode and one wire layout.
 */
package alma.maciErrType;

public final class CannotRestartComponentExHolder
        implements org.omg.CORBA.portable.Streamable
  {
  public alma.maciErrType.CannotRestartComponentEx value = null;

  public CannotRestartComponentExHolder ()
    {
    }

  public CannotRestartComponentExHolder (alma.maciErrType.CannotRestartComponentEx initialValue)
    {
      value = initialValue;
    }

  public org.omg.CORBA.TypeCode _type ()
    {
      return alma.maciErrType.CannotRestartComponentExHelper.type ();
    }

  public void _read (org.omg.CORBA.portable.InputStream _in)
    {
      // Replaces value with a new exception decoded from the stream.
      value = alma.maciErrType.CannotRestartComponentExHelper.read (_in);
    }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
      // value must be set by this point, because the helper dereferences value.errorTrace.
      alma.maciErrType.CannotRestartComponentExHelper.write (_out, value);
    }
  }
