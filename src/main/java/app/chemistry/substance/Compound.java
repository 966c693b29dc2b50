/*
 * Models a compound built from a formula string, which is parsed into a Formula. From that Formula
 * it derives parallel lists of elements and their counts, the molar mass and an estimated density.
 * The constructors and setSummenformel all parse the formula first and then call
 * calculateMolarMass, so the derived values always follow the current formula. The getters return
 * the formula in several text forms: reduced, original, subscripted for display, or rewritten as a
 * salt. The salt form comes from the first match IonTable finds, and the "Optimized" getters fall
 * back to the original formula when there is none.
 */
package app.chemistry.substance;

import chem.mixture.AnionEntry;
import chem.mixture.Cation;
import app.core.chemistry.DensityUtils;
import chem.mixture.Ion;
import app.chemistry.data.IonTable;
import app.formula.Formula;
import app.formula.FormulaException;
import app.collections.StringList;
import app.collections.TextMap;
import app.text.Subscript;

import java.io.Serializable;
import java.util.Iterator;

public class Compound extends Substance implements Serializable {

	/**
	 * A formula string that fails to parse is refused with an IllegalArgumentException.
	 */
	Formula summenformel;
	
	/**
	 * Parallel to elementsAnzahl: elements.get(i) occurs elementsAnzahl.get(i) times; both lists
	 * are replaced on every calculateMolarMass call.
	 */
	StringList<Element> elements = new StringList<>();
	StringList<Integer> elementsAnzahl = new StringList<>();

	public Compound(String summenformel) {
		// The zero molar mass passed up is overwritten by calculateMolarMass once the formula has
		// parsed.
		super(0);
		try {
			this.summenformel = new Formula(summenformel);
		} catch (FormulaException e) {
			throw new IllegalArgumentException("Invalid formula: " + summenformel, e);
		}
        calculateMolarMass();
	}
	
	public Compound(String summenformel, String name) {
		super(name, 0);
		try {
			this.summenformel = new Formula(summenformel);
		} catch (FormulaException e) {
			throw new IllegalArgumentException("Invalid formula: " + summenformel, e);
		}
        calculateMolarMass();
	}

	/**
	 * Sums each element's molar mass times its count. If the table gives H 1.008 and O 15.999,
	 * then H2O gives 2 × 1.008 + 15.999 = 18.015. It also resets dichteAutomatisch to true, so any
	 * manual density is replaced by the estimate.
	 */
	private void calculateMolarMass() {
		TextMap<Element, Integer> bestandteile = summenformel.getElements();
		this.elements = bestandteile.getKeyList();
		this.elementsAnzahl = bestandteile.getValueList();
		
		double molareMasse = 0;
		
		for (int i=0; i<elements.size(); i++) {
			molareMasse += elements.get(i).getMolareMasse() * elementsAnzahl.get(i);
		}
		
		this.setMolareMasse(molareMasse);
        this.dichte = DensityUtils.estimate(molareMasse);
        this.dichteAutomatisch = true;
	}

	/**
	 * Compares the formatElements output of both formulas, not the text as typed; a null argument
	 * throws NullPointerException.
	 */
	public Boolean hasSameFormula(Compound compound) {
		String thisSummenformel = this.summenformel.formatElements();
		String compoundSummenformel = compound.summenformel.formatElements();
		
		if (thisSummenformel.equals(compoundSummenformel)) {
			return true;
		} else {
			return false;
		}
	}
	
	public Formula getSummenformelSummenformel() {
		return summenformel;
	}

	public String getSummenformel() {
		return summenformel.formatElements();
	}

	public String getSummenformelOrginal() {
		return summenformel.toString();
	}
	
	public String getSummenformelOrginalDisplay() {
		return summenformel.getFormattedOriginal();
	}

	public String getSummenformelGekuerzt() {
		return summenformel.formatElements();
	}
	
	public String getSummenformelDisplay() {
		String formula = getSummenformelOrginal();

		// Replace every digit by its subscript form
		for (int digit = 0; digit<10; digit++) {
			// Each digit character is replaced on its own, so a count of 12 becomes two subscript
			// characters.
			formula = formula.replace(digit+"", Subscript.forDigit(digit));
		}
		
		return formula;
	}
	
	public String getSummenformelIonVerbindung() {
		// Only the first salt that IonTable finds is used; when it finds none, the method returns
		// null.
		Iterator iterator = IonTable.findSalts(this).iterator();

		if (iterator.hasNext()) {
			// index 0 holds the cation, index 1 the anion
			Ion ionenVerbindung[] = (Ion[]) iterator.next();
			// Ion.combine takes the anion first and the cation second, the reverse of their order
			// in the array.
			Compound salt = Ion.combine((AnionEntry) ionenVerbindung[1], (Cation) ionenVerbindung[0]);

			return salt.getSummenformelOrginal();
		}

		return null;
	}
	
	public String getSummenformelIonVerbindungDisplay() {
		Iterator iterator = IonTable.findSalts(this).iterator();
		
		if (iterator.hasNext()) {
			// index 0 holds the cation, index 1 the anion
			Ion ionenVerbindung[] = (Ion[]) iterator.next();
			Compound salt = Ion.combine((AnionEntry) ionenVerbindung[1], (Cation) ionenVerbindung[0]);
			
			return salt.getSummenformelOrginalDisplay();
		}
		
		return null;
	}
	
	public String getSummenformelOptimized() {
		String s = getSummenformelIonVerbindung();
		// Falls back to the formula as typed when no salt is found or when the salt form would
		// read "HOH".
		if (s == null || s.equals("HOH")) s = getSummenformelOrginal();

		return s;
	}

	public String getSummenformelOptimizedDisplay() {
		String s = getSummenformelIonVerbindungDisplay();
		if (s == null || s.equals("HOH")) s = getSummenformelOrginalDisplay();

		return s;
	}

	/**
	 * The element lists, molar mass and estimated density are computed again from the new formula.
	 */
	public void setSummenformel(String summenformel) {
		try {
			// If parsing throws, the field is not reassigned, so the old formula and its derived
			// values stay in place.
			this.summenformel = new Formula(summenformel);
		} catch (FormulaException e) {
			throw new IllegalArgumentException("Invalid formula: " + summenformel, e);
		}
		calculateMolarMass();
	}
	
	public TextMap<Element, Integer> getBestandteile() {
		// Builds a new map on each call from the two parallel lists, keeping their order.
		TextMap<Element, Integer> elementeMitAnzahl = new TextMap<>();

		for (int i=0; i<elements.size(); i++) {
			elementeMitAnzahl.putEntry(elements.get(i), elementsAnzahl.get(i));
		}

		return elementeMitAnzahl;
	}

	public Boolean matchesElement(Element element) {
		for (int i=0; i<elements.size(); i++) {
			// Returns true as soon as any constituent has the same symbol as the argument.
			if (elements.get(i).hasSameFormula(element)) return true;
		}

		return false;
	}

	public int getElementsSize() {
		return this.elements.size();
	}

	public Element getElement(int i) {
		return this.elements.get(i);
	}

	public int getElementCount(int i) {
		// Index i matches getElement(i); an index outside the list size fails in the list lookup.
		return this.elementsAnzahl.get(i);
	}

	public String getFormula() {
		return summenformel.formatElements();
	}
	
	public String toString() {
		return summenformel.toString();
	}
	
}
