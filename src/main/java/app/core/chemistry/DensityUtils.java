package app.core.chemistry;

import app.util.NumberFormat;

/**
 * Density estimate for substances without a known density, and rounding for display.
 */
public class DensityUtils {

	/** Molar volume of an ideal gas at 0 °C and 1013.25 hPa in cm³/mol. */
	private static final double MOLAR_VOLUME = 22414;

	/**
	 * Estimates the density in g/cm³ from the molar mass in g/mol as that of an ideal gas.
	 */
	public static double estimate(double molarMass) {
		// Example: 28 g/mol gives 28 / 22414, about 0.00125 g/cm³.
		return molarMass / MOLAR_VOLUME;
	}

	public static double round(double value, int decimals) {
		return NumberFormat.round(value, decimals);
	}
}
