/*
 * Holds a formula parsed by FormulaAnalyzer together with the original input string. getElements
 * sums element counts across top-level pieces and bracket groups, and as a side effect records
 * each element in first-seen order. formatElements sorts those totals by name into a compact
 * string. The constructor lets FormulaException through and turns any other failure into one;
 * parse returns null instead of throwing.
 */
package app.formula;

import app.chemistry.substance.Element;
import app.collections.StringList;
import app.collections.TextMap;
import app.text.TextUtils;
import java.io.Serializable;

public class Formula implements Serializable
{
	/**
	 * A cache that only getElements fills; it is still empty right after construction.
	 */
	StringList<Element> elements = new StringList<>();
	String summenformel_orginal;
	/**
	 * Top-level parsed pieces; bracket contents sit nested inside Bracket elements.
	 */
	StringList<FormulaElement> content;

	public Formula (String summenformel) throws FormulaException
	{
		this.summenformel_orginal = summenformel;
		try
		{
			content = FormulaAnalyzer.analyze( summenformel );
		}
		catch ( FormulaException e )
		{
			throw e;
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			// Any other parsing failure, such as a digit run too large for an int, ends up here
			// with the input in the message.
			throw new FormulaException( "Die eingegebene Summenformel ist falsch: "+summenformel );
		}
	}

	public static Formula parse( String string ) {
		try {
			return new Formula( string );
		} catch ( FormulaException e ) {
			return null;
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return null;
	}

	public StringList<Element> getElementsList ()
	{
		// If the formula yields no elements, the list stays empty and getElements runs again on
		// every call.
		if ( this.elements.size() == 0 )
			getElements();

		return this.elements;
	}

	@SuppressWarnings( "unchecked" )
	public TextMap<Element, Integer> getElements ()
	{
		TextMap<Element, Integer> elements = new TextMap<Element, Integer>();
		for ( int i = 0; i < this.content.size(); i++ )
		{
			FormulaGroup formulaGroup = this.content.get( i ).getContent();
			if ( formulaGroup instanceof CountedElement )
			{
				CountedElement currentElement = (CountedElement) formulaGroup;
				if ( !elements.containsKey( currentElement.getContent() ) )
				{
					elements.putEntry( currentElement.getContent(), currentElement.getAnzahl() );

					if ( !this.elements.containsItem( currentElement.getContent() ) )
						this.elements.add( currentElement.getContent() );
				}
				else
					elements.putReplacing( currentElement.getContent(), elements.get( currentElement.getContent() ) + ( currentElement.getAnzahl() ) );
			}
			else if ( formulaGroup instanceof Bracket )
			{
				TextMap<Element, Integer> bracketElements = ( (Bracket) formulaGroup ).getElements();
				elements.addAllSummed( bracketElements );

				for ( Element element : bracketElements.getKeyList() )
				{
					if ( !this.elements.containsItem( element ) )
						this.elements.add( element );
				}
			}
		}
		return elements;
	}

	/**
	 * Insertion-sorts the element names in the order TextUtils.isLessThan defines, keeping the
	 * counts in a parallel list at the same indexes. Then it writes each name, adding the count
	 * only when it is not 1, so a count of 2 gives the name followed by 2.
	 */
	public String formatElements ()
	{
		String formatted = "";

		TextMap<Element, Integer> map = this.getElements();

		StringList<Element> keys = map.getKeyList();

		StringList<String> sortedKeys = new StringList<String>();
		StringList<Integer> sortedValueForName = new StringList<Integer>();

		for ( int i = 0; i < keys.size(); i++ )
		{
			String name = keys.get( i ).toString();

			if ( sortedKeys.size() != 0 )
			{
				for ( int j = 0; j < sortedKeys.size(); j++ )
				{
					//Element Einfügen
					if ( TextUtils.isLessThan( name, sortedKeys.get( j ) ) )
					{
						sortedKeys.add( j, name );
						sortedValueForName.add( j, map.get( keys.get( i ) ) );
						break;
					}

					//Hinterstes Element
					if ( j == sortedKeys.size()-1 )
					{
						sortedKeys.add( name );
						sortedValueForName.add( map.get( keys.get( i ) ) );
						break;
					}
				}
			}
			else
			{
				sortedKeys.add( name );
				sortedValueForName.add( map.get( keys.get( i ) ) );
			}
		}

		for ( int i = 0; i < sortedKeys.size(); i++ )
		{
			if ( sortedValueForName.get( i ) == 1 )
			{
				formatted += sortedKeys.get( i );
			}
			else
			{
				formatted += sortedKeys.get( i )+sortedValueForName.get( i );
			}
		}

		return formatted;
	}

	public String getFormula ()
	{
		return formatElements();
	}

	public String shorten ()
	{
		return formatElements();
	}

	/**
	 * Joins the toString of each top-level piece, so it follows the parsed structure rather than
	 * the summed totals that getFormula gives.
	 */
	public String getFormulaString ()
	{
		return concatContents( content );
	}

	public String getFormattedFormula ()
	{
		return TextUtils.digitsToSubscript( concatContents( content ) );
	}

	public String getOriginal ()
	{
		return summenformel_orginal;
	}

	public String getFormattedOriginal(  )
	{
		return TextUtils.digitsToSubscript( summenformel_orginal );
	}

	/**
	 * Pieces with null content are skipped rather than printed.
	 */
	private String concatContents ( StringList<FormulaElement> elementsList )
	{
		String text = "";

		for ( FormulaElement formulaElement : elementsList )
		{
			FormulaGroup formulaGroup = formulaElement.getContent();
			if ( formulaGroup != null )
				text = text+formulaGroup.toString();
		}

		return text;
	}

	public String toString ()
	{
		return getFormulaString();
	}

}
