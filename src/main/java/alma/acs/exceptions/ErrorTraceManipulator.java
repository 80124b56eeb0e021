package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Reads the named data of an ErrorTrace.
 */
public class ErrorTraceManipulator
{
	/**
	 * @return the value of the trace's data entry of that name, or null where there is none.
	 */
	public static String getProperty(ErrorTrace et, String name)
	{
		for (NameValue nv : et.data) {
			if (nv.name.equals(name)) {
				return nv.value;
			}
		}
		return null;
	}
}
