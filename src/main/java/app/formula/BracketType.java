/*
 * Sorts the four bracket characters into ROUND and ANGULAR, and tells opening from closing ones.
 * The String overloads accept only single-character strings; any other length is reported as not a
 * bracket.
 */
package app.formula;

public enum BracketType {
	ANGULAR("angular"), ROUND("round");

	private String name = "";
 
	BracketType(String name)
	{
		this.name = name;
	}
 
	public String toString()
	{
		return name;
	}

	/**
	 * Reads only the first character, so "(x" yields ROUND, and an empty string throws
	 * StringIndexOutOfBoundsException.
	 */
	public static BracketType bracketTypeOf(String str) {
		return bracketTypeOf(str.charAt(0));
	}

	/**
	 * Returns null for any character that is not a bracket.
	 */
	public static BracketType bracketTypeOf(char c) {
		switch (c) {
			case '(':
			case ')': return ROUND;

			case '[':
			case ']': return ANGULAR;

			default: return null;
		}
	}

	public static boolean isBracket(String str) {
		if (str.length() == 1)
			return isBracket(str.charAt(0));
		else
			return false;
	}
	public static boolean isOpeningBracket(String str) {
		if (str.length() == 1)
			return isOpeningBracket(str.charAt(0));
		else
			return false;
	}
	public static boolean isClosingBracket(String str) {
		if (str.length() == 1)
			return isClosingBracket(str.charAt(0));
		else
			return false;
	}
 
	public static boolean isBracket(char c) {
		return c == '(' || c == ')' || c == '[' || c == ']';
	}
	public static boolean isOpeningBracket(char c) {
		return c == '(' || c == '[';
	}
	public static boolean isClosingBracket(char c) {
		return c == ')' || c == ']';
	}

}
