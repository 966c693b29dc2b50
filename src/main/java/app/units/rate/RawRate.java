/*
 * Stores the given number unchanged as the rate value.
 */
package app.units.rate;

public class RawRate extends Rate {

    public RawRate( double value ){
        this.value = value;
    }

}
