package app.formula;

import app.collections.StringList;
import java.io.Serializable;

/**
 * Klasse, die einen Formelbuchstaben repräsentiert, bei der Zerlegung von Formelgruppen wird das Inhaltsattribut zu einem Char tokenisiert,
 * um später mit wenig Mehraufwand Formenbaum-Objekte zu erzeugen.
 * 
 */
class Letter extends FormulaGroup implements Serializable {
	
	/////Attribute://///
	char content;		//Char-Inhalt
	
	
	/////Konstruktoren://///
	public Letter(char content) {
		// A Letter leaves the inherited list null, so the inherited toString must not be used for
		// it; the override below covers that.
		this.content = content;
	}
	
	
	/////Methoden://///
	/**
	 * Diese Methode erstellt aus einem Formelstring alle darin enthaltenen Buchstaben als einzelne Letter-Elemente.
	 * Die Funktion dient der erstmaligen Zerlegung von Formelgruppen, um später mit wenig Mehraufwand Formenbaum-Objekte zu erzeugen.
	 * 
	 * @param input - String zur Erstellung der Buchstabenbestandteile
	 * @return	StringList<FormulaElement>	Liste mit allen Einzelbuchstaben des Strings.
	 */
	public static StringList<FormulaElement> parse(String input) {
		StringList<FormulaElement> erg = new StringList<FormulaElement>();
				
		// One Letter per char, in input order; an empty input gives an empty list. Digits and
		// brackets become Letters too.
		for(int a = 0; a < input.length(); a++) {
			erg.add(new FormulaElement(new Letter(input.charAt(a))));
			
		}
		
		return erg;		//Liste aller Buchstaben des Strings in Form von FormulaElement wird zurück gegeben.
	}
	
	/**
	 * Diese Methode gibt einen Text zurück, der den Buchstaben repräsentiert, d.h. Inhalt des Char-Attributs wird als String zurückgegeben.
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		// Concatenating onto an empty string turns the char into a one-character string, e.g. 'H'
		// becomes "H".
		String erg = "";
		erg += content;
		return erg;
	}
	
}
