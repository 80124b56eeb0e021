/*
 * Marshals ErrorTrace for CORBA. type() lazily builds, once, the TypeCode that describes the
 * struct to an Any or another typed carrier. read() and write() move its members through a stream
 * in one fixed order, which must stay the same in all three methods because the stream carries no
 * member names. previousError goes out as a count followed by whole nested traces, so read() and
 * write() recurse once for each cause in the chain.
 */
package alma.ACSErr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling support for ErrorTrace: repository id, type code, and stream read and write
 * of its 14 members in declaration order; previousError nests whole traces.
 */
abstract public class ErrorTraceHelper {
    /**
     * Cached type code. It is volatile so that a thread that sees it non-null in the unlocked
     * check also sees it fully built.
     */
    private static volatile TypeCode _type;

    public static String id() {
        return "IDL:alma/ACSErr/ErrorTrace:1.0";
    }

    /**
     * The same struct that every exception helper's errorTraceFactory() spells out.
     */
    public static TypeCode type() {
        // Double-checked locking: the unlocked test skips the lock once the type code is built,
        // and the locked test stops two racing threads from both building it.
        if (_type == null) {
            synchronized(ErrorTraceHelper.class) {
                if (_type == null) {
                    // The argument-less ORB.init() returns the singleton ORB, which serves here
                    // only as a TypeCode factory.
                    ORB orb = ORB.init();
                    TypeCode string = orb.create_string_tc(0);
                    TypeCode ulong = orb.get_primitive_tc(TCKind.tk_ulong);
                    TypeCode nameValue = orb.create_struct_tc(NameValueHelper.id(), "NameValue", new StructMember[] {
                        new StructMember("name", string, null),
                        new StructMember("value", string, null)});
                    // errorType and errorCode are each an alias of an alias of ulong, which
                    // follows the IDL typedef chains. previousError refers back to this struct
                    // through create_recursive_tc(id()), because the struct's own TypeCode does
                    // not exist yet while its members are being built.
                    _type = orb.create_struct_tc(id(), "ErrorTrace", new StructMember[] {
                        new StructMember("file", string, null),
                        new StructMember("lineNum", orb.get_primitive_tc(TCKind.tk_long), null),
                        new StructMember("routine", string, null),
                        new StructMember("host", string, null),
                        new StructMember("process", string, null),
                        new StructMember("thread", string, null),
                        new StructMember("timeStamp", orb.get_primitive_tc(TCKind.tk_ulonglong), null),
                        new StructMember("sourceObject", string, null),
                        new StructMember("errorType", orb.create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType",
                            orb.create_alias_tc(CompletionTypeHelper.id(), "CompletionType", ulong)), null),
                        new StructMember("errorCode", orb.create_alias_tc(ErrorCodeHelper.id(), "ErrorCode",
                            orb.create_alias_tc(CompletionCodeHelper.id(), "CompletionCode", ulong)), null),
                        new StructMember("severity", orb.create_enum_tc(SeverityHelper.id(), "Severity",
                            new String[] {"Error", "Critical", "Alert", "Emergency"}), null),
                        new StructMember("shortDescription", string, null),
                        new StructMember("data", orb.create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq",
                            orb.create_sequence_tc(0, nameValue)), null),
                        new StructMember("previousError", orb.create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList",
                            orb.create_sequence_tc(0, orb.create_recursive_tc(id()))), null)});
                }
            }
        }
        return _type;
    }

    /**
     * Unsigned CORBA values land in signed Java fields. A ulong above 2147483647 appears as a
     * negative int, and a ulonglong timeStamp above Long.MAX_VALUE appears as a negative long.
     */
    public static ErrorTrace read(final InputStream in) {
        ErrorTrace that = new ErrorTrace();
        that.file = in.read_string();
        that.lineNum = in.read_long();
        that.routine = in.read_string();
        that.host = in.read_string();
        that.process = in.read_string();
        that.thread = in.read_string();
        that.timeStamp = in.read_ulonglong();
        that.sourceObject = in.read_string();
        that.errorType = in.read_ulong();
        that.errorCode = in.read_ulong();
        // An ordinal outside 0 to 3 makes Severity.from_int throw BAD_PARAM, which aborts the
        // whole read.
        that.severity = Severity.from_int(in.read_ulong());
        that.shortDescription = in.read_string();
        // Each sequence is a ulong count followed by that many elements. A count of 0 yields an
        // empty array, not null.
        that.data = new NameValue[in.read_ulong()];
        for (int i = 0; i < that.data.length; i++) {
            that.data[i] = new NameValue(in.read_string(), in.read_string());
        }
        that.previousError = new ErrorTrace[in.read_ulong()];
        for (int i = 0; i < that.previousError.length; i++) {
            // Recursion depth equals the length of the cause chain. For a trace with one cause,
            // this call reads that cause whole, down to its own previousError count of 0.
            that.previousError[i] = read(in);
        }
        return that;
    }

    /**
     * severity, data and previousError must not be null here, because this method takes their
     * value() or length. read() gives back arrays of the same lengths.
     */
    public static void write(final OutputStream out, final ErrorTrace that) {
        out.write_string(that.file);
        out.write_long(that.lineNum);
        out.write_string(that.routine);
        out.write_string(that.host);
        out.write_string(that.process);
        out.write_string(that.thread);
        out.write_ulonglong(that.timeStamp);
        out.write_string(that.sourceObject);
        out.write_ulong(that.errorType);
        out.write_ulong(that.errorCode);
        out.write_ulong(that.severity.value());
        out.write_string(that.shortDescription);
        out.write_ulong(that.data.length);
        for (NameValue nv : that.data) {
            out.write_string(nv.name);
            out.write_string(nv.value);
        }
        out.write_ulong(that.previousError.length);
        for (ErrorTrace cause : that.previousError) {
            write(out, cause);
        }
    }
}
