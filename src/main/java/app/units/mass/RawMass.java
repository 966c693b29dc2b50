/*
 * Stores the given number unchanged as the mass value.
 */
package app.units.mass;

public class RawMass extends MassBase {

    public RawMass( double value ){
        this.value = value;
    }

}
