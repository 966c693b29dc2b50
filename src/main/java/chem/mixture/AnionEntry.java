package chem.mixture;

/**
 * A negatively charged ion, optionally with a localized name.
 */
public class AnionEntry extends Ion {

	String localizedName;

	/**
	 * Copies formula and charge only; localizedName stays null.
	 */
	public AnionEntry(Ion ion) {
		super(ion);
	}

	public AnionEntry(String text) {
		super(text);
	}

	public AnionEntry(String formula, String localizedName) {
		super(formula);
		this.localizedName = localizedName;
	}
}
