/*
 * Parses a formula string into a list of FormulaElement pieces in several in-place passes.
 * Subscript digits are turned into plain digits, every digit run is cut out as a Count, and a
 * leading Count is rejected. Letters then become CountedElement entries taken from ElementTable,
 * each absorbing the Count that directly follows it, and BracketGrouper finally nests the
 * brackets. The order matters: splitElements can attach counts only because splitDigits has
 * already separated them, and bracket grouping works on the text that is left over.
 */
package app.formula;

import app.chemistry.data.ElementTable;
import app.chemistry.substance.Element;
import app.collections.StringList;
import app.text.TextUtils;
import app.util.CharOrder;

public class FormulaAnalyzer {
	public static StringList<FormulaElement> analyze( String summenformel_orginal ) throws FormulaException {
		// A null input is only reported on stderr; parsing continues.
		if ( summenformel_orginal == null )
			System.err.println( "Analyze Summenformel: null input" );

		String summenformel_normalized = normalize( summenformel_orginal );
		StringList<FormulaElement> content = new StringList<>( new FormulaElement[]{
				new FormulaElement( new FormulaText( summenformel_normalized ) ),
		} );

		//basic parsing
		splitDigits( content );
		FormulaElement elementAtIndex0 = content.get( 0 );
		// A formula that begins with digits, such as "2H2O", has a Count as its first piece and is
		// rejected here.
		if ( elementAtIndex0.getContent() instanceof Count )
			throw new FormulaException( "Number on start of sum formula" );

		splitElements( content );

		BracketGrouper.groupBrackets( content );

		return content;
	}

	public static String normalize( String summenformel ) {
		return TextUtils.subscriptToDigits( summenformel );
	}

	/**
	 * Cuts the first digit run out of each text element. For "H2O" it stops at j = 2 and produces
	 * "H", Count 2, "O". i is then set so that the next pass looks at "O", which finds any later
	 * runs.
	 */
	private static void splitDigits ( StringList<FormulaElement> elements ) {
		for (int i = 0; i < elements.size(); i++) {
			FormulaElement arrayElement = elements.get( i );
			FormulaGroup content = arrayElement.getContent();
			if ( content instanceof FormulaText ) {
				String text = ( (FormulaText) content ).getContent();
				String remainingDigits = "";
				int digitStart = -1;
				int j = 0;
				FIND_SEGMENT:
				for ( ; j < text.length(); j++) {
					if ( CharOrder.isDigit( text.charAt( j ) ) ) {
						if (digitStart == -1)
							digitStart = j;
						remainingDigits += text.charAt( j );
					}
					else if ( digitStart != -1 ) {
						// Together these leave j on the first non-digit, the exclusive end of the
						// run.
						j--;
						j++; //exclusive Range
						break FIND_SEGMENT;
					}

					// A run that reaches the end of the text: for "O2", j becomes 2, the length,
					// so there is no trailing text.
					if ( j == text.length()-1 && digitStart != -1 ) {
						j++; //exclusive Range
						break FIND_SEGMENT;
					}
				}
				if ( !remainingDigits.equals( "" ) ) {
					FormulaText beginning;
					if ( digitStart != 0 )
						beginning = new FormulaText( text.substring( 0, digitStart ) );
					else
						beginning = null;

					FormulaText finish;
					if ( j != text.length() )
						finish = new FormulaText( text.substring( j, text.length() ) );
					else
						finish = null;

					// A digit run beyond int range makes Integer.valueOf throw
					// NumberFormatException.
					Count count = new Count( Integer.valueOf( remainingDigits ) );

					if (beginning == null && finish == null) {
						elements.replaceValue( arrayElement, new FormulaElement( count ) );
						i += 0;
					} else if (beginning == null) {
						elements.replaceItemWithPair( arrayElement, new FormulaElement( count ), new FormulaElement( finish ) );
						i += 0;
					} else if (finish == null) {
						elements.replaceItemWithPair( arrayElement, new FormulaElement( beginning ), new FormulaElement( count ) );
						i += 1;
					} else {
						elements.replaceItemWithTriple( arrayElement, new FormulaElement( beginning ), new FormulaElement( count ), new FormulaElement( finish ) );
						i += 1;
					}
				}
			}
		}
	}

