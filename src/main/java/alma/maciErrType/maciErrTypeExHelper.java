/*
 * Encodes and decodes the maciErrTypeEx CORBA exception to and from streams and Any values, and
 * describes its layout as a TypeCode. On the wire the exception is its repository id string
 * followed by one ErrorTrace. write produces that order, and read expects it and rejects any other
 * id. insert and extract route an Any through write and read. type builds the exception TypeCode
 * once and caches it, using errorTraceFactory to describe the nested ErrorTrace struct.
 */
package alma.maciErrType;

public abstract class maciErrTypeExHelper
{
  /**
   * Repository id written as the first string of every encoded maciErrTypeEx and compared on read,
   * so both ends must use the same value.
   */
  private static String  _id = "IDL:alma/maciErrType/maciErrTypeEx:1.0";

  public static void insert (org.omg.CORBA.Any a, maciErrTypeEx that)
  {
    // The type is set before the value is written so the Any carries the exception TypeCode
    // alongside the encoded bytes.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static maciErrTypeEx extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    maciErrTypeEx value;
    try
    {
      value = read (in);
    }
    catch (Throwable t)
    {
      // Closes the stream before rethrowing the original failure, such as a MARSHAL for a wrong
      // id, so a failed read does not leave the stream open. An IOException from close replaces
      // that failure with a RuntimeException.
      try
      {
        in.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
      throw t;
    }
    try
    {
      in.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Volatile, so a thread that sees a non-null value at the unlocked check also sees the fully
   * built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // lazily built once, double-checked under the helper class lock
    if (__typeCode == null)
    {
      synchronized (maciErrTypeExHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          _members0[0] = new org.omg.CORBA.StructMember (
            "errorTrace",
            alma.maciErrType.maciErrTypeExHelper.errorTraceFactory (),
            null);
          // ORB.init() with no arguments yields the singleton ORB, used here only as a TypeCode
          // factory.
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (alma.maciErrType.maciErrTypeExHelper.id (), "maciErrTypeEx", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static maciErrTypeEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // This local _id shadows the field and holds the id read from the stream, which equals id()
    // once the check passes.
    String _id = istream.read_string ();
    // A stream whose first string is any other repository id fails here with MARSHAL before the
    // trace is read.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    alma.ACSErr.ErrorTrace _errorTrace = alma.ACSErr.ErrorTraceHelper.read (istream);
    return new maciErrTypeEx (_id, _errorTrace);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, maciErrTypeEx value)
  {
    // Writes the id and then the trace, the exact order read consumes. value must be non-null, or
    // value.errorTrace throws NullPointerException.
    ostream.write_string (id ());
    alma.ACSErr.ErrorTraceHelper.write (ostream, value.errorTrace);
  }

  private static org.omg.CORBA.TypeCode errorTraceFactory ()
  {
      // Member order in a struct TypeCode is significant, so these 14 entries must follow the
      // ErrorTrace field order. Bound 0 on the string and sequence TypeCodes means unbounded.
      org.omg.CORBA.StructMember[] s_members0 = new org.omg.CORBA.StructMember[14];
      s_members0[0] = new org.omg.CORBA.StructMember ("file", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[1] = new org.omg.CORBA.StructMember ("lineNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
      s_members0[2] = new org.omg.CORBA.StructMember ("routine", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[3] = new org.omg.CORBA.StructMember ("host", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[4] = new org.omg.CORBA.StructMember ("process", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[5] = new org.omg.CORBA.StructMember ("thread", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[6] = new org.omg.CORBA.StructMember ("timeStamp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong), null);
      s_members0[7] = new org.omg.CORBA.StructMember ("sourceObject", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[8] = new org.omg.CORBA.StructMember ("errorType", org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACSErr.ACSErrTypeHelper.id (), "ACSErrType", org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACSErr.CompletionTypeHelper.id (), "CompletionType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong))), null);
      s_members0[9] = new org.omg.CORBA.StructMember ("errorCode", org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACSErr.ErrorCodeHelper.id (), "ErrorCode", org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACSErr.CompletionCodeHelper.id (), "CompletionCode", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong))), null);
      // The positions of the Severity labels give their ordinal values, so reordering them changes
      // how encoded severities are read.
      s_members0[10] = new org.omg.CORBA.StructMember ("severity", org.omg.CORBA.ORB.init ().create_enum_tc (alma.ACSErr.SeverityHelper.id (), "Severity", new String[] { "Error", "Critical", "Alert", "Emergency"}), null);
      s_members0[11] = new org.omg.CORBA.StructMember ("shortDescription", org.omg.CORBA.ORB.init ().create_string_tc (0), null);
      s_members0[12] = new org.omg.CORBA.StructMember ("data", org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACSErr.NameValueSeqHelper.id (), "NameValueSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (alma.ACSErr.NameValueHelper.id (), "NameValue", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null), new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().create_string_tc (0), null)}))), null);
      // previousError nests ErrorTrace inside itself through a recursive TypeCode. It resolves
      // only against an enclosing type with the same repository id, so this literal must equal
      // ErrorTraceHelper.id() used for the struct built below.
      s_members0[13] = new org.omg.CORBA.StructMember ("previousError", org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACSErr.ErrorLinkedListHelper.id (), "ErrorLinkedList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_recursive_tc ("IDL:alma/ACSErr/ErrorTrace:1.0"))), null);
      return org.omg.CORBA.ORB.init ().create_struct_tc (alma.ACSErr.ErrorTraceHelper.id (), "ErrorTrace", s_members0);
  }

}
