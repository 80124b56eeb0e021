/*
 * Converts CannotActivateComponentEx to and from CORBA streams and Any values, and describes it
 * with a TypeCode. type() builds the exception TypeCode once, and it calls errorTraceFactory() to
 * describe the single errorTrace member; insert and the Holder's _type rely on it. write puts the
 * repository id from id() on the stream and then the trace. read expects exactly that order and
 * rejects any other id. extract is read wrapped so that the Any's input stream is closed
 * afterwards.
 */
package alma.maciErrType;

import alma.ACSErr.ErrorTraceHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CannotActivateComponentExHelper {
    /**
     * Cached TypeCode. It is volatile so that a thread seeing it non-null under the double-checked
     * lock in type() also sees the fully built object.
     */
    private static volatile TypeCode _type;

    /**
     * Every call after the first returns the same TypeCode. The first caller, or the first of
     * several racing callers to take the class lock, builds it.
     */
    public static TypeCode type() {
        // This check runs without the lock, so calls after initialization skip synchronization
        // entirely.
        if (_type == null) {
            synchronized(CannotActivateComponentExHelper.class) {
                // Checks again under the lock, because another thread may have built the TypeCode
                // while this one waited.
                if (_type == null) {
                    // ORB.init() with no arguments returns the singleton ORB, which is enough for
                    // creating TypeCodes without a full ORB.
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // Builds an exception TypeCode with one member named errorTrace, matching the
                    // single field that read and write marshal.
                    _type = orb.create_exception_tc(alma.maciErrType.CannotActivateComponentExHelper.id(),
                                                    "CannotActivateComponentEx", new org.omg.CORBA.StructMember [] {
                                                    new org.omg.CORBA.StructMember("errorTrace",
                                                                                   errorTraceFactory(),
                                                                                   null), });
                }
            }
        }
        return _type;
    }

    /**
     * Builds the ErrorTrace struct TypeCode by hand, listing its fourteen members from file to
     * previousError in order. A TypeCode lists members in wire order, so moving or retyping any
     * entry changes how an Any built with it is decoded. A bound of 0 in create_string_tc and
     * create_sequence_tc means unbounded.
     */
    private static TypeCode errorTraceFactory() {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // errorType and errorCode are each an alias of an alias of unsigned long. severity is an
        // enum whose labels take ordinals 0 to 3 in the listed order, so Alert is 2. data is an
        // unbounded sequence of name/value string pairs. previousError is a sequence of a
        // recursive reference, which resolves to this enclosing struct only if its literal id
        // equals ErrorTraceHelper.id(); that lets a trace nest earlier traces to any depth.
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
     * Sets the Any's TypeCode, marshals the exception into a fresh output stream, then loads the
     * written data back into the Any as its value. The second type() call returns the cached
     * instance.
     */
    public static void insert(final Any any, CannotActivateComponentEx that) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
        // read_value reads from an input stream over what write produced, using the TypeCode to
        // know how to read it.
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes the exception held in the Any. The Any's TypeCode is not compared here; only the
     * repository id that read finds at the head of the stream is checked.
     */
    public static CannotActivateComponentEx extract(final Any any) {
        final InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // A failure to close is rethrown unchecked. Because it is thrown from finally, it
                // takes the place of any exception read had already raised.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * This repository id is written first by write and demanded by read. The no-reason
     * constructors also pass it as the exception message.
     */
    public static String id() {
        return "IDL:alma/maciErrType/CannotActivateComponentEx:1.0";
    }


    /**
     * The order is fixed: the id string first, then the ErrorTrace. For example, a stream that
     * begins with some other exception's id fails with MARSHAL before the trace is read at all.
     */
    public static CannotActivateComponentEx read(final InputStream in) {
        // The no-argument constructor is used, so the decoded exception's message is the
        // repository id and not any sender-side reason.
        CannotActivateComponentEx that = new CannotActivateComponentEx();
        String id = in.read_string();
        if (!id.equals(id())){
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        that.errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
        return that;
    }

    /**
     * Writes the id and then the trace, the order read expects; that.errorTrace goes directly to
     * ErrorTraceHelper.write.
     */
    public static void write(final OutputStream out, final CannotActivateComponentEx that) {
        out.write_string(id());
        alma.ACSErr.ErrorTraceHelper.write(out, that.errorTrace);
    }
}
