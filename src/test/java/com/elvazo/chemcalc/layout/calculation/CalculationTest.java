package com.elvazo.chemcalc.layout.calculation;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import chem.mixture.ChemEquation;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.main.MainActivity;
import com.elvazo.chemcalc.product.ProductRow;
import com.elvazo.chemcalc.program.ChemCalcApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalculationTest {

    private MainActivity main;

    @Before
    public void openCalculation() {
        AppTestSupport.loadDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonEnterEquation).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String balance(String equation) {
        View view = main.getCalculationFragment().getEquationFragment().getView();
        TextView result = view.findViewById(R.id.balancedEquation);
        result.setText(null);
        ShadowDialog.reset();
        ((EditText) view.findViewById(R.id.editEquation)).setText(equation);
        view.findViewById(R.id.buttonEquate).performClick();
        AppTestSupport.waitFor(() -> result.length() > 0 || ShadowDialog.getLatestDialog() != null);
        return result.getText().toString();
    }

    private String alertTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void balancesEquationsAndRescalesTheRows() {
        assertEquals("2 H₂ + O₂ → 2 H₂O", balance("H2 + O2 = H2O"));
        assertEquals("CH₄ + 2 O₂ → CO₂ + 2 H₂O", balance("CH4 + O2 = CO2 + H2O"));

        StoichiometryFragment rows = main.getCalculationFragment().getStoichiometryFragment();
        assertEquals(4, rows.getProductList().getSize());
        // 16.043 g methane are 1 mol: 2 mol oxygen, 1 mol carbon dioxide, 2 mol water, shown in kg
        ((ProductRow) rows.getProductList().getProducts().get(0)).getEditMasse().setText("16.043 g");
        assertEquals(0.063996, mass(rows.getProductList().getProducts().get(1)), 1e-5);
        assertEquals(0.044009, mass(rows.getProductList().getEndproducts().get(0)), 1e-5);
        assertEquals(0.036030, mass(rows.getProductList().getEndproducts().get(1)), 1e-5);
    }

    private double mass(Object row) {
        return Double.parseDouble(((ProductRow) row).getEditMasse().getText().toString());
    }

    @Test
    public void refusesWhatCannotBeBalanced() {
        balance("H2 + O2");
        assertEquals(main.getString(R.string.message_error5_title), alertTitle());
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
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        View equation = main.getCalculationFragment().getEquationFragment().getView();
        assertEquals("ClNa", ((EditText) equation.findViewById(R.id.editEquation)).getText().toString());
    }

    @Test
    public void producesSubstanceFromStoredReaction() {
        ChemCalcApp.reactionTable.addEquation(ChemEquation.parse("NaOH + HCl -> NaCl + H2O"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonProduceSubstance).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) main.findViewById(R.id.editSubstance)).setText("Natriumchlorid");
        ListView reactions = main.findViewById(R.id.reactionList);
        assertEquals(1, reactions.getAdapter().getCount());
        reactions.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        TextView result = main.getCalculationFragment().getEquationFragment().getView().findViewById(R.id.balancedEquation);
        AppTestSupport.waitFor(() -> result.length() > 0);
        assertEquals("NaOH + HCl → NaCl + H₂O", result.getText().toString());
    }
}
