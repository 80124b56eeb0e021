package alma.ACSErr;

/**
 * Repository id of the IDL enum Severity, which the exception helpers name in their ErrorTrace
 * type codes.
 */
abstract public class SeverityHelper {
    public static String id() {
        return "IDL:alma/ACSErr/Severity:1.0";
    }
}
