/*
 * Loads the shipped data files once into a fresh temporary database, then checks lookup by name
 * and by hazard statement, adding a name entry, and parsing densities from that data.
 */
package app.chemistry.data;

import static org.junit.Assert.*;

import app.db.Database;
import app.db.KeyValueTable;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataManagerTest {

	@BeforeClass
	public static void loadShippedData() throws Exception {
		// The data directory is the folder that holds stoffTable.dat on the test classpath.
		String directory = new File(DataManagerTest.class.getResource("/data/stoffTable.dat").toURI()).getParent();
		Database database = new Database(Files.createTempDirectory("chem").resolve("db").toString(), "test");
		// Every test reads the static state DataManager holds after this single load; the lambda
		// passed discards whatever value it receives.
		DataManager.loadFromDirectory(database, new KeyValueTable(database, "Cache", true), v -> {}, directory);
	}

	@Test
	public void findsSubstanceByNameAndByHazardStatement() {
		assertEquals("H2O", DataManager.names.findFormulaByName("Wasser"));
		assertTrue(DataManager.hazards.findFormulasByHazard("H225").contains("C2H6O"));
		assertTrue(DataManager.hazards.findHazardsByFormula("C2H6O").get(0).startsWith("H225"));
	}

	@Test
	public void addsNameEntryForNewName() {
		DataManager.names.addNameEntry("Kohlensäureanhydrid", "CO2");
		assertEquals("CO2", DataManager.names.findFormulaByName("Kohlensäureanhydrid"));
	}

	@Test
	public void parsesDensities() {
		// g/cm³ as written for liquids, g/l for gases, both given back in g/cm³
		assertEquals(0.998, DataManager.parseDensity("H2O"), 1e-9);
		// 1.429 g/l for a gas, divided by 1000, gives the expected 0.001429 g/cm³; a formula with
		// no entry gives null.
		assertEquals(0.001429, DataManager.parseDensity("O2"), 1e-9);
		assertNull(DataManager.parseDensity("XyZ"));
	}
}
