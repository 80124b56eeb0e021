/*
 * Gives CannotGetComponentEx its CORBA TypeCode, repository id and stream encoding. Encoding
 * writes the id from id() and then the ErrorTrace. Decoding reads the id back, throws MARSHAL on a
 * mismatch, and only then decodes the trace. insert and extract reuse write and read for Any
 * values. type() builds the TypeCode once and caches it, calling errorTraceFactory() to describe
 * the errorTrace member.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTraceHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CannotGetComponentExHelper {
    /**
     * Holds the cached TypeCode. Because it is volatile, the unlocked null check in type() never
     * returns a partly built object.
     */
    private static volatile TypeCode _type;

    /**
     * Double-checked lazy initialization: the cheap unlocked test handles the usual case, and the
     * locked re-test keeps racing first callers from building twice.
     */
    public static TypeCode type() {
        if (_type == null) {
            synchronized(CannotGetComponentExHelper.class) {
                if (_type == null) {
                    // Uses the no-argument singleton ORB, which serves only as a TypeCode factory
                    // here.
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // The exception TypeCode has exactly one member, errorTrace, matching what
                    // read and write put on the stream.
                    _type = orb.create_exception_tc(alma.maciErrType.CannotGetComponentExHelper.id(),
                                                    "CannotGetComponentEx", new org.omg.CORBA.StructMember [] {
                                                    new org.omg.CORBA.StructMember("errorTrace",
                                                                                   errorTraceFactory(),
                                                                                   null), });
                }
            }
        }
        return _type;
    }

    /**
     * Creates a new ErrorTrace struct TypeCode on each call; type() calls it only while building
     * the cached value. Its fourteen members, from file to previousError, appear in wire order, so
     * their sequence and kinds must not change independently of the encoding.
     */
    private static TypeCode errorTraceFactory() {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Strings and sequences use bound 0, meaning unbounded. errorType and errorCode resolve
        // through two alias levels to unsigned long. severity labels map to ordinals in order, for
        // example Critical is 1. previousError is a sequence of a recursive reference, which
        // points back to this struct only if its literal id matches ErrorTraceHelper.id().
        return orb.create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace", new org.omg.CORBA.StructMember [] {
                                    new org.omg.CORBA.StructMember("file",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("lineNum",
                                                                   orb.get_primitive_tc(TCKind.tk_long),
                                                                   null),
                                    new org.omg.CORBA.StructMember("routine",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("host",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("process",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("thread",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("timeStamp",
                                                                   orb.get_primitive_tc(TCKind.tk_ulonglong),
                                                                   null),
                                    new org.omg.CORBA.StructMember("sourceObject",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("errorType",
                                                                   orb.create_alias_tc(alma.ACSErr.ACSErrTypeHelper.id(),
                                                                                       "ACSErrType",
                                                                                       orb.create_alias_tc(alma.ACSErr.CompletionTypeHelper.id(),
                                                                                                           "CompletionType",
                                                                                                           orb.get_primitive_tc(TCKind.tk_ulong))),
                                                                   null),
                                    new org.omg.CORBA.StructMember("errorCode",
                                                                   orb.create_alias_tc(alma.ACSErr.ErrorCodeHelper.id(),
                                                                                       "ErrorCode",
                                                                                       orb.create_alias_tc(alma.ACSErr.CompletionCodeHelper.id(),
                                                                                                           "CompletionCode",
                                                                                                           orb.get_primitive_tc(TCKind.tk_ulong))),
                                                                   null),
                                    new org.omg.CORBA.StructMember("severity",
                                                                   orb.create_enum_tc(alma.ACSErr.SeverityHelper.id(),
                                                                                      "Severity",
                                                                                      new String [] {"Error","Critical","Alert","Emergency"}),
                                                                   null),
                                    new org.omg.CORBA.StructMember("shortDescription",
                                                                   orb.create_string_tc(0),
                                                                   null),
                                    new org.omg.CORBA.StructMember("data",
                                                                   orb.create_alias_tc(alma.ACSErr.NameValueSeqHelper.id(),
                                                                                       "NameValueSeq",
                                                                                       orb.create_sequence_tc(0,
                                                                                                              orb.create_struct_tc(alma.ACSErr.NameValueHelper.id(),
                                                                                                                                   "NameValue",
                                                                                                                                   new org.omg.CORBA.StructMember [] {
                                                                                                                                   new org.omg.CORBA.StructMember("name",
                                                                                                                                                                  orb.create_string_tc(0),
                                                                                                                                                                  null),
                                                                                                                                   new org.omg.CORBA.StructMember("value",
                                                                                                                                                                  orb.create_string_tc(0),
                                                                                                                                                                  null),
                                                                                                                                   }))),
                                                                   null),
                                    new org.omg.CORBA.StructMember("previousError",
                                                                   orb.create_alias_tc(alma.ACSErr.ErrorLinkedListHelper.id(),
                                                                                       "ErrorLinkedList",
                                                                                       orb.create_sequence_tc(0,
                                                                                                              orb.create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))),
                                                                   null), });
    }

    /**
     * Writes the exception to a new output stream under the cached TypeCode, then has the Any read
     * its value from that stream, so the Any ends up holding the encoded exception.
     */
    public static void insert(final Any any, CannotGetComponentEx that) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Turns the Any back into an exception by reading its input stream. The Any's TypeCode is not
     * compared; the id check inside read is the only guard.
     */
    public static CannotGetComponentEx extract(final Any any) {
        final InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // Wraps a close failure as a RuntimeException, which, thrown from finally,
                // displaces any exception that read was propagating.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * This constant string is both the first value on the wire and the message of the no-reason
     * constructors.
     */
    public static String id() {
        return "IDL:alma/maciErrType/CannotGetComponentEx:1.0";
    }


    /**
     * Reads in the same order write uses. For example, if the leading string is the id of
     * CannotGetServiceEx, this throws MARSHAL with that id and the trace is never read.
     */
    public static CannotGetComponentEx read(final InputStream in) {
        // After decoding, the message is the repository id, because no reason travels on the wire.
        CannotGetComponentEx that = new CannotGetComponentEx();
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        that.errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
        return that;
    }

    /**
     * Emits the id and then the trace, matching read; that.errorTrace is handed directly to
     * ErrorTraceHelper.write.
     */
    public static void write(final OutputStream out, final CannotGetComponentEx that) {
        out.write_string(id());
        alma.ACSErr.ErrorTraceHelper.write(out, that.errorTrace);
    }
}
