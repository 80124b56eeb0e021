/*
 * Marshals ComponentSpecIncompatibleWithActiveComponentEx between Java objects, CDR streams and
 * Any values. On the wire the exception is its repository id string followed by one ErrorTrace.
 * write produces that order and read consumes it, throwing MARSHAL when the id differs. insert and
 * extract are thin wrappers over write and read, and the matching Holder class delegates here too.
 * type returns a TypeCode that is built once and shared by all callers.
 */
package alma.maciErrType;

import alma.ACSErr.ACSErrTypeHelper;
import alma.ACSErr.CompletionCodeHelper;
import alma.ACSErr.CompletionTypeHelper;
import alma.ACSErr.ErrorCodeHelper;
import alma.ACSErr.ErrorLinkedListHelper;
import alma.ACSErr.ErrorTrace;
import alma.ACSErr.ErrorTraceHelper;
import alma.ACSErr.NameValueHelper;
import alma.ACSErr.NameValueSeqHelper;
import alma.ACSErr.SeverityHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ComponentSpecIncompatibleWithActiveComponentExHelper
{
	/**
	 * Lazily built; volatile makes the finished TypeCode visible to threads that skip the lock.
	 */
	private volatile static TypeCode _type;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (ComponentSpecIncompatibleWithActiveComponentExHelper.class)
			{
				if (_type == null)
				{
					// Built under the class lock after a second null check, so concurrent first
					// calls create it only once; the exception's only member is errorTrace.
					_type = ORB.init().create_exception_tc(ComponentSpecIncompatibleWithActiveComponentExHelper.id(),"ComponentSpecIncompatibleWithActiveComponentEx",new StructMember[]{new StructMember("errorTrace",errorTraceFactory(),null)});
				}
			}
		}
		return _type;
	}
	private static TypeCode errorTraceFactory()
	{
		// errorType and errorCode are each two nested aliases over unsigned long. The ordinals of
		// the severity enum follow its label order, so "Error" is 0 and "Emergency" is 3. The data
		// member is an unbounded sequence of name/value string pairs.
		return  ORB.init().create_struct_tc(ErrorTraceHelper.id(),"ErrorTrace",new StructMember[]{new StructMember("file",ORB.init().create_string_tc(0),null),new StructMember("lineNum",ORB.init().get_primitive_tc(TCKind.tk_long),null),new StructMember("routine",ORB.init().create_string_tc(0),null),new StructMember("host",ORB.init().create_string_tc(0),null),new StructMember("process",ORB.init().create_string_tc(0),null),new StructMember("thread",ORB.init().create_string_tc(0),null),new StructMember("timeStamp",ORB.init().get_primitive_tc(TCKind.tk_ulonglong),null),new StructMember("sourceObject",ORB.init().create_string_tc(0),null),new StructMember("errorType",ORB.init().create_alias_tc(ACSErrTypeHelper.id(),"ACSErrType",ORB.init().create_alias_tc(CompletionTypeHelper.id(),"CompletionType",ORB.init().get_primitive_tc(TCKind.tk_ulong))),null),new StructMember("errorCode",ORB.init().create_alias_tc(ErrorCodeHelper.id(),"ErrorCode",ORB.init().create_alias_tc(CompletionCodeHelper.id(),"CompletionCode",ORB.init().get_primitive_tc(TCKind.tk_ulong))),null),new StructMember("severity",ORB.init().create_enum_tc(SeverityHelper.id(),"Severity",new String[]{"Error","Critical","Alert","Emergency",}),null),new StructMember("shortDescription",ORB.init().create_string_tc(0),null),new StructMember("data",ORB.init().create_alias_tc(NameValueSeqHelper.id(),"NameValueSeq",ORB.init().create_sequence_tc(0,ORB.init().create_struct_tc(NameValueHelper.id(),"NameValue",new StructMember[]{new StructMember("name",ORB.init().create_string_tc(0),null),new StructMember("value",ORB.init().create_string_tc(0),null),}))),null),new StructMember("previousError",ORB.init().create_alias_tc(ErrorLinkedListHelper.id(),"ErrorLinkedList",ORB.init().create_sequence_tc(0,ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))),null)});
	}
	public static void insert (Any a, ComponentSpecIncompatibleWithActiveComponentEx s)
	{
		// The Any's type is set before the value is marshalled; read_value then copies the written
		// bytes back in as that type.
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out,s);
		a.read_value(out.create_input_stream(),type());
	}
	public static ComponentSpecIncompatibleWithActiveComponentEx extract (Any a)
	{
		// No TypeCode check is done here; the only guard is the comparison of the leading id in
		// read.
		InputStream in = a.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}
	public static String id()
	{
		return "IDL:alma/maciErrType/ComponentSpecIncompatibleWithActiveComponentEx:1.0";
	}
	public static ComponentSpecIncompatibleWithActiveComponentEx read (InputStream in)
	{
		// the repository id precedes the members on the wire
		String id = in.read_string();
		if (!id.equals(id()))
				throw new MARSHAL("wrong id: " + id);
		ErrorTrace errorTrace = ErrorTraceHelper.read(in);
		// Passes the id just read as the reason, so the rebuilt exception's message is that
		// repository id.
		return new ComponentSpecIncompatibleWithActiveComponentEx (id, errorTrace);
	}
	public static void write (OutputStream out, ComponentSpecIncompatibleWithActiveComponentEx s)
	{
		// Id first, then the trace, mirroring read.
		out.write_string(id());
		ErrorTraceHelper.write(out,s.errorTrace);
	}
}
