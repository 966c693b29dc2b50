package com.elvazo.chemcalc.layout.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.program.ChemCalcApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void memberWithWrongKeyLandsOnLogin() {
        AppTestSupport.loadDatabase();
        ChemCalcApp.settingsTable.quoteText("Member");
        ChemCalcApp.settingsTable.setActivationKey("wrong");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
