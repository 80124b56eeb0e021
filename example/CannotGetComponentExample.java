/*
 * Builds a CannotGetComponent exception for the component URL given as the first argument. The
 * second argument is its reason, and an IllegalStateException is its cause. The exception is then
 * passed through a CORBA Any inside this one process, and the Java exception is rebuilt from what
 * comes out. The printed lines show what survives the trip: the short description, the type and
 * code, the message, both properties and the chain of causes.
 */
import alma.acs.exceptions.AcsJException;
import alma.maciErrType.CannotGetComponentEx;
import alma.maciErrType.CannotGetComponentExHelper;
import alma.maciErrType.wrappers.AcsJCannotGetComponentEx;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * Raises a CannotGetComponent error for a component URL, carries it through CORBA in an Any, and
 * prints what arrives on the other side.
 */
public class CannotGetComponentExample
{
	public static void main(String[] args)
	{
		if (args.length != 2) {
			System.err.println("usage: CannotGetComponentExample <CURL> <reason>");
			System.exit(2);
		}
		AcsJCannotGetComponentEx raised = new AcsJCannotGetComponentEx("cannot get " + args[0],
				new IllegalStateException("container for " + args[0] + " is not running"));
		raised.setCURL(args[0]);
		raised.setReason(args[1]);

		ORB orb = ORB.init(new String[0], null);
		Any any = orb.create_any();
		CannotGetComponentExHelper.insert(any, (CannotGetComponentEx) raised.toCorbaException());
		AcsJCannotGetComponentEx arrived = AcsJCannotGetComponentEx.fromCannotGetComponentEx(CannotGetComponentExHelper.extract(any));
		orb.shutdown(true);

		System.out.println("short description: " + arrived.getShortDescription());
		System.out.println("error type/code:   " + arrived.getErrorTrace().errorType + "/" + arrived.getErrorTrace().errorCode);
		System.out.println("message:           " + arrived.getMessage());
		System.out.println("CURL:              " + arrived.getCURL());
		System.out.println("Reason:            " + arrived.getReason());
		for (Throwable cause = arrived.getCause(); cause != null; cause = cause.getCause()) {
			// Each cause arrives rebuilt from a trace as an AcsJException, so the cast holds. The
			// IllegalStateException shows its class name as its short description, because
			// AcsJException.causeTraces puts it there.
			System.out.println("caused by:         " + ((AcsJException) cause).getShortDescription() + ": " + cause.getMessage());
		}
	}
}
