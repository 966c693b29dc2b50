/*
 * Multiplies the given kilo amount by 1000, so 1.5 is stored as 1500.
 */
package app.units.rate;

public class KiloRate extends Rate {
    public KiloRate( double rateKiloWatrs ){
        this.value = rateKiloWatrs * 1000.0;
    }

}
