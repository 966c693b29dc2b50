/*
 * JUnit tests for ChemEquation.parse; main runs them through JUnitCore and prints each failure,
 * then a closing line.
 */
package chem.demo;

import chem.mixture.ChemEquation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class EquationTest {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(EquationTest.class);
		for (Failure f:result.getFailures())
		{
			System.out.println(f.toString());
		}
		
		System.out.println("--- Test finished! ---");
	}
	
	////////////////////////////////////////
	@Test
	public void parseEquation() {
		// Passes as long as parse throws nothing on this input; the returned equation is not
		// checked.
		ChemEquation.parse("h2+o2=+h2o");
	}
	
	
	@Test
	public void equationShortForm() {
		// Expects lower-case symbols capitalised, and "=" shown as "->" with spaces kept around
		// "+".
		assertEquals("H2 + O2 -> H2O", ChemEquation.parse("h2 + o2 = h2o").getGleichungStringGekuerzt());
	}
	
	
}
