/*
 * Encodes and decodes ComponentDeactivationFailedEx on CORBA streams and in Any values. The wire
 * form is the repository id string followed by the ErrorTrace; read insists on the id and throws
 * MARSHAL otherwise. insert and extract reuse write and read, and insert labels the Any with the
 * TypeCode that type() creates once and caches. errorTraceFactory supplies the ErrorTrace struct
 * TypeCode used as that exception's single member.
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

abstract public class ComponentDeactivationFailedExHelper
{
  /**
   * Repository id; write emits it, read compares against it, id() returns it.
   */
  private static String  _id = "IDL:alma/maciErrType/ComponentDeactivationFailedEx:1.0";

  /**
   * Writes the exception into the Any's own output stream and then loads the Any's value from
   * those bytes, typed by type().
   */
  public static void insert (Any a, ComponentDeactivationFailedEx that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ComponentDeactivationFailedEx extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    ComponentDeactivationFailedEx value;
    try
    {
      value = read (in);
    }
    catch (Throwable e)
    {
      // A failing read still closes the stream, then the original failure propagates; a failing
      // close instead yields a RuntimeException.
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
      // The stream is closed only after a successful read, and a close failure turns into a
      // RuntimeException.
      in.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Holds the TypeCode once built; volatile makes the unlocked check in type() see a fully
   * constructed value.
   */
  private static volatile TypeCode __typeCode;
  public static TypeCode type ()
  {
    // Double-checked locking: no lock once the TypeCode exists, and the inner check stops two
    // first callers from both creating it.
    if (__typeCode == null)
    {
      synchronized (ComponentDeactivationFailedExHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = ORB.init ().create_exception_tc (id (), "ComponentDeactivationFailedEx",
            new StructMember[] {new StructMember ("errorTrace", errorTraceFactory (), null)});
        }
      }
    }
    return __typeCode;
  }

  // TypeCode of alma.ACSErr.ErrorTrace, built inline
  private static TypeCode errorTraceFactory ()
  {
    // Bound 0 on the strings and sequences means unbounded. The previousError sequence uses a
    // recursive TypeCode naming ErrorTrace's repository id, which lets one trace hold earlier
    // traces to any depth.
    return ORB.init ().create_struct_tc (ErrorTraceHelper.id (), "ErrorTrace",
      new StructMember[] {
        new StructMember ("file", ORB.init ().create_string_tc (0), null),
        new StructMember ("lineNum", ORB.init ().get_primitive_tc (TCKind.tk_long), null),
        new StructMember ("routine", ORB.init ().create_string_tc (0), null),
        new StructMember ("host", ORB.init ().create_string_tc (0), null),
        new StructMember ("process", ORB.init ().create_string_tc (0), null),
        new StructMember ("thread", ORB.init ().create_string_tc (0), null),
        new StructMember ("timeStamp", ORB.init ().get_primitive_tc (TCKind.tk_ulonglong), null),
        new StructMember ("sourceObject", ORB.init ().create_string_tc (0), null),
        new StructMember ("errorType",
          ORB.init ().create_alias_tc (ACSErrTypeHelper.id (), "ACSErrType",
            ORB.init ().create_alias_tc (CompletionTypeHelper.id (), "CompletionType",
              ORB.init ().get_primitive_tc (TCKind.tk_ulong))), null),
        new StructMember ("errorCode",
          ORB.init ().create_alias_tc (ErrorCodeHelper.id (), "ErrorCode",
            ORB.init ().create_alias_tc (CompletionCodeHelper.id (), "CompletionCode",
              ORB.init ().get_primitive_tc (TCKind.tk_ulong))), null),
        new StructMember ("severity",
          ORB.init ().create_enum_tc (SeverityHelper.id (), "Severity",
            new String[] {"Error", "Critical", "Alert", "Emergency"}), null),
        new StructMember ("shortDescription", ORB.init ().create_string_tc (0), null),
        new StructMember ("data",
          ORB.init ().create_alias_tc (NameValueSeqHelper.id (), "NameValueSeq",
            ORB.init ().create_sequence_tc (0,
              ORB.init ().create_struct_tc (NameValueHelper.id (), "NameValue",
                new StructMember[] {
                  new StructMember ("name", ORB.init ().create_string_tc (0), null),
                  new StructMember ("value", ORB.init ().create_string_tc (0), null)}))), null),
        new StructMember ("previousError",
          ORB.init ().create_alias_tc (ErrorLinkedListHelper.id (), "ErrorLinkedList",
            ORB.init ().create_sequence_tc (0, ORB.init ().create_recursive_tc ("IDL:alma/ACSErr/ErrorTrace:1.0"))),
          null)});
  }

  public static String id ()
  {
    return _id;
  }

  public static ComponentDeactivationFailedEx read (InputStream istream)
  {
    // the repository ID must be this exception's
    String id = istream.read_string ();
    // A mismatched id aborts with MARSHAL before the trace is touched, so another exception's
    // bytes are never taken for this one.
    if (!id.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + id);
    }
    ErrorTrace errorTrace = ErrorTraceHelper.read (istream);
    // The checked id is passed as the reason, the same message the no-reason constructors set.
    return new ComponentDeactivationFailedEx (id, errorTrace);
  }

  public static void write (OutputStream ostream, ComponentDeactivationFailedEx value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Mirrors read: the trace follows the id; value must not be null.
    ErrorTraceHelper.write (ostream, value.errorTrace);
  }

}
