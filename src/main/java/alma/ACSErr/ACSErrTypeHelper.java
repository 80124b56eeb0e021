package alma.ACSErr;

/**
 * Repository id of the IDL typedef ACSErrType, which the exception helpers name in their ErrorTrace type
 * codes.
 */
abstract public class ACSErrTypeHelper {
    public static String id() {
        return "IDL:alma/ACSErr/ACSErrType:1.0";
    }
}
