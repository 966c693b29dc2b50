package app.collections;

/**
 * Parses numbers from text, normalizes angles to [0, 360) and pads numbers with leading zeros.
 */
public class NumberParser
{
	/**
	 * Parses a decimal number; text that is no number throws NumberFormatException.
	 */
	public static double parse(String text)
	{
		return Double.parseDouble(text.trim());
	}

	/**
	 * Java's % keeps the sign of the dividend, so -30 % 360 is -30 and adding 360 gives 330; 720
	 * gives 0.
	 */
	public static double normalize(double degrees)
	{
		double result = degrees % 360;
		return result < 0 ? result + 360 : result;
	}

	/**
	 * Numbers already at least digits long come back unchanged; padNumber(7, 3) gives "007".
	 */
	public static String padNumber(int number, int digits)
	{
		StringBuilder text = new StringBuilder(Integer.toString(number));
		while(text.length() < digits) text.insert(0, '0');
		return text.toString();
	}
}
