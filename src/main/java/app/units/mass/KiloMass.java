package app.units.mass;

public class KiloMass extends MassBase {

    public KiloMass( double kilogramms ) {
        this.value = kilogramms / 1000;
    }

}
