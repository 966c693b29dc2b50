package chem.mixture;

import app.chemistry.substance.Compound;
import app.formula.Formula;
import app.text.TextUtils;

import java.io.Serializable;

/**
 * An ion written with its charge in brackets at the end, such as "SO4(2-)", "Fe(3+)" or "OH(-)".
 */
public class Ion implements Serializable {

	String formula;
	int charge;

	public Ion(String text) {
		// The charge is the last bracket, e.g. "SO4(2-)" gives "SO4" and "2-". The final character
		// is taken as the closing bracket.
		int open = text.lastIndexOf('(');
		String chargeText = text.substring(open + 1, text.length() - 1);
		this.formula = text.substring(0, open);
		// A lone sign means 1: "OH(-)" gives -1 and "Fe(3+)" gives 3.
		int amount = chargeText.length() > 1 ? Integer.parseInt(chargeText.substring(0, chargeText.length() - 1)) : 1;
		this.charge = chargeText.endsWith("-") ? -amount : amount;
	}

	public Ion(Ion ion) {
		this.formula = ion.formula;
		this.charge = ion.charge;
	}

	/**
	 * The formula without its charge; null if it cannot be parsed.
	 */
	public Formula getSummenformel() {
		return Formula.parse(formula);
	}

	/**
	 * Display form with subscript counts and superscript charge, e.g. "SO₄²⁻".
	 */
	public String getSymbol() {
		int amount = Math.abs(charge);
		// A charge of 1 shows only the sign, e.g. "OH⁻".
		String chargeText = (amount == 1 ? "" : TextUtils.digitsToSuperscript(amount + "")) + (charge < 0 ? "⁻" : "⁺");
		return TextUtils.digitsToSubscript(formula) + chargeText;
	}

	/**
	 * How many of this ion a neutral salt with the other ion holds, e.g. 2 for NO3(-) with Mg(2+).
	 */
	public int getCountWith(Ion other) {
		int a = Math.abs(charge), b = Math.abs(other.charge);
		// The least common multiple divided by the ion's own charge, e.g. NO3(-) with Mg(2+) gives
		// 2 / 1 = 2.
		return lcm(a, b) / a;
	}

	/**
	 * The neutral salt, cation first: Mg(2+) with NO3(-) gives Mg(NO3)2, H(+) with OH(-) gives HOH.
	 */
	public static Compound combine(AnionEntry anion, Cation cation) {
		return new Compound(cation.part(cation.getCountWith(anion)) + anion.part(anion.getCountWith(cation)));
	}

	String part(int count) {
		if (count == 1) return formula;
		// Anything but a single element symbol is bracketed before it is counted.
		return (formula.matches("[A-Z][a-z]?") ? formula : "(" + formula + ")") + count;
	}

	private static int lcm(int a, int b) {
		// Euclid's algorithm leaves the greatest common divisor in x. Dividing before multiplying
		// keeps the product small, e.g. lcm(2, 3) = 2 / 1 * 3 = 6.
		int x = a, y = b;
		while (y != 0) {
			int t = x % y;
			x = y;
			y = t;
		}
		return a / x * b;
	}

	@Override
	public String toString() {
		int amount = Math.abs(charge);
		// Mirrors the text constructor: charge -2 gives "(2-)" and +1 gives "(+)".
		return formula + "(" + (amount == 1 ? "" : amount + "") + (charge < 0 ? "-" : "+") + ")";
	}
}
