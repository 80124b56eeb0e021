/*
 * Converts CannotRestartComponentEx to and from CORBA streams and Any values, and describes its
 * wire layout as a TypeCode. write puts the repository id string on the stream and then the
 * ErrorTrace; read takes them back in that same order and rejects any other id. insert and extract
 * wrap write and read around an Any. type() lazily builds one shared TypeCode, which the Holder
 * also returns.
 */
package alma.maciErrType;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class CannotRestartComponentExHelper
{
	/**
	 * Built once by type() and then shared; volatile makes sure a thread that sees it non-null
	 * also sees the finished TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			synchronized (CannotRestartComponentExHelper.class) {
				// Checked again under the class lock so that two threads racing past the first
				// check build the TypeCode only once.
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "CannotRestartComponentEx",
							new StructMember[] {
									new StructMember("errorTrace", errorTraceFactory(), null) });
				}
			}
		}
		return _type;
	}

	/**
	 * Builds the ErrorTrace struct TypeCode with unbounded strings and sequences (bound 0).
	 * previousError points back to ErrorTrace by id through a recursive TypeCode, so a trace can
	 * hold a chain of earlier traces. It is called only from inside the lock in type().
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
	 * Sets the Any's type first, writes the exception into a stream that the Any creates, and then
	 * has the Any read those bytes back as its value.
	 */
	public static void insert (org.omg.CORBA.Any any, alma.maciErrType.CannotRestartComponentEx s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Closes the stream whether or not read succeeds. A read failure is rethrown unchanged after
	 * closing, while an IOException from close is wrapped in a RuntimeException.
	 */
	public static alma.maciErrType.CannotRestartComponentEx extract(org.omg.CORBA.Any any )
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		alma.maciErrType.CannotRestartComponentEx ex;
		try {
			ex = read(in);
		} catch (Throwable e) {
			try {
				in.close();
			} catch (java.io.IOException _e) {
				throw new RuntimeException("Unexpected exception " + _e.toString());
			}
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
		return "IDL:alma/maciErrType/CannotRestartComponentEx:1.0";
	}

	public static alma.maciErrType.CannotRestartComponentEx read(org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// Example: a stream whose first string is the ComponentCleanUpEx id fails here with
		// MARSHAL before any ErrorTrace bytes are read.
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		alma.ACSErr.ErrorTrace _errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
		// The id that was just read becomes the exception's reason text.
		return new alma.maciErrType.CannotRestartComponentEx(_id, _errorTrace);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, alma.maciErrType.CannotRestartComponentEx s)
	{
		// The order must mirror read: the id string first, then the ErrorTrace.
		out.write_string(id());
		alma.ACSErr.ErrorTraceHelper.write(out, s.errorTrace);
	}

}
