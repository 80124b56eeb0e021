/*
 * Holder that lets a ComponentCleanUpEx travel as a CORBA Streamable, for example as an out
 * parameter. Every stream operation goes through ComponentCleanUpExHelper.
 */
package alma.maciErrType;

public final class ComponentCleanUpExHolder
        implements org.omg.CORBA.portable.Streamable
  {
  public alma.maciErrType.ComponentCleanUpEx value = null;

  public ComponentCleanUpExHolder ()
    {
    }

  public ComponentCleanUpExHolder (alma.maciErrType.ComponentCleanUpEx initialValue)
    {
      value = initialValue;
    }

  public org.omg.CORBA.TypeCode _type ()
    {
      return alma.maciErrType.ComponentCleanUpExHelper.type ();
    }

  public void _read (org.omg.CORBA.portable.InputStream _in)
    {
      // Any earlier value is replaced by the freshly decoded exception.
      value = alma.maciErrType.ComponentCleanUpExHelper.read (_in);
    }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
      // Needs a non-null value, because the helper reads value.errorTrace.
      alma.maciErrType.ComponentCleanUpExHelper.write (_out, value);
    }
  }
