package chem.mixture;

import app.chemistry.substance.Element;
import app.chemistry.substance.Substance;
import app.collections.StringConsumer;
import app.collections.StringList;
import app.collections.TextMap;
import app.db.ValueListener;
import app.text.TextUtils;
import chem.balance.EquationBalancer;
import chem.balance.Reaction;
import chem.balance.SubstanceAmount;

import java.io.Serializable;

/**
 * A chemical equation such as "2 H2 + O2 -> 2 H2O": starting substances and end products with
 * their counts, balanced by EquationBalancer.
 */
public class ChemEquation implements Serializable {

	Reaction productList = new Reaction();

	/**
	 * Reads "A + B -> C" or "A + B = C", each substance optionally led by its count; returns null
	 * when a side or a substance is missing or cannot be read.
	 */
	public static ChemEquation parse(String text) {
		// Both arrows become "=". The limit -1 keeps empty sides, so "A ->" gives two parts and
		// fails in addSide, and "A = B = C" gives three parts.
		String[] sides = text.replace("->", "=").replace("→", "=").split("=", -1);
		if (sides.length != 2) return null;
		ChemEquation equation = new ChemEquation();
		// The left side is filled first; if either side fails, the half-filled equation is
		// dropped.
		if (!equation.addSide(sides[0], false) || !equation.addSide(sides[1], true)) return null;
		return equation;
	}

	private boolean addSide(String side, boolean isEndproduct) {
		// The limit -1 keeps empty terms, so "A + + B" or a trailing "+" makes the side fail.
		for (String term : side.split("\\+", -1)) {
			term = TextUtils.removeSpaces(term);
			int digits = 0;
			while (digits < term.length() && Character.isDigit(term.charAt(digits))) digits++;
			if (digits == term.length()) return false;
			Substance substance = Substance.parse(term.substring(digits));
			if (substance == null || substance.getSummenformelSummenformel() == null) return false;
			SubstanceAmount amount = new SubstanceAmount(substance, isEndproduct);
			amount.setAnzahl(digits == 0 ? 1 : Integer.parseInt(term.substring(0, digits)));
			// The stoichiometry amount starts equal to the written count; balance copies it again
			// after balancing.
			amount.setProduktAnzahl(amount.getAnzahl());
			if (isEndproduct) productList.addEndproduct(amount);
			else productList.addProduct(amount);
		}
		return true;
	}

	public Reaction getProductList() {
		return productList;
	}

	/**
	 * Both sides hold substances and the same elements.
	 */
	public boolean isValid() {
		if (productList.getProducts().size() == 0 || productList.getEndproducts().size() == 0) return false;
		TextMap<Element, Integer> left = countElements(productList.getBalanceProducts());
		TextMap<Element, Integer> right = countElements(productList.getBalanceEndproducts());
		// Only which elements occur is compared, not how often.
		return left.keySet().equals(right.keySet());
	}

	/**
	 * Every element occurs on both sides equally often: with the current counts, or else with the
	 * counts that balance finds, which the equation then keeps.
	 */
	public boolean isBalanced() {
		// Balancing runs only when the current counts differ; its progress and error messages are
		// discarded.
		return countsMatch() || balance(value -> {}, message -> {});
	}

	private boolean countsMatch() {
		return isValid() && countElements(productList.getBalanceProducts()).equals(countElements(productList.getBalanceEndproducts()));
	}

	private static TextMap<Element, Integer> countElements(StringList<SubstanceAmount> side) {
		TextMap<Element, Integer> counts = new TextMap<Element, Integer>();
		for (SubstanceAmount amount : side) {
			TextMap<Element, Integer> parts = amount.getBestandteile();
			for (Element element : parts.getKeyList()) {
				Integer count = counts.get(element);
				// Adds each element count times the substance count, e.g. 2 H2O adds 4 H and 2 O.
				counts.put(element, (count == null ? 0 : count) + parts.get(element) * amount.getAnzahl());
			}
		}
		return counts;
	}

	/**
	 * Finds the smallest whole counts, which become the components' amounts for the
	 * stoichiometry; returns false when the equation cannot be balanced.
	 */
	public boolean balance(ValueListener progress, StringConsumer errorHandler) {
		// The balancer's result is checked again with the element counts before it is accepted.
		boolean balanced = new EquationBalancer(progress, errorHandler, productList).balance() && countsMatch();
		if (balanced) {
			// The found counts reach the stoichiometry amounts only when balancing succeeded.
			for (SubstanceAmount amount : productList.getKnownSubstances()) amount.setProduktAnzahl(amount.getAnzahl());
		}
		return balanced;
	}

	/**
	 * Plain text with the shortened formulas, e.g. "2 H2 + O2 -> 2 H2O".
	 */
	public String getGleichungStringGekuerzt() {
		return side(productList.getBalanceProducts(), false) + " -> " + side(productList.getBalanceEndproducts(), false);
	}

	/**
	 * Display text with the formulas as written and subscript counts, e.g. "2 H₂ + O₂ → 2 H₂O".
	 */
	public String getGleichungStringDisplay() {
		return side(productList.getBalanceProducts(), true) + " → " + side(productList.getBalanceEndproducts(), true);
	}

	private static String side(StringList<SubstanceAmount> amounts, boolean display) {
		String text = "";
		for (SubstanceAmount amount : amounts) {
			if (!text.isEmpty()) text += " + ";
			// A count of 1 is left out, e.g. "O2" rather than "1 O2".
			if (amount.getAnzahl() != 1) text += amount.getAnzahl() + " ";
			Substance substance = amount.getProdukt();
			text += display ? substance.getSummenformelDisplay() : substance.getSummenformelGekuerzt();
		}
		return text;
	}
}