	/**
	 * Takes the first symbol in each text element. An uppercase letter with an optional lowercase
	 * one is read as written. Lowercase input is capitalised, and two lowercase letters are read
	 * as one symbol only if ElementTable knows it and isTwoLetterElement does not list it, so "co"
	 * reads as "C" and then "o" becomes "O".
	 */
	private static void splitElements ( StringList<FormulaElement> elements ) throws FormulaException {
		boolean hasVorgenommen = false;
		for (int i = 0; i < elements.size(); i++) {
			FormulaElement element = elements.get( i );
			FormulaGroup formulaGroup = element.getContent();
			if ( formulaGroup instanceof FormulaText ) {
				String content = ( (FormulaText) formulaGroup ).getContent();
				int seperationIndex = -1;
				int seperationEnd = 0;
				String seperatorContent = null;
				for (int j = 0; j < content.length(); j++)
				{
					if ( CharOrder.isUpperLetter( content.charAt( j ) ) )
					{
						int end = (j+1 < content.length()) && CharOrder.isLowerLetter( content.charAt( j+1 ) ) ? j+2 : j+1;
						seperationIndex = j;
						seperationEnd = end;
						seperatorContent = content.substring( j, end );
						break;
					}
					else if ( CharOrder.isLowerLetter( content.charAt( j ) ) )
					{
						int end;
						if ( (j+1 < content.length()) && CharOrder.isLowerLetter( content.charAt( j+1 ) ) )
						{
							seperatorContent = ( content.charAt( j )+"" ).toUpperCase() + content.charAt( j+1 );
							if ( ElementTable.hasSymbol( seperatorContent ) && !isTwoLetterElement( seperatorContent.toLowerCase() ) )
							{
								end = j+2;
							}
							else
							{
								end = j+1;
								seperatorContent = ( content.substring( j, end ) ).toUpperCase();
							}
						}
						else
						{
							end = j+1;
							seperatorContent = ( content.substring( j, end ) ).toUpperCase();
						}

						seperationIndex = j;
						seperationEnd = end;
						break;
					}
				}

				if ( seperatorContent != null )
				{
					FormulaText beginning;
					if ( seperationIndex != 0 )
						beginning = new FormulaText( content.substring( 0, seperationIndex ) );
					else
						beginning = null;

					FormulaText finish;
					if ( seperationEnd != content.length() )
						finish = new FormulaText( content.substring( seperationEnd, content.length() ) );
					else
						finish = null;

					Element substanceElement = ElementTable.getElement( seperatorContent );
					CountedElement separatorElement = new CountedElement( substanceElement );

					// A Count is taken as this element's count only if the symbol ends its text.
					// In "NaCl", Na leaves "Cl" behind, and a following Count is attached to Cl on
					// a later pass. The Count is removed before the replacement, so index i still
					// points at the current element.
					if ( i < elements.size()-1 )
						if ( elements.get( i+1 ).getContent() instanceof Count && finish == null ) {
							separatorElement.setAnzahl( ( (Count) elements.get( i+1 ).getContent() ).getContent() );
							elements.remove( i + 1 );
						}

					if (beginning == null && finish == null) {
						elements.replaceValue( element, new FormulaElement( separatorElement ) );
						i += 0;
					} else if (beginning == null) {
						elements.replaceItemWithPair( element, new FormulaElement( separatorElement ), new FormulaElement( finish ) );
						i += 0;
					} else if (finish == null) {
						elements.replaceItemWithPair( element, new FormulaElement( beginning ), new FormulaElement( separatorElement ) );
						i += 1;
					} else {
						elements.replaceItemWithTriple( element, new FormulaElement( beginning ), new FormulaElement( separatorElement ), new FormulaElement( finish ) );
						i += 1;
					}

					hasVorgenommen = true;
				}
			}
		}

		// Input with no letters at all, such as "()", is rejected.
		if ( !hasVorgenommen )
			throw new FormulaException();
	}

	/**
	 * Lowercase pairs that splitElements will not read as one two-letter symbol; each letter is
	 * taken on its own instead.
	 */
	public static boolean isTwoLetterElement(String elementSymbol)
	{
		return elementSymbol.equals("co") ||
				elementSymbol.equals("no") ||
				elementSymbol.equals("sc") ||
				elementSymbol.equals("nb") ||
				elementSymbol.equals("sn") ||
				elementSymbol.equals("os") ||
				elementSymbol.equals("po") ||
				elementSymbol.equals("np") ||
				elementSymbol.equals("cf");
	}

}
