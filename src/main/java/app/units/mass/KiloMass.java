package app.units.mass;

public class KiloMass extends MassBase {

    public KiloMass( double kilogramms ) {
        // masses are held in kilograms, as Force (f = a*m) needs
        this.value = kilogramms;
    }

}
