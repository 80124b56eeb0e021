package alma.ACSErr;

/**
 * Repository id of the IDL typedef NameValueSeq, which the exception helpers name in their ErrorTrace type
 * codes.
 */
abstract public class NameValueSeqHelper {
    public static String id() {
        return "IDL:alma/ACSErr/NameValueSeq:1.0";
    }
}
