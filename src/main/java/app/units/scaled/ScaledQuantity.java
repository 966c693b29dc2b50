/*
 * Holds a value computed either as a force times a length or as a rate divided by a length.
 */
package app.units.scaled;

import app.units.force.Force;
import app.units.length.Length;
import app.units.rate.Rate;
import app.units.value.BaseValue;

public class ScaledQuantity extends BaseValue {

	ScaledQuantity(){}
	
	ScaledQuantity(Force force, Length spring) {
		super.value = force.getValue() * spring.getValue();
	}

	ScaledQuantity(Rate dv, Length v) {
		super.value = dv.getValue() / v.getValue();
	}

}
