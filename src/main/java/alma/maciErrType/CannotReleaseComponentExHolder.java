/*
 * Holder for out and inout parameters of type CannotReleaseComponentEx; it keeps one public value,
 * initially null unless given to the constructor, and delegates its TypeCode, decoding and
 * encoding to CannotReleaseComponentExHelper.
 */
package alma.maciErrType;

/**
*  Holder for the CannotReleaseComponentEx exception.
*/
public final class CannotReleaseComponentExHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CannotReleaseComponentEx value = null;

	public CannotReleaseComponentExHolder ()
	{
	}

	public CannotReleaseComponentExHolder (CannotReleaseComponentEx initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return CannotReleaseComponentExHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = CannotReleaseComponentExHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		CannotReleaseComponentExHelper.write (out,value);
	}
}
