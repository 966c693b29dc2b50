/*
 * Divides centimetres by 100, so 40 is stored as 0.4.
 */
package app.units.length;

public class CentimeterLength extends Length {
    public CentimeterLength( double centimetres ){
        this.value = centimetres / 100.0;
    }
}
