/*
 * Converts values between a named unit and a base unit using integer factors looked up in a
 * TextMap. It also parses strings such as "1,5 km" by stripping spaces, changing commas to dots
 * and splitting off the longest known unit suffix.
 */
package app.units;

import app.collections.NumberParser;
import app.collections.StringList;
import app.collections.TextMap;

import java.io.Serializable;

public class UnitConverter  implements Serializable {
	/**
	 * A positive factor divides on the way to base; a negative one multiplies by its magnitude.
	 * Factor 1000 gives toBase(5000)=5, and factor -60 gives toBase(2)=120.
	 */
	int umrechnung;
	String einheit;
	private TextMap<String,Integer> einheiten;
	
	public UnitConverter(TextMap<String,Integer> einheiten, String einheit){
		this.einheiten = einheiten;
		this.einheit = einheit;
		umrechnung = einheiten.get(einheit);
	}
	
	public double toBase(double value){
		if (umrechnung >= 0) return value / umrechnung;
		else return value * -umrechnung;
	}
	
	public double fromBase(double value){
		if (umrechnung >= 0) return value * umrechnung;
		else return value / -umrechnung;
	}
	
	public static String findUnitSuffix(TextMap<String,Integer> once, String grundform){
		String search = grundform.replace(" ", "").replace(",",".");
		StringList<String> list = once.getKeyList();
		// Sorting ascending and scanning from the end tries longer keys first, so "5km" matches
		// "km" before "m".
		list.sortByLengthAscending();
		for (int i = list.size()-1; 0 <= i; i--)
			if (search.endsWith(list.get(i)))
				return list.get(i);
		return null;
	}
	
	public static Double parseNumber(TextMap<String,Integer> once, String grundform){
		String search = grundform.replace(" ", "").replace(",",".");
		StringList<String> list = once.getKeyList();
		list.sortByLengthAscending();
		for (int i = list.size()-1; 0 <= i; i--)
			if (search.endsWith(list.get(i)))
				return NumberParser.parse(search.substring(0,search.length()- list.get(i).toString().length()));
		return null;
	}
	
	public static Double parseToBase(TextMap<String,Integer> once, String grundform){
		String search = grundform.replace(" ", "").replace(",",".");
		StringList<String> list = once.getKeyList();
		list.sortByLengthAscending();
		for (int i = list.size()-1; 0 <= i; i--)
			if (search.endsWith(list.get(i)))
				return new UnitConverter(once,list.get(i)).fromBase(NumberParser.parse(search.substring(0,search.length()- list.get(i).toString().length())));
		return null;
	}

	@Override
	public String toString() { return einheit; }

}
