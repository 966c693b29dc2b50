package app.formula;

import java.io.Serializable;

/**
 * Ein Element, welches aus einem Grundelement und auch einer Anzahl bzw. Zählung besteht.
 *
 */
class CountedElement extends FormulaGroup implements Serializable{
	
	///// Attribute: /////
	app.chemistry.substance.Element content;	//Grund- bzw. Hauptelement
	/**
	 * Boxed Integer; getAnzahl unboxes it, so setting it to null through the field would throw
	 * there.
	 */
	Integer anzahl = 1;							//Zählung der Elemente
	
	
	///// Konstruktoren: /////
	//Konstruktor mit Inhalt: keine Anzahl bzw. Anzahl nur 1.
	public CountedElement(app.chemistry.substance.Element content) {
		this.content = content;
		// A count of 1 is implied when the formula shows no number after the element.
		this.anzahl = 1;
	}
	
	//Konstruktor mit Inhalt: Anzahl ein skalarer Integer-Wert
	public CountedElement(app.chemistry.substance.Element content, int anzahl) {
		this.content = content;
		this.anzahl = anzahl;
	}
	
	/**
	 * Dieser Konstruktor dient zur einfachen Umwandlung eines CountedElement-Objekts, das direkt nach dem tokenisierten Element
	 * einen Count als Zählfaktor enthält,
	 * in ein CountedElement mit direktem Integer-Wert.
	 * 
	 * @param content	Grundelement
	 * @param count - Zählwert als Count, wird in skalaren Wert umgewandelt
	 */
	public CountedElement(app.chemistry.substance.Element content, Count count) {
		this.content = content;
		// The Count token is folded into a plain number so later steps work with an int.
		this.anzahl = count.getContent();
	}
	
	
	/////Methoden://///
	/**
	 * Getter-Methode für das Attribut "content".
	 * 
	 * @return Element	Das Grundelement von Formula.
	 */
	public app.chemistry.substance.Element getContent() {
		return content;
	}

	/**
	 * Setter-Methode für das Attribut "content".
	 * 
	 * @param content	Grundelement.
	 */
	public void setContent(app.chemistry.substance.Element content) {
		this.content = content;
	}

	/**
	 * Getter-Methode für das Attribut "anzahl".
	 * 
	 * @return	Anzahl des Grundelements (Hauptelements) von Formula.
	 */
	public int getAnzahl() {
		return anzahl;
	}

	/**
	 * Setter-Methode für das Attribut "anzahl".
	 * 
	 * @param anzahl
	 */
	public void setAnzahl(int anzahl) {
		this.anzahl = anzahl;
	}
	
	
	/////Überschriebene Methoden://///
	/**
	 * Diese Methode gibt einen String zurück, welche das Grundelement sowie die
	 * die jeweilige Anzahl repräsentiert, wie es auch in der korrekten Formel angezeigt werden kann.
	 * 
	 * @return String, der Zahlenfaktor wird mit repräsentiert, wenn es um einen Wert ungleich 1 handelt.
	 */
	@Override
	public String toString() {
		// A count of 1 is omitted, so "O" rather than "O1".
		if(anzahl == 1)
			return content.toString();
		
		return content.toString() + anzahl;
	}
	
}
