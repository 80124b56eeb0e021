package alma.ACSErr;

/**
 * Repository id of the IDL typedef CompletionCode, which the exception helpers name in their ErrorTrace type
 * codes.
 */
abstract public class CompletionCodeHelper {
    public static String id() {
        return "IDL:alma/ACSErr/CompletionCode:1.0";
    }
}
