/*
 * Wraps one ComponentDeletionEx in a public mutable field so that it can be passed as a CORBA out
 * or inout argument. _type, _read and _write all delegate to the helper.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ComponentDeletionExHolder implements Streamable
{
	/**
	 * Stays null after the no-arg constructor until it is set.
	 */
	public alma.maciErrType.ComponentDeletionEx value;

	public ComponentDeletionExHolder()
	{
	}

	public ComponentDeletionExHolder (final alma.maciErrType.ComponentDeletionEx initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return ComponentDeletionExHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ComponentDeletionExHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ComponentDeletionExHelper.write(out,value);
	}
}
