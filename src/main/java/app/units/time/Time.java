/*
 * Holds a time value set by its subclasses, and divides that value to report it in minutes, hours,
 * days and 365-day years.
 */
package app.units.time;

public abstract class Time {

    double value;

////             >This< inherited methods:

// convert to minutes

    public double getMinutes(){
        // Only forwards to getMinutesFromSeconds; a stored 120 gives 2.
        return getMinutesFromSeconds();
    }

// convert to greater units

    public double getValue() { return value; }
    public double getMinutesFromSeconds() { return this.value / 60.0; }
    public double getHours() { return this.value / 60.0 / 60.0; }
    public double getDays() { return this.value / 60.0 / 60.0/ 24; }
    public double getYears() { return this.value / 60.0 / 60.0 / 24 / 365; }


}
