/*
 * Prints the first two ions of each Ion array that IonTable.findSalts returns for the compound
 * Mg(NO3)2.
 */
package chem.demo;

import chem.mixture.Ion;
import app.chemistry.data.IonTable;
import app.chemistry.substance.Compound;

public class FormulaDemo {

	public static void main(String[] args) {
		for(Ion[] i: IonTable.findSalts(new Compound("Mg(NO3)2"))) {
			System.out.println(i[0].toString());
			System.out.println(i[1].toString());
		}
	}

}
