/*
 * Encodes, decodes and describes CannotReleaseComponentEx for CORBA. Everything passes through one
 * wire layout, the repository id string followed by an ErrorTrace: write produces it, read
 * consumes and validates it, insert and extract route it through an Any, and type() describes it
 * as a cached exception TypeCode with the single member errorTrace.
 */
package alma.maciErrType;

import alma.ACSErr.ACSErrTypeHelper;
import alma.ACSErr.CompletionCodeHelper;
import alma.ACSErr.CompletionTypeHelper;
import alma.ACSErr.ErrorCodeHelper;
import alma.ACSErr.ErrorLinkedListHelper;
import alma.ACSErr.ErrorTraceHelper;
import alma.ACSErr.NameValueHelper;
import alma.ACSErr.NameValueSeqHelper;
import alma.ACSErr.SeverityHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
*  Helper for the CannotReleaseComponentEx exception.
*/
public abstract class CannotReleaseComponentExHelper
{
	/**
	 * Null until the first type() call builds it; volatile because it is written under a lock but
	 * read outside one.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		// The first check avoids locking on the usual path; the second, inside the lock, covers a
		// thread that waited while another built the TypeCode.
		if (_type == null)
			synchronized (CannotReleaseComponentExHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_exception_tc (alma.maciErrType.CannotReleaseComponentExHelper.id(),
						"CannotReleaseComponentEx",
						new StructMember[] {new StructMember ("errorTrace", alma.maciErrType.CannotReleaseComponentExHelper.errorTraceFactory(), null)}
						);
				}
			}
		return _type;
	}

	/**
	 * Assembles the ErrorTrace struct TypeCode: nine plain string or integer fields, two ulong
	 * aliases each wrapped in a further alias, the Severity enum, a NameValue sequence for data
	 * and, for previousError, an unbounded sequence whose element is a recursive reference to
	 * ErrorTrace by repository id.
	 */
	private static TypeCode errorTraceFactory()
	{
		return ORB.init().create_struct_tc (
			ErrorTraceHelper.id(),
			"ErrorTrace",
			new StructMember[]
			{
				new StructMember ("file", ORB.init().create_string_tc (0), null),
				new StructMember ("lineNum", ORB.init().get_primitive_tc (TCKind.tk_long), null),
				new StructMember ("routine", ORB.init().create_string_tc (0), null),
				new StructMember ("host", ORB.init().create_string_tc (0), null),
				new StructMember ("process", ORB.init().create_string_tc (0), null),
				new StructMember ("thread", ORB.init().create_string_tc (0), null),
				new StructMember ("timeStamp", ORB.init().get_primitive_tc (TCKind.tk_ulonglong), null),
				new StructMember ("sourceObject", ORB.init().create_string_tc (0), null),
				new StructMember ("errorType",
					ORB.init().create_alias_tc (
						ACSErrTypeHelper.id(),
						"ACSErrType",
						ORB.init().create_alias_tc (
							CompletionTypeHelper.id(),
							"CompletionType",
							ORB.init().get_primitive_tc (TCKind.tk_ulong)
						)
					),
					null
				),
				new StructMember ("errorCode",
					ORB.init().create_alias_tc (
						ErrorCodeHelper.id(),
						"ErrorCode",
						ORB.init().create_alias_tc (
							CompletionCodeHelper.id(),
							"CompletionCode",
							ORB.init().get_primitive_tc (TCKind.tk_ulong)
						)
					),
					null
				),
				new StructMember ("severity",
					ORB.init().create_enum_tc (
						SeverityHelper.id(),
						"Severity",
						new String[] {"Error", "Critical", "Alert", "Emergency"}
					),
					null
				),
				new StructMember ("shortDescription", ORB.init().create_string_tc (0), null),
				new StructMember ("data",
					ORB.init().create_alias_tc (
						NameValueSeqHelper.id(),
						"NameValueSeq",
						ORB.init().create_sequence_tc (0,
							ORB.init().create_struct_tc (
								NameValueHelper.id(),
								"NameValue",
								new StructMember[]
								{
								new StructMember ("name", ORB.init().create_string_tc (0), null),
								new StructMember ("value", ORB.init().create_string_tc (0), null)
								}
							)
						)
					),
					null
				),
				new StructMember ("previousError",
					ORB.init().create_alias_tc (
						ErrorLinkedListHelper.id(),
						"ErrorLinkedList",
						ORB.init().create_sequence_tc (0, ORB.init().create_recursive_tc ("IDL:alma/ACSErr/ErrorTrace:1.0"))
					),
					null
				)
			}
		);
	}

	public static void insert (org.omg.CORBA.Any a, alma.maciErrType.CannotReleaseComponentEx that)
	{
		// type() is called twice but returns the one cached object; the round trip through an
		// output stream stores the encoded exception in the Any.
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static alma.maciErrType.CannotReleaseComponentEx extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		alma.maciErrType.CannotReleaseComponentEx ex;
		try
		{
			// A read failure still closes the stream before propagating; only an IOException from
			// that close changes what the caller sees, turning it into a RuntimeException.
			ex = read (in);
		}
		catch (Throwable e)
		{
			try
			{
				in.close ();
			}
			catch (IOException e1)
			{
				throw new RuntimeException ("Unexpected exception " + e1.toString ());
			}
			throw e;
		}
		try
		{
			in.close ();
			return ex;
		}
		catch (IOException e)
		{
			throw new RuntimeException ("Unexpected exception " + e.toString ());
		}
	}

	/**
	 * Repository id, used as the TypeCode id, as the first string on the wire and as the default
	 * exception message.
	 */
	public static String id ()
	{
		return "IDL:alma/maciErrType/CannotReleaseComponentEx:1.0";
	}

	public static alma.maciErrType.CannotReleaseComponentEx read (org.omg.CORBA.portable.InputStream istream)
	{
		alma.maciErrType.CannotReleaseComponentEx value = null;
		String _id = istream.read_string ();
	
		// Any other leading string, even one differing only in the version suffix such as :1.1, is
		// refused with MARSHAL.
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);

		// read errorTrace
		alma.ACSErr.ErrorTrace _errorTrace;
		_errorTrace = ErrorTraceHelper.read(istream);

		// The wire id becomes the exception message through the two-argument constructor.
		value = new alma.maciErrType.CannotReleaseComponentEx (_id, _errorTrace);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.maciErrType.CannotReleaseComponentEx value)
	{
		// Writes the id, then the trace; read expects exactly this order.
		ostream.write_string (id());

		// write errorTrace
		ErrorTraceHelper.write(ostream, value.errorTrace);
	}

}
