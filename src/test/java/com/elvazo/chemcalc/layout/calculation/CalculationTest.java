/*
 * Drives the calculation screen of MainActivity under Robolectric after the database has been
 * loaded and the equation entry opened. balance types an equation, presses the equate button and
 * waits until either the balanced text appears or a dialog opens, so error cases finish too. The
 * tests then read the stoichiometry rows after rescaling and follow the favourites round trip
 * through the navigation drawer. They also check error titles, put a found substance into the
 * equation and pick a stored reaction to produce a substance.
 */
package com.elvazo.chemcalc.layout.calculation;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import chem.mixture.ChemEquation;
import chem.mixture.Mixture;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.main.FavouriteEquationsActivity;
import com.elvazo.chemcalc.layout.main.MainActivity;
import com.elvazo.chemcalc.product.ProductRow;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.google.android.material.navigation.NavigationView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalculationTest {

    /**
     * Built afresh before each test; producesSubstanceFromStoredReaction replaces it after storing
     * reactions.
     */
    private MainActivity main;

    @Before
    public void openCalculation() {
        // The load comes first, then the enter-equation button opens the calculation, and idling
        // the looper lets its fragments get their views.
        AppTestSupport.loadDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonEnterEquation).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String balance(String equation) {
        View view = main.getCalculationFragment().getEquationFragment().getView();
        TextView result = view.findViewById(R.id.balancedEquation);
        // Clearing the old result and the recorded dialogs first keeps a previous run from ending
        // the wait early.
        result.setText(null);
        ShadowDialog.reset();
        ((EditText) view.findViewById(R.id.editEquation)).setText(equation);
        view.findViewById(R.id.buttonEquate).performClick();
        // Ends on either outcome; after an error the result stays empty, so the returned string is
        // empty.
        AppTestSupport.waitFor(() -> result.length() > 0 || ShadowDialog.getLatestDialog() != null);
        return result.getText().toString();
    }

    private String alertTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the title view of the appcompat alert; if no dialog was shown, the null dialog
        // fails the call.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void balancesEquationsAndRescalesTheRowsInTheTypedUnit() {
        // An input with "=" comes back with an arrow and subscript digits.
        assertEquals("CH₄ + 2 O₂ → CO₂ + 2 H₂O", balance("CH4 + O2 = CO2 + H2O"));
        assertEquals("N₂ + 3 H₂ → 2 NH₃", balance("N2 + H2 = NH3"));

        // The rows now belong to the last equation, N2 + 3 H2 -> 2 NH3: two reactants and one
        // product.
        Mixture rows = main.getCalculationFragment().getStoichiometryFragment().getProductList();
        assertEquals(3, rows.getSize());
        ProductRow n2 = (ProductRow) rows.getProducts().get(0), h2 = (ProductRow) rows.getProducts().get(1);
        ProductRow nh3 = (ProductRow) rows.getEndproducts().get(0);
        // 56 g nitrogen are 2 mol: 6 mol hydrogen and 4 mol ammonia, shown in g
        type(n2.getEditMasse(), "56 g");
        assertEquals(56, number(n2.getEditMasse()), 1e-9);
        // Six mol of H2 at about 2.016 g/mol gives 12.09 within the tolerance, and the ammonia
        // mass is the reactant total 56 + 12.09 = 68.09.
        assertEquals(12.09, number(h2.getEditMasse()), 0.01);
        assertEquals(68.09, number(nh3.getEditMasse()), 0.01);
        // 11.2 l hydrogen: every volume in l, and the row's own mass follows
        type(h2.getEditVolumen(), "11.2 l");
        assertEquals(11.2, number(h2.getEditVolumen()), 1e-9);
        // The numbers fit 22.4 l per mol: 11.2 l is 0.5 mol H2, about 1.01 g, which needs 0.5 / 3
        // mol N2, about 3.73 l.
        assertEquals(1.01, number(h2.getEditMasse()), 0.01);
        assertEquals(3.73, number(n2.getEditVolumen()), 0.01);
    }

    /** Focuses the field, empties it and types the text key by key. */
    private static void type(EditText field, String text) {
        // Appending one key at a time fires the field's text listeners after every character, as
        // typing would, rather than once for the whole text.
        field.requestFocus();
        field.getText().clear();
        for (char key : text.toCharArray()) field.append(String.valueOf(key));
    }

    private static double number(EditText field) {
        // Throws if the field holds a unit or is empty, so the rescaled fields must show bare
        // numbers.
        return Double.parseDouble(field.getText().toString());
    }

    @Test
    public void starKeepsTheBalancedEquationAsFavourite() {
        assertEquals("2 H₂ + O₂ → 2 H₂O", balance("H2 + O2 = H2O"));
        View equation = main.getCalculationFragment().getEquationFragment().getView();
        View star = equation.findViewById(R.id.star);
        // A newly balanced equation that was never saved starts unstarred.
        assertFalse(star.isSelected());
        star.performClick();
        assertTrue(star.isSelected());

        // drawer → Favourites lists it, and choosing it opens it balanced in the calculation
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.action_favourites));
        // The drawer item starts FavouriteEquationsActivity, and that intent is replayed here to
        // build the list.
        Intent opened = shadowOf(main).getNextStartedActivity();
        FavouriteEquationsActivity favourites = Robolectric.buildActivity(FavouriteEquationsActivity.class, opened).setup().get();
        ListView list = favourites.findViewById(R.id.content);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        TextView result = equation.findViewById(R.id.balancedEquation);
        // Cleared so the wait below ends only after the returned equation has been balanced again.
        result.setText(null);
        // Hands the favourites screen's result intent to MainActivity as the result of the
        // activity it started.
        shadowOf(main).receiveResult(opened, 1, shadowOf(favourites).getResultIntent());
        AppTestSupport.waitFor(() -> result.length() > 0);
        assertEquals("2 H₂ + O₂ → 2 H₂O", result.getText().toString());
        // The star shows that the reopened equation is already a favourite.
        assertTrue(star.isSelected());

        star.performClick();
        assertFalse(star.isSelected());
        // Unstarring removes the only saved equation.
        assertEquals(0, ChemCalcApp.favouritesTable.getAllEquations().size());
    }

    @Test
    public void refusesWhatCannotBeBalanced() {
        // The cases are told apart by the dialog title alone; the returned text is empty and
        // ignored.
        balance("H2 + O2");
        assertEquals(main.getString(R.string.message_error5_title), alertTitle());
        // It parses, but a CO = b CO2 forces a = b and a = 2b, so only zero coefficients exist.
        balance("CO = CO2");
        assertEquals(main.getString(R.string.message_error2_title), alertTitle());
        // the Demo variant takes two substances a side at most
        balance("Fe + O2 + H2O = FeO3H3");
        assertEquals(main.getString(R.string.message_error1_title), alertTitle());
    }

    @Test
    public void foundSubstanceGoesIntoTheEquation() {
        View search = main.getCalculationFragment().getStuffSearchFragment().getView();
        ((EditText) search.findViewById(R.id.editSearch)).setText("Natriumchlorid");
        ListView results = search.findViewById(R.id.searchResults);
        // The first match is clicked, and the first entry of the dialog it opens puts the formula
        // into the equation field.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        View equation = main.getCalculationFragment().getEquationFragment().getView();
        // The formula arrives in element order, ClNa, not in the usual NaCl order.
        assertEquals("ClNa", ((EditText) equation.findViewById(R.id.editEquation)).getText().toString());
    }

    @Test
    public void producesSubstanceFromStoredReaction() {
        // Both reactions are stored before MainActivity is built again for the produce-substance
        // screen.
        ChemCalcApp.reactionTable.addEquation(ChemEquation.parse("NaOH + HCl -> NaCl + H2O"));
        ChemCalcApp.reactionTable.addEquation(ChemEquation.parse("Cl2 + 2 Na -> 2 NaCl"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonProduceSubstance).performClick();
        ShadowLooper.idleMainLooper();
        EditText substance = main.findViewById(R.id.editSubstance);
        ListView reactions = main.findViewById(R.id.reactionList);
        // no name and no formula while it is typed: nothing is found
        type(substance, "Unobtainium");
        assertEquals(0, reactions.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.noReactionFound).getVisibility());
        // Kochsalz is found as a name, and both stored reactions have NaCl among their products.
        type(substance, "Kochsalz");
        assertEquals(2, reactions.getAdapter().getCount());
        // The order of the two matches is not relied on: the Cl2 reaction's index is found, and
        // the other one, 1 - sodium, is chosen.
        int sodium = reactions.getAdapter().getItem(0).toString().startsWith("Cl₂") ? 0 : 1;
        // The row shows subscripts and an arrow although the reaction was stored in plain text.
        TextView shown = (TextView) reactions.getAdapter().getView(sodium, null, reactions);
        assertEquals("Cl₂ + 2 Na → 2 NaCl", shown.getText().toString());
        reactions.performItemClick(null, 1 - sodium, 0);
        ShadowLooper.idleMainLooper();
        TextView result = main.getCalculationFragment().getEquationFragment().getView().findViewById(R.id.balancedEquation);
        AppTestSupport.waitFor(() -> result.length() > 0);
        // The chosen reaction is carried into the calculation and balanced like typed input.
        assertEquals("NaOH + HCl → NaCl + H₂O", result.getText().toString());
    }
}
