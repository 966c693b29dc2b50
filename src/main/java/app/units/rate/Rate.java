/*
 * Holds a rate as a double, built by dividing a scaled quantity or a plain value by a time;
 * getKilo divides by 1000. A zero time gives infinity or NaN.
 */
package app.units.rate;

import app.units.scaled.ScaledQuantity;
import app.units.time.Time;
import app.units.value.BaseValue;

public class Rate {

    double value;

    Rate() {}
                                    // s = f / t
    public Rate( ScaledQuantity force, Time time ) {
        this.value = force.getValue() / time.getValue();
    }
                                    // s = v / t
    public Rate( BaseValue v, Time t ) {
        this.value = v.getValue() / t.getValue();
    }

    public double getValue() {
        return value;
    }

    public double getKilo(){
        return this.value / 1000.0;
    }

}
