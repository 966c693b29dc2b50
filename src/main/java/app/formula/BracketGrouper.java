/*
 * Turns a flat list of parsed formula pieces into nested Bracket groups. groupBrackets first cuts
 * every bracket character in leftover text into its own element, then nests matching pairs,
 * outermost first, recursing into each group's contents. Scan state lives in static fields that
 * are shared by all callers, so calls must not overlap.
 */
package app.formula;

import app.collections.StringList;

public class BracketGrouper {
	/**
	 * groupStart and openType record the first opening bracket of the current outermost group;
	 * openCount and closeCount track depth until they are equal again.
	 */
	private static Integer groupStart;
	private static int openCount;
	private static BracketType openType;

	private static Integer groupEnd;
	private static int closeCount;
	private static BracketType closeType;

	static void groupBrackets ( StringList<FormulaElement> elements ) throws FormulaException {
		splitBrackets( elements );

		nestBracketGroups( elements );
	}

	/**
	 * Cuts each text element at its first bracket into up to three elements: text before, the
	 * bracket, text after. The index then moves so that the next iteration looks at the text after
	 * the bracket. For example, ")(" becomes ")" and "(" over two passes. A text that is a lone
	 * bracket is left as it is.
	 */
	private static void splitBrackets ( StringList<FormulaElement> elements ) {
		for (int i = 0; i < elements.size(); i++) {
			FormulaElement element = elements.get( i );
			FormulaGroup formulaGroup = element.getContent();
			if ( formulaGroup instanceof FormulaText ) {
				String content = ( (FormulaText) formulaGroup ).getContent();
				int seperationIndex = -1;
				String seperatorContent = null;
				for (int j = 0; j < content.length(); j++) {
					if ( BracketType.isBracket( content.charAt( j ) ) ) {
						seperatorContent = content.charAt( j )+"";
						seperationIndex = j;
						break;
					}
				}
				if ( seperationIndex != -1 )
				{
					FormulaText beginning;
					if ( seperationIndex != 0 )
						beginning = new FormulaText( content.substring( 0, seperationIndex ) );
					else
						beginning = null;

					FormulaText finish;
					if ( seperationIndex != content.length()-1 )
						finish = new FormulaText( content.substring( seperationIndex+1, content.length() ) );
					else
						finish = null;

					FormulaText separatorText = new FormulaText( seperatorContent );

					if (beginning == null && finish == null) {
						i += 0;
					} else if (beginning == null) {
						elements.replaceItemWithPair( element, new FormulaElement( separatorText ), new FormulaElement( finish ) );
						i += 0;
					} else if (finish == null) {
						elements.replaceItemWithPair( element, new FormulaElement( beginning ), new FormulaElement( separatorText ) );
						i += 1;
					} else {
						elements.replaceItemWithTriple( element, new FormulaElement( beginning ), new FormulaElement( separatorText ), new FormulaElement( finish ) );
						i += 1;
					}
				}
			}
		}
	}


	/**
	 * Nests bracket groups in place. Unbalanced input such as "(OH" or "OH)", a closing bracket
	 * that comes before its opener such as ")(", and mismatched kinds such as "(H]" all raise
	 * FormulaException.
	 */
	private static StringList<FormulaElement> nestBracketGroups( StringList<FormulaElement> elements ) throws FormulaException {
		resetState();

		for (int i = 0; i < elements.size(); i++) {
			FormulaGroup formulaGroup = elements.get( i ).getContent();
			if ( formulaGroup instanceof FormulaText ) {
				String explicitBracket = ( (FormulaText) formulaGroup ).getContent();
				if ( BracketType.isOpeningBracket( explicitBracket ) ) {
					openCount++;
					if ( groupStart == null ) {
						groupStart = i;
						openType = BracketType.bracketTypeOf( explicitBracket );
					}
				} else if ( BracketType.isClosingBracket( explicitBracket ) ) {
					closeCount++;
					groupEnd = i;
					closeType = BracketType.bracketTypeOf( explicitBracket );
				}

				// Equal counts with a recorded start mean the outermost group is complete.
				// closeType is the type of its last, outermost closing bracket.
				if ( groupStart != null && openCount == closeCount )
				{
					if ( groupStart > groupEnd )
						throw new FormulaException();

					if ( openType != closeType ) {
						throw new FormulaException();
					}

					StringList<FormulaElement> nesting = elements.subrange( groupStart + 1, groupEnd );

					// When nothing lies between the brackets, no Bracket is built; the span
					// between them is removed and i moves back by its length.
					if ( nesting.size() == 0 ) {
						elements.removeSpan( groupStart + 1, groupEnd );
						i -= groupEnd - ( groupStart + 1 );
					} else {
						Bracket bracket = new Bracket( nesting );
						bracket.setType( openType );

						int bracketGroupSize = groupEnd - groupStart + 1;
						// Collapses the whole span, brackets included, into one element. For a
						// group at indexes 2..5 the size is 4, so i drops from 5 to 2, the
						// bracket's new index.
						elements.replaceRangeWith( groupStart, bracketGroupSize, new FormulaElement( bracket ) );
						i -= bracketGroupSize - 1;

						if ( (i + 1) < elements.size() ) {
							// A Count right after the group becomes the bracket's multiplier and
							// is removed. i-- makes the next iteration revisit the bracket's own
							// slot, which the instanceof check skips.
							if ( elements.get( i + 1 ).getContent() instanceof Count ) {
								bracket.setNumber( ( (Count) elements.get( i + 1 ).getContent() ).getContent() );
								elements.remove( elements.get( i + 1 ) );
								i--;
							}
						}

						// The recursive call resets the shared static fields; this is harmless
						// only because resetState runs right after it returns.
						nesting = nestBracketGroups( bracket.getBestandteile() );
						bracket.setBestandteile( nesting );
					}

					resetState();
				}
			}
		}

		if ( openCount != closeCount )
			throw new FormulaException();

		return elements;
	}

	private static void resetState () {
		groupStart = null;
		openCount = 0;
		groupEnd = null;
		closeCount = 0;
		openType = null;
		closeType = null;
	}

}
