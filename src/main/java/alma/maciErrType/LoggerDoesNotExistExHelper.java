/*
 * Converts LoggerDoesNotExistEx to and from CORBA streams and Any values. write emits the
 * repository ID string and then the error trace, and read consumes them in that same order,
 * checking the ID first. insert and extract go through write and read, while type supplies a
 * TypeCode with a single errorTrace member.
 */
package alma.maciErrType;

/**
	 * No Logger can be found for this URN</TD>
	 * </TR>
	 * <TR>
	 * <TD><B>Error Code :</B></TD>
	 * <TD>17</TD>
	 * </TR>
	 * <TR>
	 * <TD><B>Context Parameters :</B></TD>
	 * <TD>LoggerName</TD>
	 * </TABLE>
	 */
public final class LoggerDoesNotExistExHelper
{
  private static String  _id = "IDL:alma/maciErrType/LoggerDoesNotExistEx:1.0";

  public static void insert (org.omg.CORBA.Any a, alma.maciErrType.LoggerDoesNotExistEx that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the freshly written stream back loads the marshalled exception into the Any under
    // the TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static alma.maciErrType.LoggerDoesNotExistEx extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call and reused by every later call.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (alma.maciErrType.LoggerDoesNotExistExHelper.id (), "LoggerDoesNotExistEx", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("errorTrace", alma.ACSErr.ErrorTraceHelper.type (), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static alma.maciErrType.LoggerDoesNotExistEx read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.maciErrType.LoggerDoesNotExistEx value = new alma.maciErrType.LoggerDoesNotExistEx ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
    {
      // A stream whose first string is any other ID is rejected before any error trace is read.
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    }
    value.errorTrace = alma.ACSErr.ErrorTraceHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.maciErrType.LoggerDoesNotExistEx value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // Must stay in the same order as read: ID first, then the trace.
    alma.ACSErr.ErrorTraceHelper.write (ostream, value.errorTrace);
  }

}
