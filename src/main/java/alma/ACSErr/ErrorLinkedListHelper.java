package alma.ACSErr;

/**
 * Repository id of the IDL typedef ErrorLinkedList, which the exception helpers name in their ErrorTrace type
 * codes.
 */
abstract public class ErrorLinkedListHelper {
    public static String id() {
        return "IDL:alma/ACSErr/ErrorLinkedList:1.0";
    }
}
