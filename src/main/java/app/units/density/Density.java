/*
 * Maps density unit spellings to integer factors and hands one unit name, with that table, to
 * UnitConverter, which does the conversions. parse finds a unit name at the end of a text, and
 * numberPart cuts that name off and parses the number in front of it.
 */
package app.units.density;

import app.collections.NumberParser;
import app.collections.TextMap;
import app.units.UnitConverter;

import java.io.Serializable;

public class Density extends UnitConverter implements Serializable {

    /**
     * Filled once when the class loads, and shared by every instance and by parse; buildUnits
     * builds a new map on each call, so its callers get their own copy.
     */
    private static TextMap<String, Integer> units = buildUnits();
    public static TextMap<String, Integer> buildUnits() {
        TextMap<String, Integer> units = new TextMap<>();
        // Each unit is entered in its slash spelling and its negative-exponent spelling, with the
        // same factor for both.
        units.putEntry("g/cm3", 1 );
        units.putEntry("g*cm-3", 1 );
        units.putEntry( "kg/l", 1 );
        units.putEntry( "kg*l-1", 1 );
        units.putEntry( "g/ml", 1 );
        units.putEntry( "g*ml-1", 1 );
        units.putEntry( "g/l", -1000  );
        units.putEntry( "g*l-1", -1000 );
        units.putEntry( "kg/m3", -1000 );
        units.putEntry( "kg*m-3", -1000 );
        return units;
    }

    public Density( String name ){
        super( units, name);
    }

    @Override
    public double toBase( double value ){
        return super.toBase( value );
    }
    public double fromBase( double value ){
        return super.fromBase( value );
    }

    public static Density parse( String s ) {
        String name = findUnitSuffix( units, s );
        return name!=null ? new Density(name) : null;
    }

    public static double numberPart( String fullText, Density unit ){
        String text = fullText.replace( " ", "" ).replace( ",", "." );
        text = text.substring( 0, text.length() - unit.toString().length() );
        return NumberParser.parse( text );
    }

}
