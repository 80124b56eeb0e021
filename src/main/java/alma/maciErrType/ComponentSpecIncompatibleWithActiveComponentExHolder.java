/*
 * Streamable holder for ComponentSpecIncompatibleWithActiveComponentEx, used where CORBA passes
 * the exception as an out or inout value. value starts null with the no-argument constructor.
 * _read replaces it with a freshly read instance and _write streams it, both through the helper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentSpecIncompatibleWithActiveComponentExHolder
	implements Streamable
{
	public ComponentSpecIncompatibleWithActiveComponentEx value;
	public ComponentSpecIncompatibleWithActiveComponentExHolder ()
	{
	}
	public ComponentSpecIncompatibleWithActiveComponentExHolder (ComponentSpecIncompatibleWithActiveComponentEx initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ComponentSpecIncompatibleWithActiveComponentExHelper.type();
	}
	public void _read (InputStream in)
	{
		value = ComponentSpecIncompatibleWithActiveComponentExHelper.read(in);
	}
	public void _write (OutputStream out)
	{
		ComponentSpecIncompatibleWithActiveComponentExHelper.write(out,value);
	}
}
