/*
 * Mutable container that lets an IncompleteComponentSpecEx be passed as a CORBA out or inout
 * parameter. Every Streamable method forwards to IncompleteComponentSpecExHelper, and value may be
 * null until it is set or read.
 */
package alma.maciErrType;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IncompleteComponentSpecExHolder
	implements Streamable
{
	public IncompleteComponentSpecEx value;
	public IncompleteComponentSpecExHolder ()
	{
	}
	public IncompleteComponentSpecExHolder (IncompleteComponentSpecEx initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return IncompleteComponentSpecExHelper.type();
	}
	public void _read (InputStream in)
	{
		value = IncompleteComponentSpecExHelper.read(in);
	}
	public void _write (OutputStream out)
	{
		IncompleteComponentSpecExHelper.write(out,value);
	}
}
