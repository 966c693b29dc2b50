/*
 * Divides decimetres by 10, so 35 is stored as 3.5.
 */
package app.units.length;

public class DecimeterLength extends Length {
    public DecimeterLength(double decimeters) {
        this.value = decimeters / 10.0;
    }
}
