package app.units.force;

/**
 * Stores the given number unchanged as the force value.
 */
public class RawForce extends Force {

    public RawForce( double value ){
        this.value = value;
    }

}
