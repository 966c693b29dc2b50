/*
 * Runs console demo and test programs through main with no arguments and compares what they print
 * with the expected lines, with carriage returns removed so either line separator passes.
 */
package chem.demo;

import static org.junit.Assert.*;

import chem.formula.test.FormulaTest;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DemosTest {

	/**
	 * Restoring System.out in finally keeps later output visible even when the program throws, and
	 * the autoflushing stream has filled the buffer before it is read.
	 */
	private static String run(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void demoProgramsPrintTheirResults() {
		assertEquals("Mg(2+)\nNO3(-)\n", run(() -> FormulaDemo.main(new String[0])).replace("\r", ""));
		assertEquals("Element: Co\n", run(() -> ElementOrCompoundDemo.main(new String[0])).replace("\r", ""));
		assertEquals("608.17\n", run(() -> TextParseDemo.main(new String[0])).replace("\r", ""));
		// the test programs print their failures, then their closing line
		assertEquals("--- Test finished! ---\n", run(() -> EquationTest.main(new String[0])).replace("\r", ""));
		assertEquals("--- Test finished! ---\n", run(() -> FormulaTest.main(new String[0])).replace("\r", ""));
	}
}
