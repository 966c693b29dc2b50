package chem.mixture;

/**
 * A positively charged ion.
 */
public class Cation extends Ion {

	/**
	 * Takes the formula and charge of the given ion.
	 */
	public Cation(Ion ion) {
		super(ion);
	}

	public Cation(String text) {
		super(text);
	}
}
