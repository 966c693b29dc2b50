/*
 * Converts masses between a named unit and a base by an integer factor from a static table, and
 * reads a mass written as text. find strips spaces, turns commas into dots and picks the longest
 * table name that the text ends with. numberPart then cuts that name off and parses the rest.
 */
package app.units.mass;

import app.collections.NumberParser;
import app.collections.StringList;
import app.collections.TextMap;
import app.util.CharOrder;

import java.io.Serializable;

public class Mass implements Serializable {

    private static TextMap<String,Integer> units = buildUnits();
    private static TextMap<String,Integer> buildUnits() {
        TextMap<String,Integer> units = new TextMap<>();
        units.putEntry( "mg", -1000000 );
        units.putEntry( "g", -1000 );
        units.putEntry( "kg", 1 );
        units.putEntry( "t", 1000 );
        return units;
    }

    String unitName;
    int conversion;

    public Mass( String unitName ){
        this.unitName = unitName;
        // The name must be a key of the table; its factor is looked up once, here.
        this.conversion = units.get( unitName );
    }

    // a non-negative factor divides, a negative one multiplies by its absolute value
    public double toBase( double value ){
        // For example, with "t" (1000), toBase(2000) gives 2, and with "mg" (-1000000), toBase(3)
        // gives 3000000.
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

    public static Mass find( String quantity ){

        String qty = quantity.replace( " ", "" );
        qty = qty.replace( ",", "." );
        StringList<String> units = Mass.units.getKeyList();
        units.sortByLengthAscending();
        // Walking the length-sorted list from its end tries "kg" and "mg" before "g", so "5kg" is
        // not read as grams. When no name matches, null is returned.
        for( int idx = units.size() - 1; idx >= 0; --idx ){
            if ( qty.endsWith( units.get( idx ) ) ){
                return new Mass( units.get( idx ) );
            }
        }
        return null;
    }

    public static double numberPart( String qty, Mass unit ){
        qty = qty.replace( " ", "" ).replace( ",", "." );
        // For example, "1,5 kg" becomes "1.5kg" and "1.5" is parsed; a text shorter than the unit
        // name makes substring throw.
        return NumberParser.parse( qty.substring( 0, qty.length() - unit.toString().length() ) );
    }

    @Deprecated
    public static double parseNumber( String text ){
        String number = "";
        for ( int i = 0; i < text.length(); ++i ) {
            char ch = text.charAt( i );
            if ( CharOrder.isDigit( ch ) || ch == '.' ) number += ch;
        }
        return NumberParser.parse( number );
    }

}
