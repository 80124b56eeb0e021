/*
 * Wraps a single CannotGetServiceEx so it can be passed as a CORBA Streamable, such as an out or
 * inout parameter; _type, _read and _write all delegate to CannotGetServiceExHelper.
 */
package alma.maciErrType;

/**
*  Holder for the CannotGetServiceEx exception.
*/
public final class CannotGetServiceExHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CannotGetServiceEx value = null;

	public CannotGetServiceExHolder ()
	{
	}

	public CannotGetServiceExHolder (CannotGetServiceEx initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return CannotGetServiceExHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = CannotGetServiceExHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		CannotGetServiceExHelper.write (out,value);
	}
}
