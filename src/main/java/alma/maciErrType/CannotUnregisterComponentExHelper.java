/*
 * Marshals CannotUnregisterComponentEx on CORBA streams and in Any values, and describes its
 * layout as a TypeCode. On the wire the exception is the repository id string followed by one
 * ErrorTrace; write emits that pair, and read checks the id before decoding the trace. insert and
 * extract route write and read through an Any, and type() creates the TypeCode once on first use
 * and shares it with the Holder.
 */
package alma.maciErrType;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class CannotUnregisterComponentExHelper
{
	/**
	 * Null until the first call to type(). volatile publishes the completed TypeCode to other
	 * threads safely under double-checked locking.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			synchronized (CannotUnregisterComponentExHelper.class) {
				// Second null check inside the lock; without it, each thread that raced past the
				// outer check would build its own TypeCode.
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "CannotUnregisterComponentEx",
							new StructMember[] {
									new StructMember("errorTrace", errorTraceFactory(), null) });
				}
			}
		}
		return _type;
	}
	
	/**
	 * Describes ErrorTrace field by field; a string bound or sequence bound of 0 means unbounded.
	 * The last member, previousError, is a sequence whose element TypeCode is recursive on the
	 * ErrorTrace id, which lets traces nest. The Severity labels are listed in order, so each
	 * label's position is the value it takes on the wire.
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
	 * The TypeCode is set before writing. read_value then loads the written bytes into the Any
	 * under that same TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any any, alma.maciErrType.CannotUnregisterComponentEx s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Decodes from the Any's stream. The stream is closed on both the normal path and the failure
	 * path.
	 */
	public static alma.maciErrType.CannotUnregisterComponentEx extract(org.omg.CORBA.Any any )
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		alma.maciErrType.CannotUnregisterComponentEx ex;
		try {
			ex = read(in);
		} catch (Throwable e) {
			try {
				in.close();
			} catch (java.io.IOException _e) {
				throw new RuntimeException("Unexpected exception " + _e.toString());
			}
			// The original read failure propagates after the stream has been closed.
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
		return "IDL:alma/maciErrType/CannotUnregisterComponentEx:1.0";
	}

	public static alma.maciErrType.CannotUnregisterComponentEx read(org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// A mismatched id stops decoding with MARSHAL, and the rest of the stream is left unread.
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		alma.ACSErr.ErrorTrace _errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
		// The decoded id is used as the reason passed to the two-argument constructor.
		return new alma.maciErrType.CannotUnregisterComponentEx(_id, _errorTrace);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, alma.maciErrType.CannotUnregisterComponentEx s)
	{
		// Writes the id before the trace, which is the same order that read expects.
		out.write_string(id());
		alma.ACSErr.ErrorTraceHelper.write(out, s.errorTrace);
	}

}
