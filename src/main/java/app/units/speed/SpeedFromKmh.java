/*
 * Divides km/h by 1000/3600 in steps, so 36 is stored as 10.
 */
package app.units.speed;

public class SpeedFromKmh extends Speed {

    public SpeedFromKmh( double kilometrePerHour ) {
        this.value = kilometrePerHour * 1000.0 / 60.0 / 60.0;
    }

}
