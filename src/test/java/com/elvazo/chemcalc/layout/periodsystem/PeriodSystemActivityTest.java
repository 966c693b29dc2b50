/*
 * Tests the periodic table screens under Robolectric. It covers the element list and its search
 * filter, opening an element's detail screen, element names in another language, and the jump from
 * an element to its substance. The @Before method loads the database before every test. Detail
 * screens are built either from the intent the list started or from an intent carrying an element
 * extra.
 */
package com.elvazo.chemcalc.layout.periodsystem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import app.chemistry.data.ElementTable;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.chemstuff.ShowStoffActivity;
import com.elvazo.chemcalc.program.data.ElementNames;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PeriodSystemActivityTest {

    /**
     * Runs before every test, so the element and name tables are loaded before any activity reads
     * them.
     */
    @Before
    public void loadDatabase() {
        AppTestSupport.loadDatabase();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asks the adapter to inflate the row at a position with no recycled view. This reads the
     * bound symbol without laying out the ListView.
     */
    private static String symbolAt(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.symbol)).getText().toString();
    }

    @Test
    public void listsAllElementsSearchNarrowsAndTapOpensTheElementWithItsValues() {
        PeriodSystemActivity activity = Robolectric.buildActivity(PeriodSystemActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.content);
        // The unfiltered list has one row per element and starts with H.
        assertEquals(ElementTable.size(), list.getAdapter().getCount());
        assertEquals("H", symbolAt(list, 0));

        ((EditText) activity.findViewById(R.id.search)).setText("Na");
        // The filter applies before the next line reads the adapter. Na leaves fewer rows than the
        // table holds and puts sodium first.
        assertTrue(list.getAdapter().getCount() < ElementTable.size());
        assertEquals("Na", symbolAt(list, 0));

        // Position 0 is now the first filtered row, so the started intent must open sodium rather
        // than hydrogen.
        list.performItemClick(null, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowElementActivity.class.getName(), opened.getComponent().getClassName());

        ShowElementActivity element = Robolectric.buildActivity(ShowElementActivity.class, opened).setup().get();
        assertEquals("Sodium", text(element, R.id.name));
        assertEquals("Na", text(element, R.id.symbol));
        assertEquals("11", text(element, R.id.atomic_number));
        // Only the leading digits of the mass are compared, so its formatting and precision can
        // change without breaking the test.
        assertTrue(text(element, R.id.atomic_mass).startsWith("22.9"));
        assertEquals("0.82", text(element, R.id.electronegativity));
        assertEquals("53", text(element, R.id.electron_affinity));
    }

    @Test
    public void searchWithoutMatchShowsAnEmptyList() {
        PeriodSystemActivity activity = Robolectric.buildActivity(PeriodSystemActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search)).setText("xyz");
        assertEquals(0, ((ListView) activity.findViewById(R.id.content)).getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = "fr")
    public void elementNamesInFrenchAndUnknownNames() {
        ShowElementActivity carbon = Robolectric.buildActivity(ShowElementActivity.class,
                new Intent().putExtra("element", "C")).setup().get();
        assertEquals("Carbone", text(carbon, R.id.name));
        assertNull(ElementNames.findElementName("Unobtainium", "fr"));
    }

    @Test
    public void elementBySymbolOpensItsSubstanceAsMoleculeForDiatomicElements() {
        ShowElementActivity chlorine = Robolectric.buildActivity(ShowElementActivity.class,
                new Intent().putExtra("element", "Cl")).setup().get();
        assertEquals("Chlorine", text(chlorine, R.id.name));
        assertEquals("17", text(chlorine, R.id.atomic_number));
        assertEquals("2.86", text(chlorine, R.id.electronegativity));
        chlorine.findViewById(R.id.buttonShowStuff).performClick();
        Intent substance = shadowOf(chlorine).getNextStartedActivity();
        assertEquals(ShowStoffActivity.class.getName(), substance.getComponent().getClassName());
        // Chlorine is diatomic, so its substance opens under the formula Cl2 rather than the bare
        // symbol.
        assertEquals("Cl2", substance.getStringExtra("Summenformel"));

        ShowElementActivity iron = Robolectric.buildActivity(ShowElementActivity.class,
                new Intent().putExtra("element", "Fe")).setup().get();
        // Iron has no stored value for either property, and the screen shows a placeholder text in
        // place of each number.
        assertEquals("- unknown -", text(iron, R.id.electronegativity));
        assertEquals("- unknown -", text(iron, R.id.electron_affinity));
        shadowOf(iron).clickMenuItem(R.id.action_substance_information);
        // The menu item opens the same substance screen. Iron is not diatomic, so it keeps its
        // symbol as the formula.
        assertEquals("Fe", shadowOf(iron).getNextStartedActivity().getStringExtra("Summenformel"));
    }
}
