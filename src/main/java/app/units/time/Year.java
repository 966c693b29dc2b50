/*
 * Multiplies years by 31536000, the seconds in a 365-day year.
 */
package app.units.time;

public class Year extends Time {
    Year( double years ) {
        this.value = years * 60.0 * 60.0 * 24.0 * 365.0;
    }
}
