/*
 * Holds a double derived from speed, time and length quantities in package-private constructors,
 * readable through getValue.
 */
package app.units.measure;

import app.units.length.Length;
import app.units.speed.Speed;
import app.units.time.Time;

public class Measurement {
	
	double value;

	Measurement(){}
	
	Measurement(Speed displacement, Time dt){
		this.value = displacement.getValue() / dt.getValue();
	}

	Measurement(Speed dv, Speed v, Time dt){
		this.value = (v.getValue() - dv.getValue()) / dt.getValue();
	}

	Measurement(Speed dv, Length v){
		// Squares dv and divides by twice the length. For example, dv 10 and length 25 give 2.
		this.value = (dv.getValue() * dv.getValue()) / (2*v.getValue());
	}

	public double getValue() { return value; }

}
