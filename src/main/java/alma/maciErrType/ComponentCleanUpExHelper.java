/*
 * Handles CORBA marshalling for ComponentCleanUpEx. write sends the repository id string and then
 * an ErrorTrace, and read consumes the same two parts and refuses a foreign id. insert and extract
 * apply these through an Any. type() builds a single TypeCode lazily under a class lock and reuses
 * it afterwards, including from the Holder.
 */
package alma.maciErrType;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class ComponentCleanUpExHelper
{
	/**
	 * Cached TypeCode. volatile pairs with the locked second check in type() so the TypeCode is
	 * built once and seen fully built by every thread.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			synchronized (ComponentCleanUpExHelper.class) {
				// Re-checked under the lock so that only the first thread through creates the
				// TypeCode.
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "ComponentCleanUpEx",
							new StructMember[] {
									new StructMember("errorTrace", errorTraceFactory(), null) });
				}
			}
		}
		return _type;
	}
	
	/**
	 * Nested TypeCode for ErrorTrace. data is a sequence of name/value string pairs, and
	 * previousError is an unbounded sequence that refers back to ErrorTrace through
	 * create_recursive_tc, so a trace can contain earlier traces.
	 */
	private static TypeCode errorTraceFactory()
	{
		return org.omg.CORBA.ORB.init().create_struct_tc(alma.ACSErr.ErrorTraceHelper.id(), "ErrorTrace", new StructMember[] {
				new StructMember("file", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("lineNum", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new StructMember("routine", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("host", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("process", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("thread", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("timeStamp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong), null),
				new StructMember("sourceObject", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("errorType", org.omg.CORBA.ORB.init().create_alias_tc(alma.ACSErr.ACSErrTypeHelper.id(), "ACSErrType",
					org.omg.CORBA.ORB.init().create_alias_tc(alma.ACSErr.CompletionTypeHelper.id(), "CompletionType",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong))), null),
				new StructMember("errorCode", org.omg.CORBA.ORB.init().create_alias_tc(alma.ACSErr.ErrorCodeHelper.id(), "ErrorCode",
					org.omg.CORBA.ORB.init().create_alias_tc(alma.ACSErr.CompletionCodeHelper.id(), "CompletionCode",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong))), null),
				new StructMember("severity", org.omg.CORBA.ORB.init().create_enum_tc(alma.ACSErr.SeverityHelper.id(), "Severity",
					new String[] { "Error", "Critical", "Alert", "Emergency"}), null),
				new StructMember("shortDescription", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new StructMember("data", org.omg.CORBA.ORB.init().create_alias_tc(alma.ACSErr.NameValueSeqHelper.id(), "NameValueSeq",
					org.omg.CORBA.ORB.init().create_sequence_tc(0,
						org.omg.CORBA.ORB.init().create_struct_tc(alma.ACSErr.NameValueHelper.id(), "NameValue", new StructMember[] {
							new StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),
							new StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null) }))), null),
				new StructMember("previousError", org.omg.CORBA.ORB.init().create_alias_tc(alma.ACSErr.ErrorLinkedListHelper.id(), "ErrorLinkedList",
					org.omg.CORBA.ORB.init().create_sequence_tc(0,
						org.omg.CORBA.ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null)
				});
	}
	
	/**
	 * Writing happens before read_value, because the Any takes its value from the bytes just
	 * written.
	 */
	public static void insert (org.omg.CORBA.Any any, alma.maciErrType.ComponentCleanUpEx s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Reads through a stream taken from the Any and closes it afterwards; a close IOException is
	 * wrapped in a RuntimeException.
	 */
	public static alma.maciErrType.ComponentCleanUpEx extract(org.omg.CORBA.Any any )
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		alma.maciErrType.ComponentCleanUpEx ex;
		try {
			ex = read(in);
		} catch (Throwable e) {
			try {
				in.close();
			} catch (java.io.IOException _e) {
				throw new RuntimeException("Unexpected exception " + _e.toString());
			}
			// The read failure is thrown again once the stream is closed.
			throw e;
		}
		try {
			in.close();
			return ex;
		} catch (java.io.IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString());
		}
	}

	public static String id()
	{
		return "IDL:alma/maciErrType/ComponentCleanUpEx:1.0";
	}

	public static alma.maciErrType.ComponentCleanUpEx read(org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// Example: an input that starts with the CannotRestartComponentEx id raises MARSHAL here.
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		alma.ACSErr.ErrorTrace _errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
		return new alma.maciErrType.ComponentCleanUpEx(_id, _errorTrace);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, alma.maciErrType.ComponentCleanUpEx s)
	{
		// The id comes first so that read can validate it before touching the trace.
		out.write_string(id());
		alma.ACSErr.ErrorTraceHelper.write(out, s.errorTrace);
	}

}
