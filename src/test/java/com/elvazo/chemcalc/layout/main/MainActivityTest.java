/*
 * Exercises MainActivity's drawer and its login gate under Robolectric. The first test selects
 * each drawer entry and reads the intent it started. It then checks the share chooser, and that an
 * equation returned as an activity result, or passed to onOpenEquation, is balanced into the main
 * view. The second test stores the Member case with a key that does not validate. It follows the
 * redirect to LoginActivity, checks how Back is handled, and checks that the typed key is stored.
 */
package com.elvazo.chemcalc.layout.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.chemstuff.AdvancedStuffSearchActivity;
import com.elvazo.chemcalc.layout.info.InfoActivity;
import com.elvazo.chemcalc.layout.informations.ConceptsActivity;
import com.elvazo.chemcalc.layout.periodsystem.PeriodSystemActivity;
import com.elvazo.chemcalc.layout.reactions.SearchReactionsActivity;
import com.elvazo.chemcalc.layout.settings.SettingsActivity;
import com.elvazo.chemcalc.layout.solubility.SolubilityTableActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void drawerOpensEveryScreenSharesAndTakesBackAnEquation() {
        AppTestSupport.loadDatabase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Each pair holds a drawer item id and the activity class that item must start. A new
        // drawer screen needs a pair here.
        Object[][] screens = {
            {R.id.action_favourites, FavouriteEquationsActivity.class}, {R.id.action_reactions, SearchReactionsActivity.class},
            {R.id.action_advanced_search, AdvancedStuffSearchActivity.class}, {R.id.action_period_system, PeriodSystemActivity.class},
            {R.id.action_solubility_table, SolubilityTableActivity.class}, {R.id.action_concepts, ConceptsActivity.class},
            {R.id.action_chemicals_inventory, ChemicalsInventoryActivity.class}, {R.id.action_settings, SettingsActivity.class},
            {R.id.action_info, InfoActivity.class}};
        for (Object[] screen : screens) {
            // onNavigationItemSelected is called directly instead of tapping the drawer.
            // getNextStartedActivity consumes each intent, so every pair checks only the intent
            // its own item started.
            main.onNavigationItemSelected(drawer.findItem((Integer) screen[0]));
            assertEquals(((Class<?>) screen[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        main.onNavigationItemSelected(drawer.findItem(R.id.action_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the shared text is read
        // from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.message_share_app), send.getStringExtra(Intent.EXTRA_TEXT));

        // an equation chosen in another screen comes back into the calculation
        main.onNavigationItemSelected(drawer.findItem(R.id.action_favourites));
        // receiveResult returns the started favourites intent as an OK result carrying the
        // equation extra, as if the user had picked that equation.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
            new Intent().putExtra("equation", "H2 + O2 = H2O"));
        // Balancing can finish after the result arrives, so the test polls until the
        // balanced-equation view exists and holds text.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.balancedEquation) != null
            && ((TextView) main.findViewById(R.id.balancedEquation)).length() > 0);
        // H2 + O2 = H2O gets the coefficients 2, 1 and 2, and is shown with subscript digits and
        // an arrow.
        assertEquals("2 H₂ + O₂ → 2 H₂O", ((TextView) main.findViewById(R.id.balancedEquation)).getText().toString());

        // once the produce screen has replaced the calculation, an equation opens a new one
        main.onOpenProduceSubstance();
        main.onOpenEquation("C + O2 = CO2");
        AppTestSupport.waitFor(() -> main.findViewById(R.id.balancedEquation) != null
            && ((TextView) main.findViewById(R.id.balancedEquation)).getText().toString().contains("CO₂"));
    }

    @Test
    public void memberWithWrongKeyLandsOnLogin() {
        AppTestSupport.loadDatabase();
        // The settings get the Member text and a key that does not validate, so creating
        // MainActivity must start LoginActivity at once.
        ChemCalcApp.settingsTable.quoteText("Member");
        ChemCalcApp.settingsTable.setActivationKey("wrong");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Back leaves the app, not the login screen
        LoginActivity left = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // Back sends the whole task to the background, and the login activity is not finishing, so
        // Back does not close it.
        left.onBackPressed();
        assertTrue(shadowOf(left).isTaskMovedToBack());
        assertFalse(left.isFinishing());

        // the key typed in is stored, and MainActivity checks it anew
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) activity.findViewById(R.id.editKey)).setText("ABC-123");
        // Clicking login stores the typed key in the settings table and starts MainActivity again,
        // which checks the key anew.
        activity.findViewById(R.id.buttonLogin).performClick();
        assertEquals("ABC-123", ChemCalcApp.settingsTable.getActivationKey());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
