package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Turns ErrorTraces received through CORBA back into Java exceptions.
 */
public class CorbaExceptionConverter
{
	/**
	 * Applies a received trace to an exception already built with the trace's message: the
	 * trace's data become its properties, it takes over the trace's origin, and the first trace
	 * of previousError, where there is one, becomes its cause.
	 */
	public static void convertErrorTraceToJavaException(ErrorTrace et, AcsJException jex)
	{
		for (NameValue nv : et.data) {
			if (!nv.name.equals(AcsJException.MESSAGE_PROPERTY)) {
				jex.setProperty(nv.name, nv.value);
			}
		}
		jex.setOrigin(et);
		if (et.previousError.length > 0) {
			jex.initCause(convertErrorTrace(et.previousError[0]));
		}
	}

	/**
	 * Converts a received trace, with its chain, into an exception that reports the trace's own
	 * type, code, short description and message.
	 */
	static AcsJException convertErrorTrace(ErrorTrace et)
	{
		AcsJException jex = new ReceivedErrorEx(et);
		convertErrorTraceToJavaException(et, jex);
		return jex;
	}

	/**
	 * An error received as a trace, whatever its type and code.
	 */
	private static class ReceivedErrorEx extends AcsJException
	{
		private static final long serialVersionUID = 1L;

		private final int errorType;
		private final int errorCode;
		private final String shortDescription;

		ReceivedErrorEx(ErrorTrace et)
		{
			super(ErrorTraceManipulator.getProperty(et, MESSAGE_PROPERTY));
			errorType = et.errorType;
			errorCode = et.errorCode;
			shortDescription = et.shortDescription;
		}

		public String getShortDescription()
		{
			return shortDescription;
		}

		protected int getErrorType()
		{
			return errorType;
		}

		protected int getErrorCode()
		{
			return errorCode;
		}
	}
}
