/*
 * Multiplies its argument by 60, so 2 is stored as 120.
 */
package app.units.time;

public class Hour extends Time {
    Hour(double minutes) {
        this.value = minutes * 60.0;
    }
}
