/*
 * Tests the settings screen under Robolectric against the live settings, reaction and favourites
 * tables in ChemCalcApp. The database is loaded before each test. Calling
 * AppTestSupport.loadDatabase again inside a test acts as an app restart, so values must come back
 * from storage. The tests cover the switches and check boxes, the variant buttons that restart
 * through LoadActivity, the data reset, and the background jobs that generate, optimize and share
 * reactions. Each job's end is detected by the toast it shows or the chooser it starts.
 */
package com.elvazo.chemcalc.layout.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import app.chemistry.data.DataManager;
import app.chemistry.data.ReactionTable;
import chem.mixture.ChemEquation;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.main.LoadActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.weldeza.android.DeviceId;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void load() {
        AppTestSupport.loadDatabase();
    }

    /**
     * Each call builds a new SettingsActivity, so its views read the current settings afresh.
     */
    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Generating takes longer than one AppTestSupport.waitFor (30 s) on a busy machine. */
    private static void waitLong(BooleanSupplier condition) {
        // Tries the normal wait three times and swallows each timeout, then lets a fourth timeout
        // fail the test. With 30 s per wait, that gives up to about 120 s.
        for (int i = 0; i < 3; i++) {
            try {
                AppTestSupport.waitFor(condition);
                return;
            } catch (AssertionError timedOut) {
            }
        }
        AppTestSupport.waitFor(condition);
    }

    @Test
    public void switchesStoreTheirSettingsAndSurviveARestart() {
        // The Official text keeps the add-products switch visible, while Demo hides it, so all
        // four switches can be clicked.
        ChemCalcApp.settingsTable.quoteText("Official");
        SettingsActivity activity = open();
        // Each click toggles its switch once. Names goes from on to off, and the other three go
        // from off to on, as the checks after the reload show.
        for (int id : new int[]{R.id.show_stuff_names, R.id.show_molar_mass_main, R.id.show_density_main, R.id.add_products_endproducts}) {
            activity.findViewById(id).performClick();
        }
        // Reloading acts as a restart, so the values checked below are read back from storage.
        AppTestSupport.loadDatabase();
        assertFalse(ChemCalcApp.settingsTable.isShowCustomStuffName());
        assertTrue(ChemCalcApp.settingsTable.isShowMolarMassMain());
        assertTrue(ChemCalcApp.settingsTable.isShowDensityMain());
        assertTrue(ChemCalcApp.settingsTable.isAddProductsEndproducts());
        // A freshly opened screen shows the stored state on its switch.
        assertTrue(((Switch) open().findViewById(R.id.show_density_main)).isChecked());
    }

    @Test
    public void variantButtonsSetTheVariantAndRestartThroughLoad() {
        SettingsActivity activity = open();
        // The Pro button marks the settings official, starts LoadActivity and finishes the screen,
        // so the app starts again under the new variant.
        activity.findViewById(R.id.buttonPro).performClick();
        assertTrue(ChemCalcApp.settingsTable.isOfficial());
        assertEquals(LoadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The finishing activity still takes clicks under Robolectric, so the other variant
        // buttons are tried on it.
        activity.findViewById(R.id.buttonMember).performClick();
        assertTrue(ChemCalcApp.settingsTable.isMember());
        activity.findViewById(R.id.buttonDemo).performClick();
        // The reload shows that Demo was stored, not just held in memory.
        AppTestSupport.loadDatabase();
        assertTrue(ChemCalcApp.settingsTable.isDemo());
        // Demo hides the add-products switch and the admin options.
        SettingsActivity demo = open();
        assertEquals(View.GONE, demo.findViewById(R.id.add_products_endproducts).getVisibility());
        assertEquals(View.GONE, demo.findViewById(R.id.adminOptions).getVisibility());
    }

    @Test
    public void checkBoxesBindTheirSettingsAndInfoShowsDeviceIdAndKey() {
        // The key is stored before the screen opens, so the info text built at opening can include
        // it.
        ChemCalcApp.settingsTable.setActivationKey("KEY-123");
        SettingsActivity activity = open();
        String info = ((TextView) activity.findViewById(R.id.info)).getText().toString();
        // The expected UUID is computed by the same DeviceId call for this context.
        assertTrue(info.contains(new DeviceId(activity).getDeviceUuid().toString()));
        assertTrue(info.contains("KEY-123"));
        // Developer options stay hidden until their check box is ticked.
        assertEquals(View.GONE, activity.findViewById(R.id.developerOptions).getVisibility());
        activity.findViewById(R.id.checkBoxDeveloperOptions).performClick();
        activity.findViewById(R.id.checkBoxAds).performClick();
        activity.findViewById(R.id.checkBoxSponsoredLinks).performClick();
        // One click each leaves advertising on and sponsored links off, so those two check boxes
        // start unticked and ticked respectively.
        assertTrue(ChemCalcApp.settingsTable.isDeveloperOptionsAllowed());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.developerOptions).getVisibility());
        assertTrue(ChemCalcApp.settingsTable.isAdvertising());
        assertFalse(ChemCalcApp.settingsTable.isSponsoredLinks());
    }

    @Test
    public void resetDataEmptiesAndReloadsTheTables() {
        ChemCalcApp.reactionTable.addEquation(ChemEquation.parse("NaOH + HCl -> NaCl + H2O"));
        ChemCalcApp.favouritesTable.addStuffEntry("H2O");
        ChemCalcApp.settingsTable.setShowDensityMain(true);
        SettingsActivity activity = open();
        // Reset drops the tables and clears the settings table reference. Nothing may use
        // ChemCalcApp.settingsTable until the database is loaded again.
        activity.findViewById(R.id.buttonResetData).performClick();
        assertNull(ChemCalcApp.settingsTable);
        // The missing REACTIONSTABLE shows that the table was dropped, not just emptied.
        assertFalse(ChemCalcApp.database.tableExists("REACTIONSTABLE"));
        assertEquals(LoadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The reload after the reset builds empty tables and loads the shipped data again. The
        // name lookup works, while the earlier rows and settings are gone.
        AppTestSupport.loadDatabase();
        assertEquals(0, ChemCalcApp.reactionTable.getAllEquations().size());
        assertFalse(ChemCalcApp.favouritesTable.containsStuffEntry("H2O"));
        assertFalse(ChemCalcApp.settingsTable.isShowDensityMain());
        assertEquals("H2O", DataManager.names.findFormulaByName("Wasser"));
    }

    @Test
    public void generateStoresReactionsWithTheirCounts() {
        // Generation runs in the background and ends with a toast, and waitLong polls for that
        // text.
        open().findViewById(R.id.buttonGenerateReactions).performClick();
        waitLong(() -> "Finished generating Reactions!".equals(ShadowToast.getTextOfLatestToast()));
        ReactionTable table = ChemCalcApp.reactionTable;
        // findEquationsByReactants takes a comma list of reactants. The equation of the first hit
        // is also the key for reading the other columns.
        String key = table.getEquation(table.findEquationsByReactants("NaOH, HCl").get(0));
        // Stored formulas list their element symbols in sorted order, so HCl reads ClH and NaOH
        // reads HNaO.
        assertEquals("ClH + HNaO -> ClNa + H2O", key);
        assertEquals("25 °C", table.getTemperature(key));
        assertEquals("Labor", table.getApplication(key));
        // reactions that need counts are stored balanced
        assertEquals("2 HNaO + H2O4S -> 2 H2O + Na2O4S", table.getEquation(table.findEquationsByReactants("H2SO4, NaOH").get(0)));
        assertEquals("2 H2O + 2 Na -> H2 + 2 HNaO", table.getEquation(table.findEquationsByReactants("Na, H2O").get(0)));
    }

    @Test
    public void optimizeRewritesCommaListsToColonForm() {
        ChemEquation equation = ChemEquation.parse("2 Na + 2 H2O -> 2 NaOH + H2");
        ChemCalcApp.reactionTable.addEquation(equation);
        // The string from getGleichungStringGekuerzt is the key that addresses this row.
        String key = equation.getGleichungStringGekuerzt();
        // The reactants column is overwritten with a plain comma list, which gives the optimize
        // job something to rewrite.
        ChemCalcApp.reactionTable.updateTextWhereText(ReactionTable.reactantsColumn, "Na, H2O", ReactionTable.equationColumn, key);
        open().findViewById(R.id.buttonOptimizeReactions).performClick();
        AppTestSupport.waitFor(() -> "Finished optimizing Reactions!".equals(ShadowToast.getTextOfLatestToast()));
        // After optimizing, each reactant is wrapped in colons, so Na and H2O become :Na::H2O:.
        assertEquals(":Na::H2O:", ChemCalcApp.reactionTable.readTextByText(ReactionTable.equationColumn, key, ReactionTable.reactantsColumn));
    }

    @Test
    public void shareSendsAFileHoldingTheReactions() throws Exception {
        ChemCalcApp.reactionTable.addEquation(ChemEquation.parse("NaOH + HCl -> NaCl + H2O"));
        SettingsActivity activity = open();
        activity.findViewById(R.id.buttonShareReactions).performClick();
        // Export runs in the background, and peekNextStartedActivity looks for the chooser without
        // consuming it, so the next line can still take it.
        AppTestSupport.waitFor(() -> Intent.ACTION_CHOOSER.equals(shadowOf(activity).peekNextStartedActivity().getAction()));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI means the receiving app reads the file through a provider instead of a
        // file path.
        assertEquals("content", uri.getScheme());
        // The provider lends the file the export wrote.
        File file = new File(activity.getExternalFilesDir(null), "ReactionsTable.dat");
        // Querying the URI returns a row whose display name and size must match the exported file
        // in the external files directory.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(file.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        // The file is read as UTF-8 and must contain the added reaction's NaCl.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("NaCl"));
    }
}
