/*
 * Holds a speed as a double, derived from a length and a time, a length and a measurement, or a
 * time and a measurement.
 */
package app.units.speed;

import app.units.length.Length;
import app.units.measure.Measurement;
import app.units.time.Time;

public class Speed {

    double value;

    Speed() {}

    // v = l / t
    public Speed( Length l, Time t ) {
        this.value = l.getValue() / t.getValue();
    }

    // v = sqrt( 2*m*l )
    public Speed( Length l, Measurement m ) {
        this.value = Math.sqrt( 2*m.getValue()*l.getValue() );
    }

    // v = m * t
    public Speed( Time t, Measurement m ) {
        this.value = t.getValue() * m.getValue(  );
    }

    public double getValue() { return value; }

    public double getKmh() {
        // For example, 10 gives 10 / 1000 * 3600 = 36.
        return value / 1000 * 60*60;
    }

}
