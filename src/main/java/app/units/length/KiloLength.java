/*
 * Multiplies kilometres by 1000, so 1.2 is stored as 1200.
 */
package app.units.length;

public class KiloLength extends Length {
    public KiloLength( double kilometres ){
        this.value = kilometres * 1000.0;
    }
}
