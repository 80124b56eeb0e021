/*
 * For nine completion classes found by name, builds each one five ways: empty, from an
 * AcsJException, from another AcsJCompletion, and from a CORBA Completion holding one trace or
 * none. Every result must hold the wrapper exception of the same name. Its cause must be the given
 * error, the other completion's exception, an exception rebuilt from the received trace, or
 * nothing. Each declared setter of a completion must then change both the completion's getter and
 * the wrapped exception's getter.
 */
package alma.maciErrType.wrappers;

import static alma.maciErrType.MarshalTest.assertTraceEquals;
import static alma.maciErrType.MarshalTest.trace;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * Job 4: the nine completions, built empty, from an error, from another completion and from a
 * CORBA Completion.
 */
class CompletionTest
{
	/**
	 * The last nine entries of MarshalTest.EXCEPTIONS without their "Ex" suffix. A stem X names
	 * the classes XAcsJCompletion and AcsJXEx.
	 */
	static final String[] COMPLETIONS = { "ComponentDeletion", "ComponentNotAlreadyActivated", "ComponentNotInUse",
			"ComponentSpecIncompatibleWithActiveComponent", "IncompleteComponentSpec", "InvalidComponentSpec",
			"LoggerDoesNotExist", "NoDefaultComponent", "NoPermission" };

	@Test
	void everyCompletionWrapsItsOwnError() throws Exception
	{
		for (String name : COMPLETIONS) {
			Class<?> completion = Class.forName("alma.maciErrType.wrappers." + name + "AcsJCompletion");
			Class<?> wrapper = Class.forName("alma.maciErrType.wrappers.AcsJ" + name + "Ex");
			AcsJException given = new AcsJCannotGetComponentEx("lookup failed");
			AcsJCompletion other = new AcsJCompletion(new AcsJCannotRestartComponentEx("restart failed"));
			ErrorTrace received = trace("Remote.java", 5, trace("Deeper.java", 6));

			AcsJCompletion empty = (AcsJCompletion) completion.getConstructor().newInstance();
			AcsJCompletion fromError = (AcsJCompletion) completion.getConstructor(AcsJException.class).newInstance(given);
			AcsJCompletion fromOther = (AcsJCompletion) completion.getConstructor(AcsJCompletion.class).newInstance(other);
			AcsJCompletion fromCorba = (AcsJCompletion) completion.getConstructor(Completion.class)
					.newInstance(new Completion(new ErrorTrace[] { received }));
			// An empty trace array still yields the wrapper exception, but one with no cause.
			AcsJCompletion fromCorbaOk = (AcsJCompletion) completion.getConstructor(Completion.class)
					.newInstance(new Completion(new ErrorTrace[0]));

			for (AcsJCompletion c : new AcsJCompletion[] { empty, fromError, fromOther, fromCorba, fromCorbaOk }) {
				assertSame(wrapper, c.getAcsJException().getClass(), name);
			}
			assertNull(empty.getAcsJException().getCause(), name);
			assertSame(given, fromError.getAcsJException().getCause(), name);
			assertSame(other.getAcsJException(), fromOther.getAcsJException().getCause(), name);
			// The rebuilt cause takes its message from the received trace's "javaex.msg" pair,
			// which is "msg 5" for code 5.
			AcsJException cause = (AcsJException) fromCorba.getAcsJException().getCause();
			assertEquals("msg 5", cause.getMessage(), name);
			assertTraceEquals(received, cause.getErrorTrace());
			assertNull(fromCorbaOk.getAcsJException().getCause(), name);

			for (Method setter : completion.getDeclaredMethods()) {
				if (setter.getName().startsWith("set")) {
					// Each setter gets a String named after it. The getter name comes from
					// swapping the "set" prefix for "get", and the value must be seen through both
					// the completion and its exception.
					setter.invoke(fromCorba, setter.getName() + " value");
					String getter = "get" + setter.getName().substring(3);
					assertEquals(setter.getName() + " value", completion.getMethod(getter).invoke(fromCorba), name);
					assertEquals(setter.getName() + " value", wrapper.getMethod(getter).invoke(fromCorba.getAcsJException()), name);
				}
			}
		}
	}

}
