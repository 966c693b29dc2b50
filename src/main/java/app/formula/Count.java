package app.formula;

import java.io.Serializable;

/**
 * Klasse, die eine Zählung (Integer-Zahl) repräsentiert.
 *
 */
class Count extends FormulaGroup implements Serializable{
	
	///// Attribute: /////
	Integer content;		//Skalarer Zahlen-Wert



	///// Konstruktoren: /////
	public Count(int content) {
		// Always boxed from an int here, so content is non-null unless the field is set directly.
		this.content = content;
	}


	///// Methoden: /////
	/**
	 * Getter-Methode für das Attribut "content".
	 * 
	 * @return int	Content der Zählung (Zahl).
	 */
	public int getContent() {
		return content;
	}
	
	/**
	 * Setter-Methode für das Attribut "content".
	 * 
	 * @param content.
	 */
	public void setContent(int content) {
		this.content = content;
	}
	
	
	///// Überschriebene Methoden: /////
	/**
	 * Diese Methode gibt einen String, der die Zahl repräsentiert,
	 * zurück.
	 * 
	 * @return String	Zahlenwert.
	 */
	@Override
	public String toString() {
		// Content null would throw here; the constructors never leave it null.
		return content.toString();
	}
	
	
}
