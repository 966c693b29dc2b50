/*
 * JUnit tests for Formula.parse, most inputs checked three ways: getOriginal must return the input
 * exactly as typed, getFormulaString the formula with capitalised symbols, and formatElements the
 * summed count per element. The parse-only tests pass whenever parse throws nothing, and malformed
 * inputs are expected to give null rather than an exception. main runs the class through JUnitCore
 * and prints each failure. In every expected count string here the elements appear in alphabetical
 * order, and a count of 1 is left unwritten.
 */
package chem.formula.test;

import app.formula.Formula;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Test für das Chemie-Formel-Paket
 *
 */
public class FormulaTest {
	
	/**
	 * Lets the tests run as a plain program, without an IDE or build runner.
	 */
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(FormulaTest.class);
		for (Failure f:result.getFailures())
		{
			System.out.println(f.toString());
		}
		
		System.out.println("--- Test finished! ---");
	}
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseEthanol() {
		Formula.parse("C2H5OH");
	}
	
	@Test
	public void ethanolDisplay() {
		assertEquals("C2H5OH", Formula.parse("C2H5OH").getOriginal());
	}
	
	@Test
	public void ethanolElements() {
		assertEquals("C2H5OH", Formula.parse("C2H5OH").getFormulaString());
	}
	
	@Test
	public void ethanolCount() {
		// Counts from C2H5OH: C 2, H 5 + 1 = 6, O 1, so the two separate H groups are merged into
		// H6.
		assertEquals("C2H6O", Formula.parse("C2H5OH").formatElements());
	}




	///////////////////////////////////////////////////////////
	@Test
	public void parseCarbon() {
		Formula.parse("C");
	}
	
	@Test
	public void carbonDisplay() {
		assertEquals("C", Formula.parse("C").getOriginal());
	}
	
	@Test
	public void carbonElements() {
		assertEquals("C", Formula.parse("C").getFormulaString());
	}
	
	@Test
	public void carbonCount() {
		assertEquals("C", Formula.parse("C").formatElements());
	}
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseMgO() {
		Formula.parse("MgO");
	}
	
	@Test
	public void mgoDisplay() {
		assertEquals("MgO", Formula.parse("MgO").getOriginal());
	}
	
	@Test
	public void mgoElements() {
		assertEquals("MgO", Formula.parse("MgO").getFormulaString());
	}
	
	@Test
	public void mgoCount() {
		assertEquals("MgO", Formula.parse("MgO").formatElements());
	}
	
	
	
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseAmmoniumSulfate() {
		Formula.parse("[NH4]2SO4");
	}
	
	@Test
	public void ammoniumSulfateDisplay() {
		assertEquals("[NH4]2SO4", Formula.parse("[NH4]2SO4").getOriginal());
	}
	
	@Test
	public void ammoniumSulfateElements() {
		assertEquals("[NH4]2SO4", Formula.parse("[NH4]2SO4").getFormulaString());
	}
	
	@Test
	public void ammoniumSulfateCount() {
		// The bracket factor 2 multiplies NH4 into N2 H8; adding S1 O4 gives H8 N2 O4 S, with S's
		// count of 1 unwritten.
		assertEquals("H8N2O4S", Formula.parse("[NH4]2SO4").formatElements());
	}
	
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseAmmoniumNitrate() {
		Formula.parse("[NH4][NO3]");
	}
	
	@Test
	public void ammoniumNitrateDisplay() {
		assertEquals("[NH4][NO3]", Formula.parse("[NH4][NO3]").getOriginal());
	}
	
	@Test
	public void ammoniumNitrateElements() {
		assertEquals("[NH4][NO3]", Formula.parse("[NH4][NO3]").getFormulaString());
	}
	
	@Test
	public void ammoniumNitrateCount() {
		// Both brackets have factor 1: N 1 + 1 = 2, H 4, O 3.
		assertEquals("H4N2O3", Formula.parse("[NH4][NO3]").formatElements());
	}
	
	
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseHH() {
		Formula.parse("HH");
	}
	
	@Test
	public void hhDisplay() {
		assertEquals("HH", Formula.parse("HH").getOriginal());
	}
	
	@Test
	public void hhElements() {
		assertEquals("HH", Formula.parse("HH").getFormulaString());
	}
	
	@Test
	public void hhCount() {
		// The same symbol written twice is summed to H2 in the count, while getFormulaString keeps
		// HH as written.
		assertEquals("H2", Formula.parse("HH").formatElements());
	}
	
	
	
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseLowerEthanol() {
		Formula.parse("c2h5oh");
	}
	
	@Test
	public void lowerEthanolDisplay() {
		assertEquals("c2h5oh", Formula.parse("c2h5oh").getOriginal());
	}
	
	@Test
	public void lowerEthanolElements() {
		// Lower-case input is capitalised here, while getOriginal still returns it unchanged.
		assertEquals("C2H5OH", Formula.parse("c2h5oh").getFormulaString());
	}
	
	@Test
	public void lowerEthanolCount() {
		assertEquals("C2H6O", Formula.parse("c2h5oh").formatElements());
	}
	
	
	
	///////////////////////////////////////////////////////////
	@Test
	public void lowerCoElements() {
		// Lower-case co is expected to split into carbon and oxygen rather than form the
		// two-letter symbol Co.
		assertEquals("CO", Formula.parse("co").getFormulaString());
	}
	
	///////////////////////////////////////////////////////////
	@Test
	public void parseLowerMgO() {
		Formula.parse("mgo");
	}
	
	@Test
	public void lowerMgODisplay() {
		assertEquals("mgo", Formula.parse("mgo").getOriginal());
	}
	
	@Test
	public void lowerMgOElements() {
		// Here the reading is the opposite of co: mg is taken as the single symbol Mg, followed by
		// O.
		assertEquals("MgO", Formula.parse("mgo").getFormulaString());
	}
	
	@Test
	public void lowerMgOCount() {
		assertEquals("MgO", Formula.parse("mgo").formatElements());
	}
	
	
	
	
	
	
	
	
	
	///////////////////////////////////////////////////////////
	
		//Erster Buchstabe sollte klein sein.
		//K sollte dann als K erkannt werden.
		@Test
		public void lowerKMnO3Elements() {
			// Expected split is K, Mn, O3, so a one-letter symbol is followed by a two-letter one.
			assertEquals("KMnO3", Formula.parse("kmno3").getFormulaString());
		}
		
		
		///////////////////////////////////////////////////////////
		
			//Mehrerer Ebenen von Klammern
			@Test
			public void nestedBracketsCount() {
				// Nested brackets flatten to the same totals as [NH4][NO3]: H 4 from [H]4, N 1 + 1
				// = 2, O 3 from [O]3.
				assertEquals("H4N2O3", Formula.parse("[[N][H]4][N[O]3]").formatElements());
			}
			
			
			///////////////////////////////////////////////////////////
				//Falsche Klammerung sollte Rückgabe null auslösen
				@Test
				public void invalidBracketsNull() {
					// Both an unclosed opening bracket and a closing bracket before its opener
					// must give null.
					assertEquals(null, Formula.parse("[NO"));
					assertEquals(null, Formula.parse("]NO["));
				}
				
				
				///////////////////////////////////////////////////////////
					//Invalide Formel aber mit korrekter Klammerung sollte Rückgabe
					//null ausgeben
					@Test
					public void invalidMinusNull() {
						assertEquals(null, Formula.parse("-"));
					}
					
					
					///////////////////////////////////////////////////////////
						//Invalide Formel: Zahl am Anfang.
						@Test
						public void invalidLeadingDigitNull() {
							// A number before any element has no symbol to count, so the whole
							// formula is expected to be rejected.
							assertEquals(null, Formula.parse("5Mg"));
						}

}
