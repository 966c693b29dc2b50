/*
 * Holds a length as a double and derives it from other quantities: a scaled quantity over a force,
 * speed times time, or speed squared over twice a measurement. Its getters divide the stored value
 * by 1000, 100 or 10, and getBase divides by 1000 just as getKilo does.
 */
package app.units.length;

import app.units.force.Force;
import app.units.measure.Measurement;
import app.units.scaled.ScaledQuantity;
import app.units.speed.Speed;
import app.units.time.Time;

public class Length {

    double value;

    Length() {}

    // l = f / F
    public Length( ScaledQuantity f, Force F ) {
        this.value = f.getValue() / F.getValue();
    }
                                    // l = v * t
    public Length( Speed s, Time t ) {
        this.value = s.getValue() * t.getValue();
    }
    // l = v^2 / 2m
    public Length( Measurement m, Speed s ) {
        this.value = s.getValue() * s.getValue() / ( m.getValue() * 2 );
    }


    ////             >This< inherited methods:

    public double getKilo(){
        return this.value / 1000.0;
    }
    public double getHecto(){
        return this.value / 100.0;
    }
    public double getDeca(){
        return this.value / 10.0;
    }

    ////


    public double getValue() {
        return value;
    }

    public double getBase() {
        return value / 1000.0;
    }

}
