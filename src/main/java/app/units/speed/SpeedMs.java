/*
 * Stores metres per second unchanged as the speed value.
 */
package app.units.speed;

public class SpeedMs extends Speed {

    public SpeedMs( double meters_per_second ) {
        this.value = meters_per_second;
    }

}
