/*
 * Streamable wrapper that lets a ComponentConfigurationNotFoundEx travel as a CORBA out or inout
 * parameter; _read, _write and _type each delegate to ComponentConfigurationNotFoundExHelper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentConfigurationNotFoundExHolder implements Streamable
{
  /**
   * Starts null and must be set before _write, because the helper's write reads its errorTrace
   * field.
   */
  public ComponentConfigurationNotFoundEx value = null;

  public ComponentConfigurationNotFoundExHolder ()
  {
  }

  public ComponentConfigurationNotFoundExHolder (ComponentConfigurationNotFoundEx initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (InputStream i)
  {
    value = ComponentConfigurationNotFoundExHelper.read (i);
  }

  @Override
  public void _write (OutputStream o)
  {
    ComponentConfigurationNotFoundExHelper.write (o, value);
  }

  @Override
  public TypeCode _type ()
  {
    return ComponentConfigurationNotFoundExHelper.type ();
  }

}
