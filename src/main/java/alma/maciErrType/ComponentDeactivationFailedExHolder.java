/*
 * Streamable holder so that a ComponentDeactivationFailedEx can be passed as a CORBA out or inout
 * parameter; reading, writing and the TypeCode all come from ComponentDeactivationFailedExHelper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentDeactivationFailedExHolder implements Streamable
{
  /**
   * Null by default; assign it before _write, which hands it to the helper's write, where its
   * errorTrace field is read.
   */
  public ComponentDeactivationFailedEx value = null;

  public ComponentDeactivationFailedExHolder ()
  {
  }

  public ComponentDeactivationFailedExHolder (ComponentDeactivationFailedEx initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (InputStream i)
  {
    value = ComponentDeactivationFailedExHelper.read (i);
  }

  @Override
  public void _write (OutputStream o)
  {
    ComponentDeactivationFailedExHelper.write (o, value);
  }

  @Override
  public TypeCode _type ()
  {
    return ComponentDeactivationFailedExHelper.type ();
  }

}
