package app.util;

/**
 * Number helpers: minimum, lenient parsing, rounding to decimal places and integer checks.
 */
public class NumberFormat
{
	public static int min(int a, int b)
	{
		return a < b ? a : b;
	}

	/**
	 * Returns the number in the text, or null when the text is no number.
	 */
	public static Double parse(String text)
	{
		try
		{
			// The text is trimmed first, so " 2.5 " gives 2.5; forms such as "1e3" and "NaN" also
			// parse.
			return Double.valueOf(text.trim());
		}
		catch(NumberFormatException e)
		{
			return null;
		}
	}

	public static double round(double value, int decimals)
	{
		double factor = Math.pow(10, decimals);
		// Halves round up, e.g. round(1.25, 1) gives 12.5, then 13, then 1.3.
		return Math.round(value * factor) / factor;
	}

	public static boolean isInteger(String text)
	{
		try
		{
			// Unlike parse, there is no trimming: " 5" and values beyond the int range give false.
			Integer.parseInt(text);
			return true;
		}
		catch(NumberFormatException e)
		{
			return false;
		}
	}
}
