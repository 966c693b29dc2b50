/*
 * Checks that a second AppTestSupport.loadDatabase call keeps data written after the first call: a
 * favourite, a setting and the name lookup loaded from shipped data.
 */
package com.elvazo.chemcalc.layout.main;

import static org.junit.Assert.*;

import app.chemistry.data.DataManager;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.program.ChemCalcApp;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

    @Test
    public void laterStartKeepsStoredRows() throws Exception {
        // The first load returns the context whose files directory holds the copied data file. Its
        // path is kept to show later that nothing is copied over it.
        File shipped = new File(AppTestSupport.loadDatabase().getFilesDir(), "data/stoffTable.dat");
        ChemCalcApp.favouritesTable.addStuffEntry("H2O");
        ChemCalcApp.settingsTable.setShowDensityMain(true);
        // a later start only attaches the tables: it copies and loads no shipped data again
        Files.write(shipped.toPath(), new byte[0]);
        AppTestSupport.loadDatabase();
        // The emptied file still has length zero, so the second start wrote nothing there. The
        // name lookup still answers from the data already loaded.
        assertEquals(0, shipped.length());
        assertTrue(ChemCalcApp.favouritesTable.containsStuffEntry("H2O"));
        assertTrue(ChemCalcApp.settingsTable.isShowDensityMain());
        assertEquals("H2O", DataManager.names.findFormulaByName("Wasser"));
    }
}
