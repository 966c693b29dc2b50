/*
 * Stores the given number unchanged as the value.
 */
package app.units.value;

public class DirectValue extends BaseValue {
    public DirectValue( double value ) {
        this.value = value;
    }
}
