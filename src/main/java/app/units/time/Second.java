/*
 * Stores seconds unchanged as the time value.
 */
package app.units.time;

public class Second extends Time {
    Second(double seconds) {
        this.value = seconds;
    }
}
