package chem.demo;

import app.chemistry.substance.Compound;
import app.chemistry.substance.Element;
import app.chemistry.substance.Substance;

public class ElementOrCompoundDemo {

	public static void main(String[] args) {
		// Stoff laden und Rückgabewert per instanceof prüfen:
		Substance substance = Substance.parse("co");
		
		// parse returns either an Element or a Compound; the branches test which one.
		if(substance instanceof Element) {
			System.out.println("Element: " + substance.toString());
		} else if(substance instanceof Compound) {
			System.out.println("Verbindung: " + substance.toString());
		}
	}

}
