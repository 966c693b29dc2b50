/*
 * Stores the given number unchanged as the length value.
 */
package app.units.length;

public class RawLength extends Length {

    public RawLength( double value ) {
        this.value = value;
    }

}
