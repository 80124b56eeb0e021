/*
 * Streamable holder that lets a maciErrTypeEx travel as an out or inout argument. _read, _write
 * and _type all delegate to maciErrTypeExHelper, and value stays null until it is set or read.
 */
package alma.maciErrType;

public final class maciErrTypeExHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.maciErrType.maciErrTypeEx value = null;

  public maciErrTypeExHolder ()
  {
  }

  public maciErrTypeExHolder (alma.maciErrType.maciErrTypeEx initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = alma.maciErrType.maciErrTypeExHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    alma.maciErrType.maciErrTypeExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.maciErrType.maciErrTypeExHelper.type ();
  }

}
