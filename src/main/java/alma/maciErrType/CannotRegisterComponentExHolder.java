/*
 * Streamable box around one CannotRegisterComponentEx for CORBA parameters passed by holder; value
 * starts null, _read replaces it with a freshly decoded exception and _write encodes the current
 * one, both through CannotRegisterComponentExHelper.
 */
package alma.maciErrType;

/**
*  Holder for the CannotRegisterComponentEx exception.
*/
public final class CannotRegisterComponentExHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CannotRegisterComponentEx value = null;

	public CannotRegisterComponentExHolder ()
	{
	}

	public CannotRegisterComponentExHolder (CannotRegisterComponentEx initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return CannotRegisterComponentExHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = CannotRegisterComponentExHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		CannotRegisterComponentExHelper.write (out,value);
	}
}
