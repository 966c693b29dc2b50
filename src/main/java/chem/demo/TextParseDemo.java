/*
 * Prints what SubstanceProperties.parseKelvin returns for a Celsius text with extra words, passing
 * null second.
 */
package chem.demo;

import app.chemistry.substance.SubstanceProperties;

public class TextParseDemo {

	public static void main(String[] args) {

		// Beispiel:
		System.out.println(SubstanceProperties.parseKelvin("ca . 335.17°C, im Wasser", null));		
		
	}
}
