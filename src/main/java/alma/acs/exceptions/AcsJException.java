package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class of the Java errors that cross CORBA as an ErrorTrace. It keeps where and when it was
 * made, and named string properties; getErrorTrace() builds the trace of the error and its causes.
 * A subclass tells its error type, error code and short description.
 */
public abstract class AcsJException extends Exception
{
	private static final long serialVersionUID = 1L;

	/** Data entry that carries the Java message across CORBA. */
	static final String MESSAGE_PROPERTY = "javaex.msg";

	private static final String HOST = localHost();

	private static final String PROCESS = String.valueOf(ProcessHandle.current().pid());

	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	// The origin: where and when this error arose, and how severe it is. A received trace
	// replaces it.
	String file;
	int lineNum;
	String routine;
	String host = HOST;
	String process = PROCESS;
	String thread = Thread.currentThread().getName();
	long timeStamp = System.currentTimeMillis();
	String sourceObject = "";
	Severity severity = Severity.Error;

	public AcsJException()
	{
		super();
		setOriginFromStack();
	}

	public AcsJException(String message)
	{
		super(message);
		setOriginFromStack();
	}

	public AcsJException(String message, Throwable cause)
	{
		super(message, cause);
		setOriginFromStack();
	}

	/**
	 * @param errorTrace the origin of the problem, which becomes the cause; or null if none is
	 *            available.
	 */
	public AcsJException(ErrorTrace errorTrace)
	{
		this(null, errorTrace);
	}

	/**
	 * @param errorTrace the origin of the problem, which becomes the cause; or null if none is
	 *            available.
	 */
	public AcsJException(String message, ErrorTrace errorTrace)
	{
		super(message, errorTrace == null ? null : CorbaExceptionConverter.convertErrorTrace(errorTrace));
		setOriginFromStack();
	}

	/**
	 * Returns a short description (one line) of the error; static, not client customizable.
	 */
	public abstract String getShortDescription();

	protected abstract int getErrorType();

	protected abstract int getErrorCode();

	public void setProperty(String name, String value)
	{
		properties.put(name, value);
	}

	/**
	 * @return the value of the property, or null while it was never set.
	 */
	public String getProperty(String name)
	{
		return properties.get(name);
	}

	/**
	 * Builds a new trace of this error: its origin, type, code, short description, properties and
	 * message, with the trace of its cause, if any, as previousError.
	 */
	public ErrorTrace getErrorTrace()
	{
		List<NameValue> data = new ArrayList<NameValue>();
		for (Map.Entry<String, String> property : properties.entrySet()) {
			data.add(new NameValue(property.getKey(), property.getValue()));
		}
		if (getMessage() != null) {
			data.add(new NameValue(MESSAGE_PROPERTY, getMessage()));
		}
		return new ErrorTrace(file, lineNum, routine, host, process, thread, timeStamp, sourceObject,
				getErrorType(), getErrorCode(), severity, getShortDescription(),
				data.toArray(new NameValue[0]), causeTraces(getCause()));
	}

	/**
	 * The trace of an AcsJException cause is its own; any other Throwable gets one that names its
	 * class, message and the place it was thrown, with this error's host, process, thread and time.
	 */
	private ErrorTrace[] causeTraces(Throwable cause)
	{
		if (cause == null) {
			return new ErrorTrace[0];
		}
		if (cause instanceof AcsJException) {
			return new ErrorTrace[] { ((AcsJException) cause).getErrorTrace() };
		}
		StackTraceElement[] stack = cause.getStackTrace();
		StackTraceElement where = stack.length > 0 ? stack[0] : null;
		NameValue[] data = cause.getMessage() == null ? new NameValue[0]
				: new NameValue[] { new NameValue(MESSAGE_PROPERTY, cause.getMessage()) };
		return new ErrorTrace[] { new ErrorTrace(fileOf(where), where == null ? 0 : where.getLineNumber(),
				routineOf(where), host, process, thread, timeStamp, "", 0, 0, Severity.Error,
				cause.getClass().getName(), data, causeTraces(cause.getCause())) };
	}

	/**
	 * Takes the origin from the first stack frame outside the constructors of this exception's
	 * classes.
	 */
	private void setOriginFromStack()
	{
		Set<String> ownClasses = new HashSet<String>();
		for (Class<?> c = getClass(); c != Exception.class; c = c.getSuperclass()) {
			ownClasses.add(c.getName());
		}
		StackTraceElement where = null;
		for (StackTraceElement frame : getStackTrace()) {
			if (!(frame.getMethodName().equals("<init>") && ownClasses.contains(frame.getClassName()))) {
				where = frame;
				break;
			}
		}
		file = fileOf(where);
		lineNum = where == null ? 0 : where.getLineNumber();
		routine = routineOf(where);
	}

	/**
	 * Applies the origin and severity of a received trace.
	 */
	void setOrigin(ErrorTrace et)
	{
		file = et.file;
		lineNum = et.lineNum;
		routine = et.routine;
		host = et.host;
		process = et.process;
		thread = et.thread;
		timeStamp = et.timeStamp;
		sourceObject = et.sourceObject;
		severity = et.severity;
	}

	private static String fileOf(StackTraceElement where)
	{
		return where == null || where.getFileName() == null ? "" : where.getFileName();
	}

	private static String routineOf(StackTraceElement where)
	{
		return where == null ? "" : where.getClassName() + "." + where.getMethodName();
	}

	private static String localHost()
	{
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (java.io.IOException e) {
			return "unknown";
		}
	}
}
