package alma.ACSErr;

/**
 * Repository id of the IDL struct NameValue, which the exception helpers name in their ErrorTrace
 * type codes.
 */
abstract public class NameValueHelper {
    public static String id() {
        return "IDL:alma/ACSErr/NameValue:1.0";
    }
}
