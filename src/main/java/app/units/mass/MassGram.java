/*
 * Divides grams by 1000, so 500 is stored as 0.5.
 */
package app.units.mass;

public class MassGram extends MassBase {

        public MassGram( double grams ){
            this.value = grams / 1000;
        }

}
