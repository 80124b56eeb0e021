/*
 * Converts NoDefaultComponentEx between Java objects and CORBA streams or Any values and gives its
 * TypeCode. read and write define the wire layout, a repository id string followed by one
 * ErrorTrace, and must stay in step. insert and extract build on them for Any values, and type()
 * lazily builds the TypeCode that both insert and the holder use.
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

public abstract class NoDefaultComponentExHelper {
    /**
     * Lazily built TypeCode shared by every caller of type(); volatile so the double-checked read
     * in type() never sees a half-built value.
     */
    private static volatile TypeCode _type;

    public static TypeCode type() {
        // The outer check skips locking once the TypeCode exists, and the inner check, made under
        // the class lock, keeps a racing thread from building it twice.
        if (_type == null) {
            synchronized (NoDefaultComponentExHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_exception_tc(id(), "NoDefaultComponentEx", new StructMember[] { new StructMember("errorTrace", errorTraceFactory(), null) });
                }
            }
        }
        return _type;
    }

    /**
     * Describes ErrorTrace as a struct of 14 members in wire order, including a four-label
     * Severity enum. previousError refers back to ErrorTrace by id through a recursive TypeCode,
     * so chained traces nest without limit.
     */
    private static TypeCode errorTraceFactory() {
        return ORB.init().create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace", new StructMember[] { new StructMember("file", ORB.init().create_string_tc(0), null), new StructMember("lineNum", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("routine", ORB.init().create_string_tc(0), null), new StructMember("host", ORB.init().create_string_tc(0), null), new StructMember("process", ORB.init().create_string_tc(0), null), new StructMember("thread", ORB.init().create_string_tc(0), null), new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null), new StructMember("sourceObject", ORB.init().create_string_tc(0), null), new StructMember("errorType", ORB.init().create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType", ORB.init().create_alias_tc(CompletionTypeHelper.id(), "CompletionType", ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("errorCode", ORB.init().create_alias_tc(ErrorCodeHelper.id(), "ErrorCode", ORB.init().create_alias_tc(CompletionCodeHelper.id(), "CompletionCode", ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("severity", ORB.init().create_enum_tc(SeverityHelper.id(), "Severity", new String[] { "Error", "Critical", "Alert", "Emergency" }), null), new StructMember("shortDescription", ORB.init().create_string_tc(0), null), new StructMember("data", ORB.init().create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(NameValueHelper.id(), "NameValue", new StructMember[] { new StructMember("name", ORB.init().create_string_tc(0), null), new StructMember("value", ORB.init().create_string_tc(0), null) }))), null), new StructMember("previousError", ORB.init().create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList", ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null) });
    }

    public static void insert(Any any, NoDefaultComponentEx s) {
        // The Any gets its TypeCode first; read_value then copies the bytes just written back into
        // the Any, so write must come before it.
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static NoDefaultComponentEx extract(Any any) {
        InputStream in = any.create_input_stream();
        NoDefaultComponentEx ex;
        try {
            ex = read(in);
        } catch (Throwable t) {
            try {
                in.close();
            } catch (IOException x) {
                throw new RuntimeException("Unexpected exception " + x.toString());
            }
            throw t;
        }
        try {
            in.close();
            return ex;
        } catch (IOException x) {
            throw new RuntimeException("Unexpected exception " + x.toString());
        }
    }

    public static String id() {
        return "IDL:alma/maciErrType/NoDefaultComponentEx:1.0";
    }

    public static NoDefaultComponentEx read(InputStream in) {
        // The leading repository id must match exactly; a mismatch, for example the id of another
        // exception type, throws MARSHAL carrying the received id.
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        ErrorTrace errorTrace = ErrorTraceHelper.read(in);
        // The id read from the stream is passed on as the exception's reason.
        return new NoDefaultComponentEx(id, errorTrace);
    }

    public static void write(OutputStream out, NoDefaultComponentEx s) {
        // Writing the id ahead of the trace lets read reject the wrong type before decoding the
        // trace; a null s fails at s.errorTrace after the id is out.
        out.write_string(id());
        ErrorTraceHelper.write(out, s.errorTrace);
    }
}
