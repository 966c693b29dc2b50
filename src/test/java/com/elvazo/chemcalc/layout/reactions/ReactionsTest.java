/*
 * Tests adding, searching, showing, editing, loading and deleting reactions through their screens
 * under Robolectric. Each test starts with a loaded database and an open SearchReactionsActivity.
 * The helpers drive the screens the way a user does: add goes through the add button and the save
 * menu item. find sets the two check boxes and the search text, then waits for the loading panel
 * to hide. Equations are shown with subscript digits and an arrow, as held in WATER and SALT.
 */
package com.elvazo.chemcalc.layout.reactions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.collections.StringList;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.elvazo.chemcalc.program.data.AppSettings;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReactionsTest {

    /**
     * These are the displayed forms of the two test reactions. SALT lists Cl₂ before 2 Na although
     * the reaction is typed with Na first.
     */
    static final String WATER = "2 H₂ + O₂ → 2 H₂O", SALT = "Cl₂ + 2 Na → 2 NaCl";

    /**
     * The search screen that every helper works on. It is rebuilt before each test.
     */
    SearchReactionsActivity search;

    @Before
    public void openSearch() {
        AppTestSupport.loadDatabase();
        search = Robolectric.buildActivity(SearchReactionsActivity.class).setup().get();
    }

    @Test
    public void addFindShowEditAndLoadReactions() {
        // A save that succeeds closes the add screen, so isFinishing tells whether the reaction
        // was accepted.
        assertTrue(add("2 H2 + O2 -> 2 H2O", "Hydrogen, oxygen").isFinishing());
        assertTrue(add("2 Na + Cl2 -> 2 NaCl", "").isFinishing());

        // The first flag searches reactants and the second searches products. O2 is found only as
        // a reactant of water, and H2O only as its product.
        assertEquals(Arrays.asList(WATER), find("O2", true, false));
        assertEquals(Arrays.asList(WATER), find("H2O", false, true));
        assertEquals(Arrays.asList(SALT), find("Na", true, false));
        assertEquals(Arrays.asList(SALT), find("NaCl", false, true));
        // an empty search lists the first reactions; a name with no hit is searched as its substance
        assertEquals(Arrays.asList(WATER, SALT), find("", true, true));
        assertEquals(Arrays.asList(SALT), find("Kochs", false, true));

        // open the salt reaction
        shadowOf((ListView) search.findViewById(R.id.content)).performItemClick(0);
        // The list still shows the last search, Kochs, whose only row is the salt reaction, so a
        // click on row 0 opens it.
        Intent showIntent = shadowOf(search).getNextStartedActivity();
        ActivityController<ShowReactionActivity> show = Robolectric.buildActivity(ShowReactionActivity.class, showIntent).setup();
        assertEquals(SALT, text(show.get(), R.id.equation));
        // The add helper typed neither temperature nor field of application, so these values come
        // from what a new reaction is stored with.
        assertEquals("25 °C", text(show.get(), R.id.temperature));
        assertEquals("Labor", text(show.get(), R.id.field_of_application));

        // edit it
        menu(show.get()).performIdentifierAction(R.id.action_edit, 0);
        // Edit starts AddReactionActivity filled with the stored reaction.
        Intent editIntent = shadowOf(show.get()).getNextStartedActivity();
        AddReactionActivity edit = Robolectric.buildActivity(AddReactionActivity.class, editIntent).setup().get();
        assertEquals(SALT, text(edit, R.id.equation));
        assertEquals("25 °C", text(edit, R.id.temperature));
        ((EditText) edit.findViewById(R.id.equipment)).setText("Gas jar");
        ((EditText) edit.findViewById(R.id.temperature)).setText("");
        // Saving with the temperature cleared stores an empty temperature instead of a default, as
        // the checks after the resume show.
        menu(edit).performIdentifierAction(R.id.action_save, 0);
        assertTrue(edit.isFinishing());
        // Pausing and resuming makes the show screen read the reaction again, so the edited
        // equipment appears without rebuilding the screen.
        show.pause().resume();
        assertEquals("Gas jar", text(show.get(), R.id.equipment));
        assertEquals("", text(show.get(), R.id.temperature));
        // The edit did not touch the pressure, so it keeps its stored value.
        assertEquals("1013.25 hPa", text(show.get(), R.id.pressure));

        // load its equation back to the caller of the search
        show.get().findViewById(R.id.buttonLoadReaction).performClick();
        // The load button sets a result on the show screen. Passing that result to the search
        // screen makes the search finish with the equation as its own result.
        Intent loaded = shadowOf(show.get()).getResultIntent();
        shadowOf(search).receiveResult(showIntent, shadowOf(show.get()).getResultCode(), loaded);
        assertTrue(search.isFinishing());
        // The returned equation is in its stored plain form, where the element symbols in each
        // formula are sorted, so NaCl reads ClNa.
        assertEquals("Cl2 + 2 Na -> 2 ClNa", shadowOf(search).getResultIntent().getStringExtra("equation"));
    }

    @Test
    public void refusesInvalidAndStoredEquations() {
        // An equation whose elements differ between the sides is refused, and so is one with an
        // empty term. In both cases the add screen stays open.
        assertFalse(add("H2 + O2 -> NaCl", "").isFinishing());
        assertFalse(add("H2 + -> H2O", "").isFinishing());
        assertTrue(add("2 H2 + O2 -> 2 H2O", "").isFinishing());
        // The same reaction with its terms in another order counts as already stored and is
        // refused.
        assertFalse(add("O2 + 2 H2 -> 2 H2O", "").isFinishing());
        assertEquals(Arrays.asList(WATER), ChemCalcApp.reactionTable.getAllEquations());
    }

    @Test
    public void deletesOnlyWhereTheVariantAllows() {
        // The empty search lists both reactions with water first, so a long-click at position 0
        // targets water.
        add("2 H2 + O2 -> 2 H2O", "");
        add("2 Na + Cl2 -> 2 NaCl", "");
        find("", true, true);
        ListView list = search.findViewById(R.id.content);
        // A long-click puts delete into the toolbar menu only when the variant allows it. Here the
        // item is absent.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertNull(menu(search).findItem(R.id.action_delete)); // Demo

        // With the official text set, the same long-click now offers delete.
        ChemCalcApp.settingsTable.quoteText(AppSettings.official);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertTrue(menu(search).performIdentifierAction(R.id.action_delete, 0));
        AppTestSupport.waitFor(() -> search.findViewById(R.id.loadingPanel).getVisibility() == View.GONE);
        // Water is gone from both the list and the table, and the delete item has left the menu
        // again.
        assertEquals(Arrays.asList(SALT), shown());
        assertEquals(Arrays.asList(SALT), ChemCalcApp.reactionTable.getAllEquations());
        assertNull(menu(search).findItem(R.id.action_delete));
    }

    /** Adds a reaction the way a user does, from the search screen's add button. */
    private AddReactionActivity add(String equation, String chemicals) {
        search.findViewById(R.id.buttonAddReaction).performClick();
        // The add screen is built from the intent the add button started, so any extras on that
        // intent reach the screen.
        Intent intent = shadowOf(search).getNextStartedActivity();
        AddReactionActivity add = Robolectric.buildActivity(AddReactionActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.equation)).setText(equation);
        ((EditText) add.findViewById(R.id.chemicals)).setText(chemicals);
        menu(add).performIdentifierAction(R.id.action_save, 0);
        return add;
    }

    /**
     * Both flags are set before the text, so the search that the text change starts already sees
     * them. The helper then waits for the loading panel to hide before reading the rows.
     */
    private StringList<String> find(String text, boolean byStart, boolean byEnd) {
        ((CheckBox) search.findViewById(R.id.search_by_starting_substance)).setChecked(byStart);
        ((CheckBox) search.findViewById(R.id.search_by_end_products)).setChecked(byEnd);
        ((EditText) search.findViewById(R.id.search)).setText(text);
        AppTestSupport.waitFor(() -> search.findViewById(R.id.loadingPanel).getVisibility() == View.GONE);
        return shown();
    }

    private StringList<String> shown() {
        StringList<String> shown = new StringList<String>();
        ListView list = search.findViewById(R.id.content);
        ListAdapter adapter = list.getAdapter();
        // A hidden list counts as empty, so a search that hides the list returns no rows, whatever
        // the adapter still holds.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < adapter.getCount(); i++) shown.add((String) adapter.getItem(i));
        return shown;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper first, so a pending menu rebuild is done before the toolbar menu is
     * read.
     */
    private static Menu menu(Activity activity) {
        ShadowLooper.idleMainLooper();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }
}
