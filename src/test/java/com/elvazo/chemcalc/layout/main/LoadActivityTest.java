package com.elvazo.chemcalc.layout.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.chemistry.data.DataManager;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.program.ChemCalcApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

    @Test
    public void firstStartFillsTablesFromShippedDataAndHandsOverToMain() {
        LoadActivity activity = AppTestSupport.loadDatabase();
        assertTrue(ChemCalcApp.settingsTable.isDemo());
        assertEquals("H2O", DataManager.names.findFormulaByName("Wasser"));
        assertTrue(DataManager.hazards.findHazardsByFormula("C2H6O").get(0).startsWith("H225"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elvazo.chemcalc.layout.main.MainActivity", next.getComponent().getClassName());
    }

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
