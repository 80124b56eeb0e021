/*
 * Streamable box for a CannotUnregisterComponentEx that starts empty or holds an initial value. It
 * reads, writes and reports its TypeCode only through CannotUnregisterComponentExHelper.
 */
package alma.maciErrType;

public final class CannotUnregisterComponentExHolder
        implements org.omg.CORBA.portable.Streamable
  {
  public alma.maciErrType.CannotUnregisterComponentEx value = null;

  public CannotUnregisterComponentExHolder ()
    {
    }

  public CannotUnregisterComponentExHolder (alma.maciErrType.CannotUnregisterComponentEx initialValue)
    {
      value = initialValue;
    }

  public org.omg.CORBA.TypeCode _type ()
    {
      return alma.maciErrType.CannotUnregisterComponentExHelper.type ();
    }

  public void _read (org.omg.CORBA.portable.InputStream _in)
    {
      // Overwrites any previous value with the exception decoded from _in.
      value = alma.maciErrType.CannotUnregisterComponentExHelper.read (_in);
    }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
      // A null value fails here, since the helper reads value.errorTrace.
      alma.maciErrType.CannotUnregisterComponentExHelper.write (_out, value);
    }
  }
