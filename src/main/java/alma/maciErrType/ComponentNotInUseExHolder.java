/*
 * Wraps one ComponentNotInUseEx in a mutable holder so it can serve as a CORBA out or inout
 * argument. _type, _read and _write all delegate to ComponentNotInUseExHelper, so streaming
 * follows its id-then-ErrorTrace layout.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentNotInUseExHolder
	implements Streamable
{
	public ComponentNotInUseEx value;
	public ComponentNotInUseExHolder ()
	{
	}
	public ComponentNotInUseExHolder (ComponentNotInUseEx initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ComponentNotInUseExHelper.type();
	}
	public void _read (InputStream in)
	{
		value = ComponentNotInUseExHelper.read(in);
	}
	public void _write (OutputStream out)
	{
		ComponentNotInUseExHelper.write(out,value);
	}
}
