/*
 * Multiplies days by 86400, so 2 is stored as 172800.
 */
package app.units.time;

public class Day extends Time {
    Day(double days) {
        this.value = days * 60.0 * 60.0 * 24.0;
    }
}
