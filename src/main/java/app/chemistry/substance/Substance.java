/*
 * Base class holding a substance's name, molar mass and density, plus a flag telling whether the
 * density was estimated or set by hand. Its formula getters check with instanceof whether the
 * object is an Element or a Compound and call that type's version, returning null for any other
 * kind. The static parse method turns a normalised formula string into an Element or a Compound.
 */
package app.chemistry.substance;

import app.core.chemistry.DensityUtils;
import app.chemistry.data.ElementTable;
import app.formula.Formula;
import app.formula.FormulaAnalyzer;
import app.formula.FormulaException;
import app.collections.TextMap;
import app.text.TextUtils;
import app.util.CharOrder;

import java.io.Serializable;

public class Substance implements Serializable {

	String name = null;
	Double molareMasse = -1.;
	/**
	 * Stays -1 unless a subclass constructor or setDichteManuell assigns a value.
	 */
	Double dichte = -1.;
	
	/**
	 * Set to false only by setDichteManuell; Compound sets it back to true whenever its formula is
	 * recomputed.
	 */
	Boolean dichteAutomatisch = true;
	
	public Substance(double molareMasse) {
		this.molareMasse = molareMasse;
	}
	
	public Substance(String name, double molareMasse) {
		this.name = name;
		this.molareMasse = molareMasse;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public boolean isDensityAutomatic() {
		return dichteAutomatisch;
	}
	
	public String getSummenformel() {
		if (this instanceof Element) return ((Element)this).getSymbol();
		else if (this instanceof Compound) return ((Compound)this).getSummenformel();
		else return null;
	}

	public Formula getSummenformelSummenformel() {
		if (this instanceof Element) {
			try {
				// Element does not override this method, so an element gets a Formula built from
				// its symbol, or null if that symbol fails to parse.
				return new Formula(((Element)this).getSymbol());
			} catch (FormulaException e) {
				return null;
			}
		} else if (this instanceof Compound) return ((Compound)this).getSummenformelSummenformel(); 
		else return null;
	}
	
	public String getSummenformelOrginal() {
		if (this instanceof Element) return ((Element)this).getSymbol();
		else if (this instanceof Compound) return ((Compound)this).getSummenformelOrginal();
		else return null;
	}
	
	public String getSummenformelDisplay() {
		if (this instanceof Element) return ((Element)this).getSymbol();
		else if (this instanceof Compound) return ((Compound)this).getSummenformelDisplay();
		else return null;	
	}
	
	public String getSummenformelGekuerzt() {
		if (this instanceof Element) return ((Element)this).getSymbol();
		else if (this instanceof Compound) return ((Compound)this).getSummenformelGekuerzt();
		else return null;
	}
	
	public TextMap<Element, Integer> getBestandteile() {
		if (this instanceof Element) return ((Element)this).getBestandteile(); 
		else if (this instanceof Compound) return ((Compound)this).getBestandteile();
		else return null;
	}
	
	public Boolean matchesElement(Element element) {
		if (this instanceof Element) return ((Element)this).matchesElement(element);
		else if (this instanceof Compound) return ((Compound)this).matchesElement(element);
		else return null;
	}

	public double getMolareMasse() {
		return molareMasse;
	}

	public String getMolareMasseDisplay() {
		return DensityUtils.round(this.molareMasse, 4) + "";
	}
	
	public void setMolareMasse(double molareMasse) {
		this.molareMasse = molareMasse;
	}

	public double getDichte() {
		return dichte;
	}

	public String getDichteDisplay() {
		// Multiplies the stored density by 1000 before rounding to four places, so a stored 0.0012
		// is shown as about 1.2 g/l.
		return DensityUtils.round(this.dichte*1000, 4) + " g/l";
	}

	public void setDichteManuell(double dichte) {
		this.dichte = dichte;
		this.dichteAutomatisch = false;
	}

	/**
	 * Returns true only for two Elements or two Compounds with the same formula. Every other case
	 * gives null, including a mixed pair, and unboxing that null throws NullPointerException.
	 */
	public Boolean matchesSubstance(Substance substance) {
		if (substance instanceof Element && this instanceof Element && ((Element)this).hasSameFormula((Element) substance)) {
			return true;
		} else if (substance instanceof  Compound && this instanceof  Compound && ((Compound)this).hasSameFormula((Compound) substance)) {
			return true;
		} else {
			return null;
		}
	}

	public String getFormula() {
		return null;
	}

	public static Substance parse(String formula) {
		try {
			// Any exception, including a formula that Compound rejects, is printed, and the method
			// then returns null.
			String f = FormulaAnalyzer.normalize(formula);
			// Up to two characters without digits may be an element symbol
			if (!TextUtils.containsDigit(f) && f.length()<=2) {
				if (f.length()==2) {
					// A two-letter input becomes an element only when its second letter is
					// lowercase. For example "na" is capitalised to "Na" and checked in
					// ElementTable, while "NA" becomes a Compound.
					if (CharOrder.isLowerLetter(f.charAt(1))) {
						String symbol = new String(f.charAt(0)+"").toUpperCase()+f.charAt(1);
						if (ElementTable.hasSymbol(symbol)) {
							return new Element(symbol);
						} else return new Compound(f);
						
					} else return new Compound(f);
				} else if (f.length()==1) {
					// A single character is always taken as an element symbol after uppercasing,
					// so "o" becomes "O".
					return new Element(f.toUpperCase());
				} else return new Compound(f);
			} else return new Compound(f);
		} catch (Exception e) { e.printStackTrace(); }
		
		return null;
	}
	
	public String toString() {
		return null;
	}
}
