/*
 * Holds a force as a plain double; the main constructor multiplies a measurement's value by a
 * mass's value, and getKilo divides by 1000.
 */
package app.units.force;

import app.units.mass.MassBase;
import app.units.measure.Measurement;

public class Force {

    double value;

    Force() {}

    public Force( Measurement measurement, MassBase mass ) { // f = a*m
        this.value = measurement.getValue() * mass.getValue();
    }


    public double getValue() {
        return value;
    }

    public double getKilo(){
        return this.value / 1000.0;
    }

}
