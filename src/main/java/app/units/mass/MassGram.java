package app.units.mass;

public class MassGram extends MassBase {

    public MassGram( double milligramms ){
        this.value = milligramms / 1000 / 1000;
    }

}
