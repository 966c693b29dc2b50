/*
 * Multiplies the given kilo amount by 1000, so 2 is stored as 2000.
 */
package app.units.force;

public class KiloQuantity extends Force {
    public KiloQuantity( double number_kN ){
        this.value = number_kN * 1000.0;
    }
}
