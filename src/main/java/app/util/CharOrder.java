package app.util;

/**
 * Character classes and the character order that TextUtils compares strings by.
 */
public class CharOrder
{
	public static boolean isDigit(char c)
	{
		// Only the ASCII digits count; other Unicode digits do not.
		return c >= '0' && c <= '9';
	}

	public static boolean isLowerLetter(char c)
	{
		// 'a' to 'z', german "ö", "ü", "ä", "ß" and french "á", "à", "â", "é", "è", "ê".
		if(c >= 'a' && c <= 'z') return true;
		return "öüäßáàâéèê".indexOf(c) != -1;
	}

	public static boolean isUpperLetter(char c)
	{
		// 'A' to 'Z', german "Ö", "Ü", "Ä" and french "Á", "À", "Â", "É", "È", "Ê".
		if(c >= 'A' && c <= 'Z') return true;
		return "ÖÜÄÁÀÂÉÈÊ".indexOf(c) != -1;
	}

	public static boolean isLetter(char c)
	{
		return isLowerLetter(c) || isUpperLetter(c);
	}

	public static boolean lessThan(char c1, char c2)
	{
		// Compares raw UTF-16 code values, so 'Z' comes before 'a' and 'ä' comes after 'z'.
		return c1 < c2;
	}

	public static boolean greaterThan(char c1, char c2)
	{
		return c1 > c2;
	}
}
