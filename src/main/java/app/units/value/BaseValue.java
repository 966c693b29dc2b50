/*
 * A plain public double with its getter; Rate divides it by a time.
 */
package app.units.value;

public class BaseValue {

    public double value;
    public double getValue(){
        return value;
    }
}
