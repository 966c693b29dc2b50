package app.formula;

import app.collections.StringList;
import java.io.Serializable;

/**
 * Klasse, die eine Gruppe von Formelbestandteilen repräsentiert.
 *
 */
class FormulaGroup implements Serializable{
	
	///// Attribute: /////
	StringList<FormulaElement> bestandteile = null;		//Die in dieser Gruppe vorhandenen Formelbestandteile.
	
	
	///// Konstruktoren: /////
	
	FormulaGroup(){}
	
	/**
	 * The list is kept by reference, not copied, so later changes to it show through this group.
	 */
	FormulaGroup(StringList<FormulaElement> bestandteile){
		this.bestandteile = bestandteile;
	}
	
	
	///// Methoden: /////
	/**
	 * Getter-Methode für das Attribut "bestandteile".
	 * 
	 * @return StringList<FormulaElement>	Liste der Formelbestandteile.
	 */
	StringList<FormulaElement> getBestandteile(){
		return bestandteile;
	}
	
	/**
	 * Setter-Methode für das Attribut "bestandteile".
	 * 
	 * @param bestandteile - StringList<FormulaElement>		Liste der Formelbestandteile.
	 * 
	 * @return void
	 */
	void setBestandteile(StringList<FormulaElement> bestandteile){
		this.bestandteile = bestandteile;
	}

	
	///// Überschriebene Methoden: /////
	/**
	 * Diese Methode gibt einen Text zurück, der die Formel-Gruppe repräsentiert,
	 * d.h. sie gibt die konkatenierten Strings der einzelnen Bestandteile der 
	 * Gruppe zurück.
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		// An empty list yields an empty string; a group built with the no-argument constructor has
		// a null list, and the loop below then throws a NullPointerException.
		String text = "";
		
		// Each part contributes the text of its content group, so nested groups print recursively.
		for(FormulaElement f:bestandteile) {
			text += f.getContent().toString();
		}
		
		return text;
	}
	
}
