/*
 * ScaledQuantity whose value is set directly, not derived from other quantities.
 */
package app.units.scaled;

public class DirectValue extends ScaledQuantity {

	public DirectValue(double value) { super.value = value; }

}
