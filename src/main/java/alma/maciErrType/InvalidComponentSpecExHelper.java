/*
 * Marshals InvalidComponentSpecEx to and from CORBA streams and Any values, and describes its wire
 * shape as a TypeCode. write and read are the core pair: both put the repository id string first
 * and the ErrorTrace after it, so the two must change together. insert and extract wrap that pair
 * for Any values. type() supplies the TypeCode that insert stamps on the Any and that the holder
 * reports.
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

public abstract class InvalidComponentSpecExHelper {
    /**
     * Cached TypeCode, built once by type(); volatile so that a thread seeing it non-null also
     * sees it fully built.
     */
    private static volatile TypeCode _type;

    public static TypeCode type() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // inside the lock stops two threads that both saw null from each building a TypeCode.
        if (_type == null) {
            synchronized (InvalidComponentSpecExHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_exception_tc(id(), "InvalidComponentSpecEx", new StructMember[] { new StructMember("errorTrace", errorTraceFactory(), null) });
                }
            }
        }
        return _type;
    }

    /**
     * Builds the struct TypeCode of ErrorTrace with its 14 members in wire order. previousError is
     * a sequence of a recursive reference to the ErrorTrace id, so a trace can nest earlier traces
     * to any depth.
     */
    private static TypeCode errorTraceFactory() {
        return ORB.init().create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace", new StructMember[] { new StructMember("file", ORB.init().create_string_tc(0), null), new StructMember("lineNum", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("routine", ORB.init().create_string_tc(0), null), new StructMember("host", ORB.init().create_string_tc(0), null), new StructMember("process", ORB.init().create_string_tc(0), null), new StructMember("thread", ORB.init().create_string_tc(0), null), new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null), new StructMember("sourceObject", ORB.init().create_string_tc(0), null), new StructMember("errorType", ORB.init().create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType", ORB.init().create_alias_tc(CompletionTypeHelper.id(), "CompletionType", ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("errorCode", ORB.init().create_alias_tc(ErrorCodeHelper.id(), "ErrorCode", ORB.init().create_alias_tc(CompletionCodeHelper.id(), "CompletionCode", ORB.init().get_primitive_tc(TCKind.tk_ulong))), null), new StructMember("severity", ORB.init().create_enum_tc(SeverityHelper.id(), "Severity", new String[] { "Error", "Critical", "Alert", "Emergency" }), null), new StructMember("shortDescription", ORB.init().create_string_tc(0), null), new StructMember("data", ORB.init().create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(NameValueHelper.id(), "NameValue", new StructMember[] { new StructMember("name", ORB.init().create_string_tc(0), null), new StructMember("value", ORB.init().create_string_tc(0), null) }))), null), new StructMember("previousError", ORB.init().create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList", ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc("IDL:alma/ACSErr/ErrorTrace:1.0"))), null) });
    }

    public static void insert(Any any, InvalidComponentSpecEx s) {
        // The type is set before writing, and read_value then loads the freshly written bytes back
        // into the Any under the same TypeCode, so the write must happen first.
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidComponentSpecEx extract(Any any) {
        InputStream in = any.create_input_stream();
        InvalidComponentSpecEx ex;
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
        return "IDL:alma/maciErrType/InvalidComponentSpecEx:1.0";
    }

    public static InvalidComponentSpecEx read(InputStream in) {
        // The repository id comes first on the wire; any other id, such as that of a different
        // exception, is refused with MARSHAL naming the id received.
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        ErrorTrace errorTrace = ErrorTraceHelper.read(in);
        // The received id becomes the exception's reason through the two-argument constructor.
        return new InvalidComponentSpecEx(id, errorTrace);
    }

    public static void write(OutputStream out, InvalidComponentSpecEx s) {
        // The id goes first so that read can check it before decoding the trace; s must not be
        // null, because s.errorTrace is read after the id is already written.
        out.write_string(id());
        ErrorTraceHelper.write(out, s.errorTrace);
    }
}
