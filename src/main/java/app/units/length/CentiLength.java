/*
 * Divides centimetres by 100, so 250 is stored as 2.5.
 */
package app.units.length;

public class CentiLength extends Length {

    public CentiLength( double centimetres ) {
        this.value = centimetres / 100.0;
    }

}
