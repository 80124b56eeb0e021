/*
 * Converts ComponentNotAlreadyActivatedEx to and from CORBA streams and Any values. write sends
 * the repository id string and then the ErrorTrace. read consumes both in that order, raises
 * MARSHAL for any other id, and rebuilds the exception. type builds the exception TypeCode lazily,
 * once per class, with its single errorTrace member taken from errorTraceFactory. insert and
 * extract carry Any values through write and read, so every path uses one wire layout.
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

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;

public abstract class ComponentNotAlreadyActivatedExHelper
{
	/**
	 * Cached TypeCode. It is volatile so that a thread taking the unlocked path in type() sees a
	 * complete value.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{

			synchronized( ComponentNotAlreadyActivatedExHelper.class )
			{
				// Checked again inside the class lock because two threads can both pass the outer
				// test, and only the first should build.
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init()
						.create_exception_tc( ComponentNotAlreadyActivatedExHelper.id(), "ComponentNotAlreadyActivatedEx", new org.omg.CORBA.StructMember[]
						{
							new org.omg.CORBA.StructMember("errorTrace", errorTraceFactory(), null)
						} );
				}
			}
		}

		return _type;
	}

	/**
	 * Builds a fresh TypeCode tree each call, but type() runs it only inside the locked block.
	 * Strings and sequences with bound 0 are unbounded. The recursive placeholder is resolved by
	 * repository id against an enclosing struct, so its literal id has to match the id given to
	 * this struct.
	 */
	private static org.omg.CORBA.TypeCode errorTraceFactory()
	{
		// previousError holds a sequence of ErrorTrace, so it refers back to this struct recursively
		return ORB.init()
			.create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace", new StructMember[]
			{
				new StructMember("file", ORB.init().create_string_tc(0), null),
				new StructMember("lineNum", ORB.init().get_primitive_tc(TCKind.tk_long), null),
				new StructMember("routine", ORB.init().create_string_tc(0), null),
				new StructMember("host", ORB.init().create_string_tc(0), null),
				new StructMember("process", ORB.init().create_string_tc(0), null),
				new StructMember("thread", ORB.init().create_string_tc(0), null),
				new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null),
				new StructMember("sourceObject", ORB.init().create_string_tc(0), null),
				new StructMember("errorType",
					ORB.init().create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType",
						ORB.init().create_alias_tc(CompletionTypeHelper.id(), "CompletionType",
							ORB.init().get_primitive_tc(TCKind.tk_ulong))), null),
				new StructMember("errorCode",
					ORB.init().create_alias_tc(ErrorCodeHelper.id(), "ErrorCode",
						ORB.init().create_alias_tc(CompletionCodeHelper.id(), "CompletionCode",
							ORB.init().get_primitive_tc(TCKind.tk_ulong))), null),
				new StructMember("severity",
					ORB.init().create_enum_tc(SeverityHelper.id(), "Severity",
						new String[]{"Error", "Critical", "Alert", "Emergency"}), null),
				new StructMember("shortDescription", ORB.init().create_string_tc(0), null),
				new StructMember("data",
					ORB.init().create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq",
						ORB.init().create_sequence_tc(0,
							ORB.init().create_struct_tc(NameValueHelper.id(), "NameValue", new StructMember[]
							{
								new StructMember("name", ORB.init().create_string_tc(0), null),
								new StructMember("value", ORB.init().create_string_tc(0), null)
							}))), null),
				new StructMember("previousError",
					ORB.init().create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList",
						ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null)
			});
	}

	public static void insert (org.omg.CORBA.Any any, alma.maciErrType.ComponentNotAlreadyActivatedEx s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		// Marshals into a scratch stream and reloads the Any from those bytes, leaving the id
		// followed by the ErrorTrace encoding as its value.
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static alma.maciErrType.ComponentNotAlreadyActivatedEx extract (final org.omg.CORBA.Any any)
	{
		// read wants this id first, so an Any not filled by insert for this exception ends in
		// MARSHAL.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				// Runs whether read returns or throws. If close throws, that RuntimeException
				// leaves the method even when read had already thrown.
				in.close();
			}
			catch(java.io.IOException ioe)
			{
				throw new RuntimeException("Unexpected exception " + ioe.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:alma/maciErrType/ComponentNotAlreadyActivatedEx:1.0";
	}

	public static alma.maciErrType.ComponentNotAlreadyActivatedEx read (org.omg.CORBA.portable.InputStream _in)
	{
		// Example: a stream starting with "IDL:alma/maciErrType/ComponentDeletionEx:1.0" fails
		// here with MARSHAL "wrong id: IDL:alma/maciErrType/ComponentDeletionEx:1.0", and the
		// trace is not read.
		final String _id = _in.read_string();
		if (!_id.equals( id() ))
		{
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id );
		}

		final alma.ACSErr.ErrorTrace errorTrace = alma.ACSErr.ErrorTraceHelper.read (_in);

		final alma.maciErrType.ComponentNotAlreadyActivatedEx result = new alma.maciErrType.ComponentNotAlreadyActivatedEx(_id,errorTrace);

		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, alma.maciErrType.ComponentNotAlreadyActivatedEx s)
	{
		out.write_string(id());
		// s must not be null, because its field is read after the id is already written.
		alma.ACSErr.ErrorTraceHelper.write (out,s.errorTrace);
	}

}
