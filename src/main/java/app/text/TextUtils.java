/*
 * Static string helpers. They compare strings by CharOrder, test and count characters, and map
 * ASCII digits to and from the Subscript and Superscript tables, which the first conversion loads.
 * They also strip spaces or digits and replace fixed character sequences. The deprecated char
 * tests check code points directly instead of going through CharOrder.
 */
package app.text;

import app.util.CharOrder;
import app.util.NumberFormat;

public class TextUtils
{
	////////////////////////////////////////////////////////////////////////////////////////////////
	// isLessThan(String, String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static boolean isLessThan(String s1, String s2)
	{
		// Compares position by position over the shorter length, and the first position that
		// differs decides. "abd" against "abc" returns false at index 2.
		for(int i = 0; i < NumberFormat.min(s1.length(), s2.length()); i++)
		{
			if(CharOrder.lessThan(s1.charAt(i), s2.charAt(i))) return true;
			if(CharOrder.greaterThan(s1.charAt(i), s2.charAt(i))) return false;
		}
		
		// With an equal prefix the shorter string is less: "ab" against "abc" gives true, and
		// equal strings give false.
		if(s1.length() < s2.length())
		{
			return true;
		}
		else return false;
	}
	


	////////////////////////////////////////////////////////////////////////////////////////////////
	// containsDigit(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static boolean containsDigit(String s)
	{
		// An empty string returns false.
		for(int i = 0; i < s.length(); i++)
		{
			if(CharOrder.isDigit(s.charAt(i))) return true;
		}
		
		return false;
	}

	

	////////////////////////////////////////////////////////////////////////////////////////////////
	// containsLetter(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static boolean containsLetter(String s)
	{
		for(int i = 0; i < s.length(); i++)
		{
			if(CharOrder.isLetter(s.charAt(i))) return true;
		}
		
		return false;
	}

	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// isAllDigits(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static boolean isAllDigits(String s) 
	{
		// An empty string has no non-digit, so it returns true.
		for(int i = 0; i < s.length(); i++)
		{
			if(!CharOrder.isDigit(s.charAt(i))) return false;
		}
		
		return true;
	}
	

	
	////////////////////////////////////////////////////////////////////////////////////////////////	
	// fixEncodedUmlauts(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String fixEncodedUmlauts(String s) 
	{
	
		// Each sequence on the left becomes the umlaut, ß or hyphen beside it. Any "Â" still left
		// afterwards is deleted.
		return s.replace("Ã–", "Ö")
				.replace("Ãœ", "Ü")
				.replace("Ã„", "Ä")
				.replace("Ã¶", "ö")
				.replace("Ã¼", "ü")
				.replace("Ã¤", "ä")
				.replace("ÃŸ", "ß")
				.replace("â€“", "-")
				.replace("Â", "");
	}
	
	

	////////////////////////////////////////////////////////////////////////////////////////////////	
	// subscriptToDigits(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String subscriptToDigits(String s) 
	{
		// Each pass swaps every occurrence of one digit's table string for that ASCII digit, for 0
		// through 9 in turn.
		for(int i = 0; i < 10; i++)
		{
			s = s.replace(Subscript.forDigit(i), i+"");
		}
		
		return s;
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////	
	// superscriptToDigits(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String superscriptToDigits(String s) 
	{
		for(int i = 0; i < 10; i++)
		{
			s = s.replace(Superscript.forDigit(i), i+"");
		}
		
		return s;
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////	
	// digitsToSubscript(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String digitsToSubscript(String s) 
	{
		for(int i = 0; i < 10; i++)
		{
			// "H2O" becomes "H", the Subscript string for 2, then "O". All ten ASCII digits are
			// handled.
			s = s.replace(i+"", Subscript.forDigit(i));
		}
		
		return s;
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////	
	// digitsToSuperscript(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String digitsToSuperscript(String s) 
	{
		for(int i = 0; i < 10; i++)
		{
			s = s.replace(i+"", Superscript.forDigit(i));
		}
		
		return s;
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////	
	// isLetter(char)
	////////////////////////////////////////////////////////////////////////////////////////////////
	@Deprecated public static boolean isLetter(char c)
	{
		// This is true only for the ASCII letters and the accented letters listed in the two
		// methods below.
		return (isLowerLetter(c) || isUpperLetter(c));
	}

	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// removeSpaces(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String removeSpaces(String str)
	{
		// Removes plain spaces and no-break spaces (0x00A0). Tabs and line breaks stay.
		return str.replace(" ", "").replace(Character.toString(((char)0x00A0)), "");
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// removeDigits(String)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static String removeDigits(String str)
	{
		// Only ASCII 0 to 9 match. Other Unicode digits stay.
		return str.replaceAll("[0-9]", "");
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// countChar(String, char)
	////////////////////////////////////////////////////////////////////////////////////////////////
	public static int countChar(String str, char c)
	{
		int result = 0;
		
		for(int i = 0; i < str.length(); i++)
		{
			// The match is exact, so case counts: 'a' is not counted for 'A'.
			if(str.charAt(i) == c) result++;
		}
		
		return result;
	}
	

	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// isDigit(char)
	////////////////////////////////////////////////////////////////////////////////////////////////
	@Deprecated public static boolean isDigit(char c)
	{
		return (c == '0' || c == '1' || c == '2' || c == '3' || c == '4' || c == '5' || c == '6' || c == '7' || c == '8' || c == '9');
		
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// isLowerLetter(char)
	////////////////////////////////////////////////////////////////////////////////////////////////
	@Deprecated public static boolean isLowerLetter(char c)
	{
		// 97 to 122 is 'a' to 'z'.
		if(c >= 97 && c < 123) return true;
		if(c == 246 || c == 252 || c == 228) return true;		// german "ö", "ü" and "ä"
		if(c == 223) return true;								// german "ß"
		if(c == 225 || c == 224 || c == 226) return true;		// french "á", "à" and "â"
		if(c == 233 || c == 232 || c == 234) return true;		// french "é", "è" and "ê"
		
		return false;
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	// isUpperLetter(char)
	////////////////////////////////////////////////////////////////////////////////////////////////
	@Deprecated public static boolean isUpperLetter(char c)
	{
		// 65 to 90 is 'A' to 'Z'. There is no upper-case counterpart of ß.
		if(c >= 65 && c < 91) return true;
		if(c == 214 || c == 220 || c == 196) return true;		// german "Ö", "Ü" and "Ä"
		if(c == 193 || c == 192 || c == 194) return true;		// french "Á", "À" and "Â"
		if(c == 201 || c == 200 || c == 202) return true;		// french "É", "È" and "Ê"
		
		return false;
	}
}
