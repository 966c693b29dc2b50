/*
 * Pairs a substance with its count in the reaction and a MassVolume that holds its amount. Typing
 * an amount into one component through applyMass or applyVolume makes the Mixture call dilute on
 * every component. Each other component then rescales that pure mass by the ratio of count times
 * molar mass and derives its volume from its own density. copy and duplicate give shallow copies
 * that share these objects.
 */
package chem.mixture;

import app.chemistry.data.DataManager;
import app.chemistry.substance.Substance;
import app.chemistry.substance.SubstanceProperties;

import java.io.Serializable;

public class MixtureComponent implements Serializable {

	/**
	 * Defaults to false, so the two-argument constructor makes a PRODUCT.
	 */
	protected Boolean isEndprodukt = false;
	public static final boolean ENDPRODUCT = true;
	public static final boolean PRODUCT = false;

	MassVolume productMasseVolumen;
	protected Substance produkt;
	private Integer produktAnzahl = 1;
	private SubstanceProperties stoffProperties;

	String customName;

	String summenformel;
	String summenformelGekuerzt;

	public MixtureComponent(Substance produkt, int anzahl) {
		initialize(produkt, anzahl);
	}

	public MixtureComponent(Substance produkt, int anzahl, boolean isEndprodukt) {
		initialize(produkt, anzahl);
		this.isEndprodukt = isEndprodukt;
	}

	/**
	 * Shallow copy: the MassVolume, Substance and SubstanceProperties objects are shared with the
	 * source, so changing an amount on the copy also changes it on the original.
	 */
	public MixtureComponent(MixtureComponent complement) {
		this.customName = complement.customName;
		this.isEndprodukt = complement.isEndprodukt;
		this.productMasseVolumen = complement.productMasseVolumen;
		this.produkt = complement.produkt;
		this.produktAnzahl = complement.produktAnzahl;
		this.stoffProperties = complement.stoffProperties;
		this.summenformel = complement.summenformel;
		this.summenformelGekuerzt = complement.summenformelGekuerzt;
	}

	public void initialize(Substance produkt, int anzahl) {
		this.summenformel = produkt.getSummenformel();
		this.summenformelGekuerzt = produkt.getSummenformelSummenformel().shorten();

		// The density parsed from the formula is put on the substance before the MassVolume below
		// reads getDichte, so this order matters.
		Double densityFromFormula = DataManager.parseDensity(this.summenformel);
		if (densityFromFormula != null) {
			produkt.setDichteManuell(densityFromFormula);
		}

		this.produkt = produkt;
		this.produktAnzahl = anzahl;
		this.productMasseVolumen = new MassVolume(produkt.getDichte());
		this.stoffProperties = new SubstanceProperties(summenformel);
	}

	public boolean isProduct() {
		return !this.isEndprodukt;
	}

	public boolean isEndproduct() {
		return this.isEndprodukt;
	}

	/**
	 * The amount must be stored before dilute runs, because every other component reads this one's
	 * new pure mass.
	 */
	public void applyMass(String text, Mixture mixture) {
		productMasseVolumen.setMasse(text);
		mixture.dilute(this);
	}

	public void applyVolume(String text, Mixture mixture) {
		this.productMasseVolumen.setVolumen(text);
		mixture.dilute(this);
	}

	public void resetStoffProperties() {
		// Calls set on the current properties object with DataManager.substances, keeping the same
		// object.
		stoffProperties.set(DataManager.substances);
	}

	public SubstanceProperties getStoffProperties() {
		return stoffProperties;
	}

	public void setStoffProperties(SubstanceProperties properties) {
		this.stoffProperties = properties;
	}

	/**
	 * Only masse and volumen with their units are replaced; this component's solution amounts,
	 * concentration and excess keep their old values.
	 */
	public void dilute(MixtureComponent other) {
		if (other != this) {
			double sourceMass = other.productMasseVolumen.getMasse();
			double otherMolarMass = other.getProdukt().getMolareMasse();
			double otherCount = other.getProduktAnzahl();

			double targetMolarMass = getProdukt().getMolareMasse();
			double targetCount = getProduktAnzahl();

			// Example: 36 g of a source with molar mass 18 and count 2 gives a target with molar
			// mass 32 and count 1 a mass of 1 * 32 / (2 * 18) * 36 = 32 g.
			double transformedMass = scaleByMolarRatio(sourceMass, otherMolarMass, otherCount, targetMolarMass, targetCount);
			productMasseVolumen.setMassWithUnit(transformedMass, other.productMasseVolumen.getMasseEinheit());

			// The volume comes from the substance's own getDichte, and both units are taken over
			// from the source component.
			double transformedVolume = volumeFromMass(transformedMass, getProdukt());
			productMasseVolumen.setVolumeWithUnit(transformedVolume, other.productMasseVolumen.getVolumenEinheit());
		}
	}

	private static double volumeFromMass(double mass, Substance substance) {
		return mass / substance.getDichte();
	}

	public Substance getProdukt() {
		return produkt;
	}

	public void setProdukt(Substance produkt) {
		this.produkt = produkt;
	}

	public int getProduktAnzahl() {
		return produktAnzahl;
	}

	public void setProduktAnzahl(int produktAnzahl) {
		this.produktAnzahl = produktAnzahl;
	}

	public MassVolume getProductMasseVolumen() {
		return productMasseVolumen;
	}

	/**
	 * The pure mass in the unit it was typed or handed on in, as getMasseString shows it.
	 */
	public Double getStoffmasse() {
		return productMasseVolumen.getMasseInEinheit();
	}

	public Double getStoffvolumen() {
		return productMasseVolumen.getVolumenInEinheit();
	}

	/**
	 * Gives the same shallow copy as duplicate.
	 */
	public MixtureComponent copy() {
		return new MixtureComponent(this);


	}

	@Override
	public String toString() {
		// Reads the formula from the substance rather than from the summenformel field, so
		// setSummenformel does not change this text.
		return produkt.getSummenformel();
	}

	public String getSummenformel() {
		return summenformel;
	}

	public void setSummenformel(String summenformel) {
		this.summenformel = summenformel;
	}

	public String getSummenformelGekuerzt() {
		return summenformelGekuerzt;
	}

	public void setSummenformelGekuerzt(String string) {
		this.summenformelGekuerzt = string;
	}

	public String getCustomName() {
		return this.customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public MixtureComponent duplicate() {
		return new MixtureComponent(this);
	}

	/**
	 * The source mass divided by its molar mass and count gives the number of reaction units; that
	 * times the target's count and molar mass gives the target's mass.
	 */
	private static double scaleByMolarRatio(double sourceMass, double sourceMolarMass, double sourceCount, double targetMolarMass, double targetCount) {
		return targetCount * targetMolarMass / (sourceCount * sourceMolarMass) * sourceMass;
	}
}
