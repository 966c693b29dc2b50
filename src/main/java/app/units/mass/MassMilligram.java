/*
 * Stores milligrams divided by 1000 twice, so 500 mg becomes 0.0005.
 */
package app.units.mass;

public class MassMilligram extends MassBase {

    public MassMilligram( double milligramms ){
        this.value = milligramms / 1000 / 1000;
    }

}
