/*
 * Tests the AcsJ wrappers in three ways. The trace a wrapper builds must hold its type, code,
 * description, origin, properties and Java causes. Every wrapper, once all its setters are called,
 * must convert to its CORBA exception, cross a Helper stream and come back through its static from
 * method with message, properties and trace intact. An ErrorTrace handed to a constructor must
 * become an AcsJException cause.
 */
package alma.maciErrType.wrappers;

import static alma.maciErrType.MarshalTest.assertTraceEquals;
import static alma.maciErrType.MarshalTest.call;
import static alma.maciErrType.MarshalTest.trace;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.acs.exceptions.AcsJException;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.CannotGetComponentEx;
import alma.maciErrType.CannotGetComponentExHelper;
import alma.maciErrType.MarshalTest;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

/**
 * Jobs 2 and 3: the AcsJ*Ex wrappers, their traces, and their way across CORBA and back.
 */
class WrapperTest
{
	@Test
	void wrapperTraceHoldsTheWholeError()
	{
		// The cause is a plain Java exception, so it shows up as a previous error whose short
		// description is its class name.
		AcsJCannotGetComponentEx ex = new AcsJCannotGetComponentEx("lookup failed", new IllegalStateException("no container"));
		ex.setCURL("curl:TEST/COMP");
		ex.setReason("down");

		ErrorTrace et = ex.getErrorTrace();
		assertEquals(25, et.errorType);
		assertEquals(alma.maciErrType.CannotGetComponent.value, et.errorCode);
		assertEquals("Error retrieving component", et.shortDescription);
		// The trace records where the wrapper was constructed: this file, and this class's name
		// joined to the test method's name.
		assertEquals("WrapperTest.java", et.file);
		assertEquals(getClass().getName() + ".wrapperTraceHoldsTheWholeError", et.routine);
		assertEquals("curl:TEST/COMP", ErrorTraceManipulator.getProperty(et, "CURL"));
		assertEquals("down", ErrorTraceManipulator.getProperty(et, "Reason"));
		// The constructor's message is stored as the "javaex.msg" pair, while shortDescription
		// stays the fixed text for the error code.
		assertEquals("lookup failed", ErrorTraceManipulator.getProperty(et, "javaex.msg"));
		assertEquals(1, et.previousError.length);
		assertEquals(IllegalStateException.class.getName(), et.previousError[0].shortDescription);
		assertEquals("no container", ErrorTraceManipulator.getProperty(et.previousError[0], "javaex.msg"));
		assertEquals(0, et.previousError[0].previousError.length);
	}

	@Test
	void everyWrapperCrossesCorbaAndBack() throws Exception
	{
		for (String name : MarshalTest.EXCEPTIONS) {
			// The base exception is skipped, and only the specific error names are paired with a
			// wrapper here.
			if (name.equals("maciErrTypeEx")) {
				continue;
			}
			// "CannotGetComponentEx" becomes "CannotGetComponent", the class whose static value
			// field holds the expected error code.
			String error = name.substring(0, name.length() - 2);
			Class<?> wrapper = Class.forName("alma.maciErrType.wrappers.AcsJ" + name);
			Class<?> corba = Class.forName("alma.maciErrType." + name);
			Class<?> helper = Class.forName("alma.maciErrType." + name + "Helper");
			AcsJmaciErrTypeEx ex = (AcsJmaciErrTypeEx) wrapper.getConstructor(String.class, Throwable.class)
					.newInstance("failed: " + error, new IllegalStateException("no container"));
			Map<Method, Object> values = new LinkedHashMap<Method, Object>();
			for (Method setter : wrapper.getDeclaredMethods()) {
				if (setter.getName().startsWith("set")) {
					// Boolean setters get true, and every other setter gets a String named after
					// itself; setCURL, for example, receives "setCURL value". Each matching getter
					// is recorded so the values can be checked after the round trip.
					Object value = setter.getParameterTypes()[0] == boolean.class ? (Object) true : setter.getName() + " value";
					setter.invoke(ex, value);
					values.put(wrapper.getMethod("get" + setter.getName().substring(3)), value);
				}
			}
			ErrorTrace et = ex.getErrorTrace();
			assertEquals(25, et.errorType, name);
			assertEquals(Class.forName("alma.maciErrType." + error).getField("value").get(null), et.errorCode, name);
			assertEquals(ex.getShortDescription(), et.shortDescription, name);
			// One data pair per setter plus one more, which the first test shows holding the
			// message under "javaex.msg".
			assertEquals(values.size() + 1, et.data.length, name);

			OutputStream out = MarshalTest.orb.create_output_stream();
			Object sent = ex.toCorbaException();
			assertSame(corba, sent.getClass(), name);
			call(helper, "write", out, sent);
			// The converter's name is "from" plus the CORBA class name, for example
			// fromCannotGetComponentEx, and call finds it by its single argument.
			AcsJmaciErrTypeEx back = (AcsJmaciErrTypeEx) call(wrapper, "from" + name, call(helper, "read", out.create_input_stream()));

			assertSame(wrapper, back.getClass(), name);
			assertEquals("failed: " + error, back.getMessage());
			for (Map.Entry<Method, Object> value : values.entrySet()) {
				assertEquals(value.getValue(), value.getKey().invoke(back), value.getKey().getName());
			}
			// The rebuilt trace must equal the one sent, including the IllegalStateException
			// level.
			assertTraceEquals(et, back.getErrorTrace());
		}
	}

