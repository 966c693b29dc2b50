package app.formula;

import app.chemistry.substance.Element;
import app.collections.StringList;
import app.collections.TextMap;
import java.io.Serializable;

/**
 * Klasse, die einen Klammerausdruck in einer Formel repräsentiert,
 * d.h. eine Klammer, die Bestandteile enthält
 * und einen Zählwert besitzt.
 *
 */
class Bracket extends FormulaGroup implements Serializable{
	
	
	///// Attribute: /////
	int number = 1;							//Wert des Zählers für den Klammerausdruck
	/**
	 * New brackets default to round; setType must be called for square ones.
	 */
	BracketType type = BracketType.ROUND;	//Typ der Klammer (rund oder eckig)
	
	
	///// Konstruktoren: /////
	public Bracket(StringList<FormulaElement> bestandteile) {
		super(bestandteile);
		// A factor of 1 means the bracket prints without a trailing number.
		this.number = 1;
	}
	
	public Bracket(StringList<FormulaElement> bestandteile, int number) {
		super(bestandteile);
		this.number = number;
	}
	
	/**
	 * Dieser Konstruktor dient zur einfachen Umwandlung eines Bracket-Objekts, das direkt nach dem schließen
	 * der Klammer einen Count als Zählfaktor enthält,
	 * in ein Bracket mit direktem Integer-Wert.
	 * 
	 * @param bestandteile
	 * @param count
	 */
	public Bracket(StringList<FormulaElement> bestandteile, Count count) {
		super(bestandteile);
		// The count is read once; later changes to the Count object do not reach this bracket.
		this.number = count.getContent();
	}

	/**
	 * Diese Methode setzt den Klammertyp, entweder {@link app.formula.BracketType#ROUND} oder {@link app.formula.BracketType#ANGULAR}.
	 * 
	 * @param type - der zu setzende Klammertyp, vom Enum BracketType
	 */
	public void setType(BracketType type) {
		this.type = type;
	}
	
	/**
	 * Verwendet man einen runden Klammertyp.
	 * 
	 * @return boolean	true, wenn es sich um einen runden Klammertyp handelt, ansonsten false.
	 */
	public boolean isRound() {
		return type == BracketType.ROUND;
	}

	/**
	 * Verwendet man einen eckigen Klammertyp.
	 * 
	 * @return boolean	true, wenn die Klammer eckig ist, ansonsten false.
	 */
	public boolean isAngular() {
		return type == BracketType.ANGULAR;
	}

	/**
	 * Diese Methode gibt den Zählwert zurück.
	 * 
	 * @return int	Der Zählwert.
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * Diese Methode setzt den Zählwert.
	 * 
	 * @param number	Anzahl der Klammer.
	 */
	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * Diese Methode liefert die gesamte Komposition an Elementen
	 * in dieser Klammer. Falls diese weitere Klammern enthält wird
	 * die Methode rekursiv für diese weitere Klammer aufgerufen.
	 * 
	 * @return TextMap<Element, Integer>	Elemente der Klammer, als Schlüssel und Anzahl der Elemente als Value.
	 */
	public TextMap<Element, Integer> getElements() {
		TextMap<Element, Integer> erg = new TextMap<Element, Integer>();
		
		//Iteration über alle Bestandteile der Gruppe/der Klammer.
		for(int a = 0; a < bestandteile.size(); a++) {
			// Parts that are neither CountedElement nor Bracket, such as Letter or Count, are
			// skipped and add nothing to the totals.
			FormulaGroup currentElement = bestandteile.get(a).getContent();
			
			//Element-Objekt in Liste hinzufügen
			if(currentElement instanceof CountedElement) {
				//Grund- bzw. Hauptelement gefunden, wird mit Zahlenfaktor für alle Bestandteil-Elemente multiplizieren:
				CountedElement current = (CountedElement)currentElement;	//Casten von Formelgruppen-Element zu Grund-Element
				
				// Equal elements are merged into one entry, so "HH" gives a total of H 2.
				if(!erg.containsKey(current.getContent())) {
					//Element ist noch nicht in Liste vorhanden, wird nur mit der Anzahl des Elements multipliziert aufgenommen
					erg.putEntry(current.getContent(), current.getAnzahl() * this.number);
				}else {
					//Element ist bereits in Liste vorhanden, Anzahl des Elements wird auf Anzahl der aktuellen Gruppe addiert
					int prevNumber = erg.get(current.getContent());
					// Every count is scaled by this bracket's factor, e.g. NH4 inside "[NH4]2"
					// gives H 4*2 = 8.
					prevNumber += current.getAnzahl() * this.number;
					erg.putReplacing(current.getContent(), prevNumber);
				}
			}else if(currentElement instanceof Bracket) {
				//Klammer gefunden, Methode rekursiv für die Klammer mit Fokus auf Unterbaum der Klammer abrufen
				Bracket current = (Bracket)currentElement;	//Casten von Formelgruppe zu Klammer
				//Die Rückgabe der getElements-Methode des Unterbaums der Klammer wird zur bisherigen Ergebnisliste hinzugefügt
				erg.addAllScaled(current.getElements(), this.number);
			}
		}
		
		return erg;
	}


	///// Überschriebene Methoden: /////
	/**
	 * Diese Methode gibt einen String, der die gesamte Klammer repräsentiert, inklusive aller
	 * Bestandteile und des Zählwertes zurück.
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		// The output reproduces the input notation, e.g. "[NH4]2" for a square bracket with factor
		// 2.
		String erg = "";
		
		if(isRound()) {
			erg += "(";
		}else {
			erg += "[";
		}
		
		for(FormulaElement f:bestandteile) {
			erg += f.toString();
		}
		
		if(isRound()) {
			erg += ")";
		}else {
			erg += "]";
		}
		
		// A factor of 1 is omitted, matching the usual chemical notation.
		if(this.number != 1) {
			erg += this.number;
		}

		return erg;
		
	}
	
}
