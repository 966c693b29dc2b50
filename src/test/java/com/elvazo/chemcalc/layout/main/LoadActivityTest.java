package com.elvazo.chemcalc.layout.main;

import static org.junit.Assert.*;

import app.chemistry.data.DataManager;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.program.ChemCalcApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

    @Test
    public void laterStartKeepsStoredRows() {
        AppTestSupport.loadDatabase();
        ChemCalcApp.substanceTable.addStuffEntry("H2O");
        ChemCalcApp.settingsTable.setShowDensityMain(true);
        AppTestSupport.loadDatabase();
        assertTrue(ChemCalcApp.substanceTable.containsStuffEntry("H2O"));
        assertTrue(ChemCalcApp.settingsTable.isShowDensityMain());
        assertEquals("H2O", DataManager.names.findFormulaByName("Wasser"));
    }
}
