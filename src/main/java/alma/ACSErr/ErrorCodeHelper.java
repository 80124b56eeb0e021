package alma.ACSErr;

/**
 * Repository id of the IDL typedef ErrorCode, which the exception helpers name in their ErrorTrace type
 * codes.
 */
abstract public class ErrorCodeHelper {
    public static String id() {
        return "IDL:alma/ACSErr/ErrorCode:1.0";
    }
}