	@Test
	void chainOfCausesCrossesAsChainOfTraces()
	{
		IllegalStateException root = new IllegalStateException("no container", new IOException("socket closed"));
		AcsJCannotActivateComponentEx inner = new AcsJCannotActivateComponentEx("activation failed", root);
		// Built from a cause alone, so the outer trace carries no "javaex.msg" pair.
		AcsJCannotGetComponentEx outer = new AcsJCannotGetComponentEx(inner);

		ErrorTrace et = outer.getErrorTrace();
		assertNull(ErrorTraceManipulator.getProperty(et, "javaex.msg"));
		// Each Java cause adds one level of previousError: outer wrapper, inner wrapper,
		// IllegalStateException, then IOException.
		assertEquals(1, et.errorCode);
		assertEquals(9, et.previousError[0].errorCode);
		assertEquals(IllegalStateException.class.getName(), et.previousError[0].previousError[0].shortDescription);
		ErrorTrace io = et.previousError[0].previousError[0].previousError[0];
		assertEquals(IOException.class.getName(), io.shortDescription);
		assertEquals("socket closed", ErrorTraceManipulator.getProperty(io, "javaex.msg"));

		CannotGetComponentEx sent = outer.toCannotGetComponentEx();
		// Converting back rebuilds the whole cause chain from the trace levels. The plain Java
		// causes return as exceptions carrying their original messages, and the chain ends after
		// the IOException level.
		AcsJCannotGetComponentEx back = AcsJCannotGetComponentEx.fromCannotGetComponentEx(sent);
		assertNull(back.getMessage());
		AcsJException cause = (AcsJException) back.getCause();
		assertEquals("activation failed", cause.getMessage());
		assertEquals("Error activating component", cause.getShortDescription());
		assertEquals("no container", cause.getCause().getMessage());
		assertEquals("socket closed", cause.getCause().getCause().getMessage());
		assertNull(cause.getCause().getCause().getCause());
		assertTraceEquals(et, back.getErrorTrace());
	}

	@Test
	void traceGivenAsOriginBecomesTheCause()
	{
		ErrorTrace received = trace("Remote.java", 7, trace("Deeper.java", 8));
		// The given trace becomes the cause, not the wrapper's own trace. The cause's message and
		// properties come from its data pairs, "msg 7" and "curl:7" for code 7, and the received
		// trace also reappears as the first previous error of the wrapper's trace.
		AcsJComponentCreationEx ex = new AcsJComponentCreationEx("m", received);
		assertEquals("m", ex.getMessage());
		AcsJException cause = (AcsJException) ex.getCause();
		assertEquals("msg 7", cause.getMessage());
		assertEquals("curl:7", cause.getProperty("CURL"));
		assertTraceEquals(received, cause.getErrorTrace());
		assertTraceEquals(received, ex.getErrorTrace().previousError[0]);

		// A null trace, with or without a message, leaves the wrapper with no cause.
		assertNull(new AcsJComponentCreationEx("m", (ErrorTrace) null).getCause());
		assertNull(new AcsJComponentCreationEx((ErrorTrace) null).getCause());
	}
}
