/*
 * Checks single screens under Robolectric: the concepts table, the solubility table under its menu
 * options and locales, and the favourites and inventory lists. The table checks find a cell by
 * matching column 0 of a row against the row header and a cell of row 0 against the column header,
 * then read the cell's two text lines. The list tests first load the database through
 * AppTestSupport and write entries straight into the static ChemCalcApp tables. They build the
 * activity after that, so its adapter starts with those entries, then drive it by typing into the
 * search field and clicking rows and buttons.
 */
package com.elvazo.chemcalc.layout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.chemstuff.ShowStoffActivity;
import com.elvazo.chemcalc.layout.informations.ConceptsActivity;
import com.elvazo.chemcalc.layout.main.ChemicalsInventoryActivity;
import com.elvazo.chemcalc.layout.main.FavouriteEquationsActivity;
import com.elvazo.chemcalc.layout.solubility.SolubilityTableActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void conceptsShowsGalvanicSeriesTable() {
        ConceptsActivity activity = Robolectric.buildActivity(ConceptsActivity.class).setup().get();
        // Runs work posted during setup before the table rows are counted.
        ShadowLooper.idleMainLooper();
        TableLayout table = activity.findViewById(R.id.table);
        assertEquals(4, table.getChildCount());
        assertEquals(3, ((TableRow) table.getChildAt(0)).getChildCount());
    }

    @Test
    public void solubilityTableShowsSolubilityAndMolarMass() {
        SolubilityTableActivity activity = Robolectric.buildActivity(SolubilityTableActivity.class).setup().get();
        // Rows are headed by localized anion names and columns by cations; 58.44 is NaCl at about
        // 22.99 + 35.45, and 143.32 is AgCl at about 107.87 + 35.45.
        assertCell(activity, "chloride", "Na(+)", "soluble", 58.44);
        assertCell(activity, "chloride", "Ag(+)", "insoluble", 143.32);
        assertCell(activity, "sulphate", "Ba(2+)", "insoluble", 233.39);
        // 84.01 is NaHCO3 at about 22.99 + 1.01 + 12.01 + 3 × 16.00.
        assertCell(activity, "hydrogencarbonate", "Na(+)", "soluble", 84.01);
    }

    @Test
    public void menuPutsCationsInRowsAndNamesAnionsByFormula() {
        SolubilityTableActivity activity = Robolectric.buildActivity(SolubilityTableActivity.class).setup().get();
        // After these two clicks cations head the rows and anions appear as formulas, so Ag(+)
        // becomes a row and Cl(-) a column.
        shadowOf(activity).clickMenuItem(R.id.kation);
        shadowOf(activity).clickMenuItem(R.id.anionNumber);
        assertCell(activity, "Ag(+)", "Cl(-)", "insoluble", 143.32);
        // Choosing anion swaps the axes back, while the anion headers keep showing formulas.
        shadowOf(activity).clickMenuItem(R.id.anion);
        assertCell(activity, "Cl(-)", "Ag(+)", "insoluble", 143.32);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void solubilityTableNamesAnionsInChinese() {
        SolubilityTableActivity activity = Robolectric.buildActivity(SolubilityTableActivity.class).setup().get();
        // Under the zh-rCN qualifier only the anion row header changes to the Chinese name; the
        // cation header and the solubility word are the same as in the default locale.
        assertCell(activity, "氯", "Ag(+)", "insoluble", 143.32);
    }

    /** The cell in the row and column with these headers reads "solubility\nmass g/mol". */
    private static void assertCell(Activity activity, String row, String column, String solubility, double molarMass) {
        // Row 0 holds the column headers and column 0 of each row holds its row header, so both
        // loops start at 1. A row whose header matches but lacks the column keeps the search
        // going, and fail is reached only when no cell matched.
        TableLayout table = activity.findViewById(R.id.table1);
        TableRow header = (TableRow) table.getChildAt(0);
        for (int r = 1; r < table.getChildCount(); r++) {
            TableRow tableRow = (TableRow) table.getChildAt(r);
            if (!text(tableRow, 0).equals(row)) continue;
            for (int c = 1; c < header.getChildCount(); c++) {
                if (!text(header, c).equals(column)) continue;
                String[] cell = text(tableRow, c).split("\n");
                assertEquals(solubility, cell[0]);
                // Stripping the unit turns "143.32 g/mol" into 143.32; the 0.5 tolerance absorbs
                // rounding in the shown value.
                assertEquals(molarMass, Double.parseDouble(cell[1].replace(" g/mol", "")), 0.5);
                return;
            }
        }
        fail("no cell " + row + " / " + column);
    }

    /**
     * Every cell is expected to be a TextView; any other view fails the cast.
     */
    private static String text(TableRow row, int index) {
        return ((TextView) row.getChildAt(index)).getText().toString();
    }

    @Test
    public void favouriteIsListedSearchedDeletedAndReturned() {
        // The three entries go straight into ChemCalcApp.favouritesTable after the load, before
        // the activity exists.
        AppTestSupport.loadDatabase();
        ChemCalcApp.favouritesTable.addEquation("2 H2 + O2 -> 2 H2O");
        ChemCalcApp.favouritesTable.addEquation("N2 + 3 H2 -> 2 NH3");
        ChemCalcApp.favouritesTable.addEquation("C + O2 -> CO2");
        // Built after the inserts, so the list shows all three equations from the start.
        FavouriteEquationsActivity activity = Robolectric.buildActivity(FavouriteEquationsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.content);
        EditText search = activity.findViewById(R.id.search);
        assertEquals(3, list.getAdapter().getCount());

        // Setting the text filters the adapter at once, with no looper idle; only the second
        // equation contains NH3.
        search.setText("NH3");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("N2 + 3 H2 -> 2 NH3", list.getAdapter().getItem(0));

        search.setText("CO2");
        // Delete is clicked on a row view made by the adapter itself. It must remove the entry
        // from the table and from the filtered list, which is then empty because only that
        // equation matched CO2.
        list.getAdapter().getView(0, null, list).findViewById(R.id.loeschen).performClick();
        assertFalse(ChemCalcApp.favouritesTable.containsEquation("C + O2 -> CO2"));
        assertEquals(0, list.getAdapter().getCount());

        // Clearing the filter brings back the two remaining entries; their order is not relied on,
        // so the water equation's index is looked up.
        search.setText("");
        assertEquals(2, list.getAdapter().getCount());
        int water = "2 H2 + O2 -> 2 H2O".equals(list.getAdapter().getItem(0)) ? 0 : 1;
        // Clicking an equation finishes the screen and returns the equation in the "equation"
        // extra.
        list.performItemClick(null, water, 0);
        assertTrue(activity.isFinishing());
        assertEquals("2 H2 + O2 -> 2 H2O", shadowOf(activity).getResultIntent().getStringExtra("equation"));
    }

    @Test
    public void favouriteSubstanceOpensItsDetails() {
        AppTestSupport.loadDatabase();
        ChemCalcApp.favouritesTable.addStuffEntry("Cl2");
        FavouriteEquationsActivity activity = Robolectric.buildActivity(FavouriteEquationsActivity.class).setup().get();
        ((ListView) activity.findViewById(R.id.content)).performItemClick(null, 0, 0);
        // A substance entry opens ShowStoffActivity with its formula in the Summenformel extra
        // instead of returning, so the list stays open.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowStoffActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Cl2", details.getStringExtra("Summenformel"));
        assertFalse(activity.isFinishing());
        // a reaction chosen in the details goes on to the calculation
        shadowOf(activity).receiveResult(details, 1, new Intent().putExtra("equation", "Cl2 + 2 Na -> 2 NaCl"));
        // The equation coming back from the details becomes this screen's own result under the
        // same extra.
        assertTrue(activity.isFinishing());
        assertEquals("Cl2 + 2 Na -> 2 NaCl", shadowOf(activity).getResultIntent().getStringExtra("equation"));
    }

    @Test
    public void inventoryEntryIsAddedChangedFoundAndRemoved() {
        AppTestSupport.loadDatabase();
        ChemicalsInventoryActivity activity = Robolectric.buildActivity(ChemicalsInventoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.content);
        EditText search = activity.findViewById(R.id.search);
        // saveEntry leaves the volume empty and gives every entry the purchase price 3.00, which
        // the prices line below shows.
        saveEntry(activity, "NaCl", "500 g", "4.50");
        saveEntry(activity, "KNO3", "100 g", "7.00");
        assertEquals("500 g", ChemCalcApp.inventoryTable.getMass("NaCl"));
        assertEquals(2, list.getAdapter().getCount());

        search.setText("KNO");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Price: 7.00, purchase price: 3.00",
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.prices)).getText().toString());

        search.setText("");
        // The order of the two entries is not relied on, so NaCl's position is found once and
        // reused for both clicks.
        int nacl = "NaCl".equals(list.getAdapter().getItem(0)) ? 0 : 1;
        // Clicking a row loads it into the edit fields; saving then overwrites that entry instead
        // of adding one, so the count stays at two.
        list.performItemClick(null, nacl, 0);
        assertEquals("500 g", ((EditText) activity.findViewById(R.id.edit_mass)).getText().toString());
        ((EditText) activity.findViewById(R.id.edit_mass)).setText("250 g");
        activity.findViewById(R.id.button_save).performClick();
        assertEquals("250 g", ChemCalcApp.inventoryTable.getMass("NaCl"));
        assertEquals(2, list.getAdapter().getCount());

        // NaCl is selected again so that delete acts on it; one entry remains.
        list.performItemClick(null, nacl, 0);
        activity.findViewById(R.id.button_delete).performClick();
        assertFalse(ChemCalcApp.inventoryTable.containsStuff("NaCl"));
        assertEquals(1, list.getAdapter().getCount());
    }

    private static void saveEntry(Activity activity, String stuff, String mass, String price) {
        ((EditText) activity.findViewById(R.id.edit_stuff)).setText(stuff);
        ((EditText) activity.findViewById(R.id.edit_mass)).setText(mass);
        ((EditText) activity.findViewById(R.id.edit_volume)).setText("");
        ((EditText) activity.findViewById(R.id.edit_price)).setText(price);
        ((EditText) activity.findViewById(R.id.edit_price_buy)).setText("3.00");
        // Fills the whole form, then saves the stuff entry named in edit_stuff.
        activity.findViewById(R.id.button_save).performClick();
    }
}
