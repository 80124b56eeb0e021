package alma.ACSErr;

/**
 * Repository id of the IDL typedef CompletionType, which the exception helpers name in their ErrorTrace type
 * codes.
 */
abstract public class CompletionTypeHelper {
    public static String id() {
        return "IDL:alma/ACSErr/CompletionType:1.0";
    }
}
