/*
 * Converts volumes between a named unit and a base by an integer factor from a static table, and
 * reads a volume written as text. find strips spaces, turns commas into dots and picks the longest
 * table name that the text ends with. numberPart then cuts that name off and parses the rest.
 */
package app.units.volume;

import app.collections.NumberParser;
import app.collections.StringList;
import app.collections.TextMap;
import app.util.CharOrder;

import java.io.Serializable;

public class Volume implements Serializable {

    private static TextMap<String,Integer> units = buildUnits();

    private static TextMap<String,Integer> buildUnits() {
        TextMap<String,Integer> units = new TextMap<>();
        units.putEntry( "ml", -1000 );
        units.putEntry( "l", 1 );
        return units;
    }

    String unitName;
    int conversion;

    public Volume( String unitName ){
        this.unitName = unitName;
        // The name must be a key of the table; its factor is looked up once, here.
        this.conversion = units.get( unitName );
    }

    // a non-negative factor divides, a negative one multiplies by its absolute value
    public double toBase( double value ){
        // For example, with "ml" (-1000), toBase(2) gives 2000, and with "l" (1), toBase(2) gives
        // 2.
        if ( conversion >=0 ){
            return value / conversion;
        } else {
            return value * -conversion;
        }
    }

    public double fromBase( double value ){
        if ( conversion >=0 ){
            return value * conversion;
        } else {
            return value / -conversion;
        }
    }

    @Override
    public String toString(){ return unitName; }

    public static Volume find( String quantity ){

        String qty = quantity.replace( " ", "" );
        qty = qty.replace( ",", "." );
        StringList<String>  units = Volume.units.getKeyList();
        units.sortByLengthAscending();
        // Walking the length-sorted list from its end tries "ml" before "l", so "250ml" is not
        // read as litres. When no name matches, null is returned.
        for( int idx = units.size() - 1; idx >= 0; --idx ){
            if ( qty.endsWith( units.get( idx ) ) ){
                return new Volume( units.get( idx ) );
            }
        }
        return null;
    }

    public static double numberPart( String qty, Volume unit ){
        qty = qty.replace( " ", "" ).replace( ",", "." );
        // For example, "0,5 l" becomes "0.5l" and "0.5" is parsed; a text shorter than the unit
        // name makes substring throw.
        return NumberParser.parse( qty.substring( 0, qty.length() - unit.toString().length() ) );
    }

    @Deprecated
    public static double parseNumber( String text ){
        String number = "";
        for ( int i = 0; i < text.length(); ++i ) {
            char ch = text.charAt( i );
            // Every other character is dropped unless CharOrder.isDigit accepts it, so the
            // number's pieces are joined without gaps.
            if ( CharOrder.isDigit( ch ) || ch == '.' ) number += ch;
        }
        return NumberParser.parse( number );
    }

}
