/*
 * Holds the text properties of one substance, keyed by its formula string. set passes this object
 * to SubstanceTable.fillFormula to fill the fields. Setting the aggregate phase, melting point or
 * boiling point also stores a parsed form next to the raw text: an AggregateState, or a
 * temperature in Kelvin. The display getters format those Kelvin values.
 */
package app.chemistry.substance;

import app.chemistry.data.SubstanceTable;
import app.collections.StringList;
import app.util.NumberFormat;

import java.io.Serializable;

public class SubstanceProperties implements Serializable {

	String name;
	StringList<String> names;
	
	String summenformel;
	String aggregatePhaseString;
	AggregateState aggregatePhase;
	String characteristics;
	String meltingPoint;
	String boilingPoint;
	String density;
	String relativeGasDensity;
	String relativeDensityOfTheVapourAirMixture;
	String molarMass;
	String waterSolubility;
	
	/**
	 * Null when the raw text is null or cannot be read as a Celsius value.
	 */
	Float meltingPointKelvin;
	Float boilingPointKelvin;
	
	
	public SubstanceProperties(String summenformel) {
		this.summenformel = summenformel;
	}
	
	/**
	 * Sets all the entries of this formula by given substance table.
	 */
	public void set(SubstanceTable substanceTable) {
		substanceTable.fillFormula(this);
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public StringList<String> getNames() {
		return names;
	}

	public void setNames(StringList<String> names) {
		this.names = names;
	}
	
	public String getSummenformel() {
		return summenformel;
	}
	
	public void setSummenformel(String summenformel) {
		this.summenformel = summenformel;
	}
	
	public AggregateState getAggregatePhase() {
		return aggregatePhase;
	}
	
	public String getAggregatePhaseString() {
		return aggregatePhaseString;
	}
	
	/**
	 * Sets the aggregate phase from a German or English description.
	 */
	public void setAggregatePhase(String aggregatePhase) {
		this.aggregatePhaseString = aggregatePhase;
		// The raw string is kept even when no state is recognised, in which case aggregatePhase
		// becomes null.
		this.aggregatePhase = parseAggregatePhase(this.aggregatePhaseString);
	}
	
	public String getCharacteristics() {
		return characteristics;
	}
	
	public void setCharacteristics(String characteristics) {
		this.characteristics = characteristics;
	}
	
	public String getMeltingPoint() {
		return meltingPoint;
	}

	public String getMeltingPointKelvinDisplay() {
		if (meltingPointKelvin != null) {
			// Whole values print without decimals: 373.0 gives "373 K", while 234.32 gives "234.32
			// K".
			if (meltingPointKelvin == meltingPointKelvin.intValue()) {
				return meltingPointKelvin.intValue() + " K";
			} else {
				return meltingPointKelvin + " K";
			}
		} else return null;
	}

	public void setMeltingPoint(String meltingPoint) {
		this.meltingPoint = meltingPoint;
		// Passing null lets parseKelvin decide from the text whether the value counts as exact.
		this.meltingPointKelvin = parseKelvin(meltingPoint, null);
	}

	public String getBoilingPoint() {
		return boilingPoint;
	}

	public String getBoilingPointKelvinDisplay() {
		if (boilingPointKelvin != null) {
			if (boilingPointKelvin == boilingPointKelvin.intValue()) {
				return boilingPointKelvin.intValue() + " K";
			} else return boilingPointKelvin + " K";
		} else return null;
	}
	
	public void setBoilingPoint(String boilingPoint) {
		this.boilingPoint = boilingPoint;
		this.boilingPointKelvin = parseKelvin(boilingPoint, null);
	}
	
	public String getDensity() {
		return density;
	}
	
	public void setDensity(String density) {
		this.density = density;
	}
	
	public String getRelativeGasDensity() {
		return this.relativeGasDensity;
	}
	
	public void setRelativeGasDensity(String relativeGasDensity) {
		this.relativeGasDensity = relativeGasDensity;
	}
	
	public String getRelativeDensityOfTheVapourAirMixture() {
		return this.relativeDensityOfTheVapourAirMixture;
	}
	
	public void setRelativeDensityOfTheVapourAirMixture(String relativeDensityOfTheVapourAirMixture) {
		this.relativeDensityOfTheVapourAirMixture = relativeDensityOfTheVapourAirMixture;
	}
	
	public String getMolarMass() {
		return molarMass;
	}
	
	public void setMolarMass(String molarMass) {
		this.molarMass = molarMass;
	}

	public String getWaterSolubility() {
		return waterSolubility;
	}

	public void setWaterSolubility(String waterSolubility) {
		this.waterSolubility = waterSolubility;
	}
	
	/**
	 * Converts a Celsius text to Kelvin. With countryCode fixed to "de", the German branch is the
	 * one taken. Spaces are removed and a leading "ca." marks the value as approximate; the text
	 * is cut at "°C", and commas become dots. "ca. 100 °C" gives 373, while "-38,83 °C" has a
	 * decimal, counts as exact, and gives 234.32. Text without "°C" returns null.
	 */
	public static Float parseKelvin(String text, Boolean measuredExactly) {
		if (text == null) return null;
		
		String countryCode = "de";
		
		if (countryCode.equals("de")) {
			text = text.replace(" ", "");
			// Spaces are stripped first, so "ca. " and "ca." are both caught here.
			if (text.startsWith("ca.") && measuredExactly == null) measuredExactly = false;

			text = text.replace("ca.", "").replace(" ", "");
			int indexOfCelsius = text.indexOf("°C");

			if (indexOfCelsius != -1) {
				text = text.substring(0, indexOfCelsius);
				text = text.replace(",", ".");
				// A decimal point marks the value as exact only if the caller or a "ca." prefix
				// has not already decided.
				if (text.contains(".") && measuredExactly == null) measuredExactly = true;

				Double celsius = NumberFormat.parse(text);

				if (celsius != null) {
					if (measuredExactly == null) {
						// Both an undecided value and an approximate one add 273; only an exact
						// one adds 273.15.
						return (float) (273 + celsius);
					} else if (measuredExactly) {
						return (float) (273.15 + celsius);
					} else {
						return (float) (273 + celsius);
					}
				}
			}
		} else {
			return null;
		}

		return null;
	}
	
	public AggregateState parseAggregatePhase(String aggregatePhase) {
		// Matching is case-insensitive and by substring, tested in the order solid, liquid,
		// gaseous, so the first hit wins: "fest oder flüssig" yields SOLID.
		if (aggregatePhase == null || aggregatePhase.replace(" ", "").equals("")) return null;
		else if (aggregatePhase.toLowerCase().contains("fest") || aggregatePhase.toLowerCase().contains("solid")) return AggregateState.SOLID;
		else if (aggregatePhase.toLowerCase().contains("flüssig") || aggregatePhase.toLowerCase().contains("flüssig") || 
				aggregatePhase.toLowerCase().contains("fluessig") || aggregatePhase.toLowerCase().contains("liquid")) return AggregateState.LIQUID;
		else if (aggregatePhase.toLowerCase().contains("gasförmig") || aggregatePhase.toLowerCase().contains("gasförmig") || 
				aggregatePhase.toLowerCase().contains("gasfoermig") || aggregatePhase.toLowerCase().contains("gaseous")) return AggregateState.GASEOUS;
		else return null;
	}
	
}
