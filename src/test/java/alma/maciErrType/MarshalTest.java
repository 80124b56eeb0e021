/*
 * Checks that each CORBA exception class of this package, found by name through reflection, comes
 * back unchanged from a round trip through its Helper, as stream write and read and as Any insert
 * and extract, and through its Holder. It also checks that each Helper's TypeCode describes an
 * exception with one errorTrace member. Every Helper method is reached through call, which
 * resolves a static method at run time by name and argument count. The wrapper tests import trace,
 * assertTraceEquals, call, orb and EXCEPTIONS from this class.
 */
package alma.maciErrType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.ErrorTraceHelper;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Job 1: every maciErrType CORBA exception through its Helper and Holder.
 */
public class MarshalTest
{
	/**
	 * Each entry is a class name stem: "X" gives the exception, "XHelper" and "XHolder".
	 * WrapperTest drops the "Ex" suffix to reach the class holding the error code, and it skips
	 * the first entry.
	 */
	public static final String[] EXCEPTIONS = { "maciErrTypeEx", "CannotActivateComponentEx",
			"CannotDeactivateComponentEx", "CannotGetComponentEx", "CannotGetServiceEx",
			"CannotRegisterComponentEx", "CannotReleaseComponentEx", "CannotRestartComponentEx",
			"CannotUnregisterComponentEx", "ComponentCleanUpEx", "ComponentConfigurationNotFoundEx",
			"ComponentCreationEx", "ComponentDeactivationFailedEx", "ComponentDeactivationUncleanEx",
			"ComponentDeletionEx", "ComponentNotAlreadyActivatedEx", "ComponentNotInUseEx",
			"ComponentSpecIncompatibleWithActiveComponentEx", "IncompleteComponentSpecEx",
			"InvalidComponentSpecEx", "LoggerDoesNotExistEx", "NoDefaultComponentEx", "NoPermissionEx" };

	/**
	 * One ORB, made once at class load with no arguments and null properties, used here only to
	 * create output streams and Any values.
	 */
	public static final ORB orb = ORB.init(new String[0], null);

	public static ErrorTrace trace(String file, int code, ErrorTrace... previous)
	{
		return new ErrorTrace(file, 42 + code, "Routine.run", "host1", "4711", "main", 133_000_000_000L + code,
				"obj", 25, code, Severity.Critical, "what went wrong " + code,
				new NameValue[] { new NameValue("CURL", "curl:" + code), new NameValue("javaex.msg", "msg " + code) },
				previous);
	}

	/** Asserts that two traces and their chains are equal member by member. */
	public static void assertTraceEquals(ErrorTrace expected, ErrorTrace actual)
	{
		assertEquals(expected.file, actual.file);
		assertEquals(expected.lineNum, actual.lineNum);
		assertEquals(expected.routine, actual.routine);
		assertEquals(expected.host, actual.host);
		assertEquals(expected.process, actual.process);
		assertEquals(expected.thread, actual.thread);
		assertEquals(expected.timeStamp, actual.timeStamp);
		assertEquals(expected.sourceObject, actual.sourceObject);
		assertEquals(expected.errorType, actual.errorType);
		assertEquals(expected.errorCode, actual.errorCode);
		// Severity is compared by identity, so reading must yield the same enum instance, not an
		// equal copy.
		assertSame(expected.severity, actual.severity);
		assertEquals(expected.shortDescription, actual.shortDescription);
		assertEquals(expected.data.length, actual.data.length);
		// Data pairs are compared position by position, so a reordering of the pairs fails.
		for (int i = 0; i < expected.data.length; i++) {
			assertEquals(expected.data[i].name, actual.data[i].name);
			assertEquals(expected.data[i].value, actual.data[i].value);
		}
		assertEquals(expected.previousError.length, actual.previousError.length);
		// Recurses into each previous error, so every level of the chain is compared.
		for (int i = 0; i < expected.previousError.length; i++) {
			assertTraceEquals(expected.previousError[i], actual.previousError[i]);
		}
	}

	/**
	 * Takes the first public method whose name and parameter count match, without looking at
	 * parameter types, and invokes it with a null receiver, so only static methods can be reached.
	 */
	public static Object call(Class<?> c, String method, Object... args) throws Exception
	{
		for (Method m : c.getMethods()) {
			if (m.getName().equals(method) && m.getParameterCount() == args.length) {
				try {
					return m.invoke(null, args);
				} catch (InvocationTargetException e) {
					// Unwraps the reflective wrapper so that callers see the real exception, such
					// as the MARSHAL asserted below.
					throw (Exception) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(c.getName() + "." + method);
	}

	@Test
	void everyExceptionMarshalsThroughItsHelperAndHolder() throws Exception
	{
		// A chain three traces deep (codes 1, 2, 3), so the recursive members of ErrorTrace are
		// written and read.
		ErrorTrace et = trace("Outer.java", 1, trace("Middle.java", 2, trace("Inner.java", 3)));
		for (String name : EXCEPTIONS) {
			Class<?> ex = Class.forName("alma.maciErrType." + name);
			Class<?> helper = Class.forName("alma.maciErrType." + name + "Helper");
			// The same exception value feeds all three round trips below.
			Object value = ex.getConstructor(ErrorTrace.class).newInstance(et);

			OutputStream out = orb.create_output_stream();
			call(helper, "write", out, value);
			// The input stream is made from the same output stream, so the bytes just written are
			// read straight back.
			Object read = call(helper, "read", out.create_input_stream());
			assertSame(ex, read.getClass(), name);
			assertTraceEquals(et, (ErrorTrace) ex.getField("errorTrace").get(read));

			Any any = orb.create_any();
			call(helper, "insert", any, value);
			assertTraceEquals(et, (ErrorTrace) ex.getField("errorTrace").get(call(helper, "extract", any)));

			TypeCode tc = (TypeCode) call(helper, "type");
			assertEquals(TCKind.tk_except, tc.kind(), name);
			// The repository id inside the TypeCode must match the one the Helper's id() reports.
			assertEquals(call(helper, "id"), tc.id(), name);
			assertEquals(1, tc.member_count(), name);
			assertEquals("errorTrace", tc.member_name(0), name);
			assertTrue(ErrorTraceHelper.type().equal(tc.member_type(0)), name);

			Streamable holder = (Streamable) Class.forName("alma.maciErrType." + name + "Holder")
					.getConstructor(ex).newInstance(value);
			out = orb.create_output_stream();
			holder._write(out);
			// A Holder from the no-argument constructor holds nothing until _read fills its value
			// field.
			Streamable back = (Streamable) Class.forName("alma.maciErrType." + name + "Holder").getConstructor().newInstance();
			back._read(out.create_input_stream());
			Object held = back.getClass().getField("value").get(back);
			assertTraceEquals(et, (ErrorTrace) ex.getField("errorTrace").get(held));
			// Identity rather than equality: the Holder must return the very TypeCode object the
			// Helper returned.
			assertSame(tc, holder._type(), name);
		}
	}

	@Test
	void readingAnotherExceptionsBytesThrowsMarshal()
	{
		OutputStream out = orb.create_output_stream();
		NoPermissionExHelper.write(out, new NoPermissionEx(trace("A.java", 16)));
		InputStream in = out.create_input_stream();
		// The stream starts with NoPermissionEx's repository id, and reading it as a
		// CannotGetComponentEx must end in MARSHAL rather than in a misread value.
		assertThrows(MARSHAL.class, () -> CannotGetComponentExHelper.read(in));
	}
}
