package app.units.mass;

/**
 * Subclasses fix the scale in their constructors; the getters only rescale by powers of 1000.
 */
public abstract class MassBase {

    double value;

    ////             >This< inherited methods:

    // convert to smaller units

    public double getMicro(){
        // For example, 2 becomes 2000000.
        return this.value * 1000.0 * 1000.0;
    }
    public double getMilli(){
        return this.value * 1000.0;
    }
    public double getValue(){
        return this.value;
    }

    // convert to greater units

    public double getKilo(){
        return this.value / 1000.0;
    }

}
