/*
 * Multiplies hours by 3600, so 1.5 is stored as 5400.
 */
package app.units.time;

public class Hour2 extends Time {
    Hour2(double hours) {
        this.value = hours * 60.0 * 60.0;
    }
}
