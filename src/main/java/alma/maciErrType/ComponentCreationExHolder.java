/*
 * Streamable holder for ComponentCreationEx, used for CORBA out and inout parameters; each of its
 * methods forwards to ComponentCreationExHelper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentCreationExHolder implements Streamable
{
  /**
   * Null until set by a constructor or _read; _write needs it non-null.
   */
  public ComponentCreationEx value = null;

  public ComponentCreationExHolder ()
  {
  }

  public ComponentCreationExHolder (ComponentCreationEx initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (InputStream i)
  {
    value = ComponentCreationExHelper.read (i);
  }

  @Override
  public void _write (OutputStream o)
  {
    ComponentCreationExHelper.write (o, value);
  }

  @Override
  public TypeCode _type ()
  {
    return ComponentCreationExHelper.type ();
  }

}
