/*
 * Mutable holder pairing a substance name with its Solubility category.
 */
package app.chemistry.data;

public class SubstanceInfo {
	public Solubility solubility;
	public String name;
}
