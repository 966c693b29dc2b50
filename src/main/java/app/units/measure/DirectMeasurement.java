/*
 * Measurement whose value is given directly, not derived from quantities.
 */
package app.units.measure;

public class DirectMeasurement extends Measurement {

	public DirectMeasurement(double value) { this.value = value; }

}
