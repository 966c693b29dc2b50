package app.units.mass;

public class MassKilogram extends MassBase {

        public MassKilogram( double grams ){
            this.value = grams / 1000;
        }

}
