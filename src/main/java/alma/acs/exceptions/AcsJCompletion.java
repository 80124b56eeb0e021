package alma.acs.exceptions;

import alma.ACSErr.Completion;

/**
 * The Java side of a completion: the outcome of a call, with its error, an AcsJException, or
 * none when the call succeeded.
 */
public class AcsJCompletion
{
	private AcsJException m_jex;

	/**
	 * A completion with no error.
	 */
	public AcsJCompletion()
	{
	}

	public AcsJCompletion(AcsJException ex)
	{
		init(ex);
	}

	protected void init(AcsJException ex)
	{
		m_jex = ex;
	}

	/**
	 * @return the error, or null when there is none.
	 */
	public AcsJException getAcsJException()
	{
		return m_jex;
	}

	/**
	 * Converts a CORBA completion as received: its first error trace, with its chain, becomes the
	 * error; with an empty chain the completion has no error.
	 */
	public static AcsJCompletion fromCorbaCompletion(Completion completion)
	{
		if (completion.previousError.length == 0) {
			return new AcsJCompletion();
		}
		return new AcsJCompletion(CorbaExceptionConverter.convertErrorTrace(completion.previousError[0]));
	}

	public void setProperty(String name, String value)
	{
		m_jex.setProperty(name, value);
	}

	public String getProperty(String name)
	{
		return m_jex.getProperty(name);
	}
}
