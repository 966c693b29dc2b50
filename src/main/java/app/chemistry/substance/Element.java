/*
 * Represents a chemical element identified by its symbol. The constructor reads its name, molar
 * mass and atomic number from ElementTable and estimates density from that mass. Every
 * formula-style getter returns the symbol, and matching compares symbols.
 */
package app.chemistry.substance;

import app.core.chemistry.DensityUtils;
import app.chemistry.data.ElementTable;
import app.collections.TextMap;

public class Element extends Substance {
	
	String symbol;
	Integer ordnungszahl;
	
	public Element(String symbol) {
		super(ElementTable.getNameBySymbol(symbol), ElementTable.getMassBySymbol(symbol));
		this.symbol = symbol;
		this.ordnungszahl = ElementTable.getNumberBySymbol(symbol);
		this.dichte = DensityUtils.estimate(ElementTable.getMassBySymbol(symbol));
		this.dichteAutomatisch = true;
	}

	public String getSummenformel() {
		return this.symbol;
	}

	public String getSummenformelOrginal() {
		return symbol;
	}
	
	public int getOrdnungszahl() {
		return ordnungszahl;
	}
	
	public void setOrdnungszahl(int ordnungszahl) {
		this.ordnungszahl = ordnungszahl;
	}
	
	public Boolean matchesElement(Element e) {
		return this.hasSameFormula(e);
	}
	
	public TextMap<Element, Integer> getBestandteile() {
		TextMap<Element, Integer> elementeMitAnzahl = new TextMap<>();
		// The key is the table's element for this symbol, not this instance, and its count is 1.
		elementeMitAnzahl.putEntry(ElementTable.getElement(this.symbol), 1);
		
		return elementeMitAnzahl;
	}
	
	public boolean hasSameFormula(Element element) {
		// Compares symbols exactly and case-sensitively; a null argument throws
		// NullPointerException.
		if (this.getSummenformel().equals(element.getSummenformel())) {
			return true;
		} else {
			return false;
		}
	}


	public String getSymbol() {
		return symbol;
	}

	public String getFormula() {
		return this.symbol;
	}
	
	public String toString() {
		return symbol;
	}

}
