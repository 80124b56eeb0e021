/*
 * Wraps one ComponentNotAlreadyActivatedEx in a public mutable field so that it can travel as a
 * CORBA out or inout argument. _type, _read and _write all delegate to the helper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ComponentNotAlreadyActivatedExHolder implements Streamable
{
	/**
	 * Stays null after the no-arg constructor until it is assigned or filled by _read.
	 */
	public alma.maciErrType.ComponentNotAlreadyActivatedEx value;

	public ComponentNotAlreadyActivatedExHolder()
	{
	}

	public ComponentNotAlreadyActivatedExHolder (final alma.maciErrType.ComponentNotAlreadyActivatedEx initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return ComponentNotAlreadyActivatedExHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ComponentNotAlreadyActivatedExHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ComponentNotAlreadyActivatedExHelper.write(out,value);
	}
}
