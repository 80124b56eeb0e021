/*
 * Marshals the CannotGetServiceEx exception for CORBA. type() lazily builds one cached exception
 * TypeCode whose single errorTrace member is the ErrorTrace struct from errorTraceFactory. write
 * and read encode the exception as its repository id followed by the ErrorTrace, and insert and
 * extract reuse them to move it into and out of an Any. read rejects any stream whose leading
 * string is not id(), so the two must stay mirror images.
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
*  Helper for the CannotGetServiceEx exception.
*/
public abstract class CannotGetServiceExHelper
{
	/**
	 * Shared cache for type(); volatile so a thread that sees it non-null also sees the TypeCode
	 * fully built inside the lock.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		// Double-checked locking: the outer test skips the lock once the TypeCode exists, and the
		// inner one stops two threads that both saw null from building it twice.
		if (_type == null)
			synchronized (CannotGetServiceExHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_exception_tc (alma.maciErrType.CannotGetServiceExHelper.id(),
						"CannotGetServiceEx",
						new StructMember[] {new StructMember ("errorTrace", alma.maciErrType.CannotGetServiceExHelper.errorTraceFactory(), null)}
						);
				}
			}
		return _type;
	}

	/**
	 * Builds the ErrorTrace struct TypeCode in place. Member names, order and kinds follow the
	 * ErrorTrace struct: lineNum is a long, timeStamp is an unsigned long long,
	 * and the error type and code are ulong aliases.
	 */
	private static TypeCode errorTraceFactory()
	{
		// A string or sequence bound of 0 means unbounded. The enum label order fixes the
		// ordinals, so Error is 0 and Emergency is 3. previousError is a sequence of recursive
		// TypeCodes naming the ErrorTrace id, which links back to this enclosing struct only while
		// that id equals the one given as the first argument.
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

	public static void insert (org.omg.CORBA.Any a, alma.maciErrType.CannotGetServiceEx that)
	{
		// The TypeCode is set first; the value is then encoded into a scratch output stream and
		// read back into the Any with the same cached TypeCode, so the Any holds the encoded
		// exception.
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static alma.maciErrType.CannotGetServiceEx extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		alma.maciErrType.CannotGetServiceEx ex;
		try
		{
			// If reading fails, the stream is still closed before the error is rethrown; should
			// closing raise IOException, a RuntimeException naming that close error is thrown in
			// its place.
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

	public static String id ()
	{
		return "IDL:alma/maciErrType/CannotGetServiceEx:1.0";
	}

	public static alma.maciErrType.CannotGetServiceEx read (org.omg.CORBA.portable.InputStream istream)
	{
		alma.maciErrType.CannotGetServiceEx value = null;
		String _id = istream.read_string ();
	
		// An exact match is required: a stream that starts with
		// IDL:alma/maciErrType/CannotRegisterComponentEx:1.0 fails here with MARSHAL before the
		// trace is touched.
		if (!_id.equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);

		// read errorTrace
		alma.ACSErr.ErrorTrace _errorTrace;
		_errorTrace = ErrorTraceHelper.read(istream);

		// The decoded id goes to the two-argument constructor together with the trace.
		value = new alma.maciErrType.CannotGetServiceEx (_id, _errorTrace);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.maciErrType.CannotGetServiceEx value)
	{
		// Id first, then the trace, the same order read consumes them.
		ostream.write_string (id());

		// write errorTrace
		ErrorTraceHelper.write(ostream, value.errorTrace);
	}

}
