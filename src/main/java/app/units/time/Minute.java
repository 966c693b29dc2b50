/*
 * Multiplies minutes by 60, so 3 is stored as 180.
 */
package app.units.time;

public class Minute extends Time {
    Minute( double minutes ) {
        this.value = minutes * 60.0;
    }
}
