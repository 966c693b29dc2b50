/*
 * Checks the substance detail screen against the shipped database, which is loaded before each
 * test. open starts ShowStoffActivity with a formula in the Summenformel extra and idles the
 * looper until the molar mass view can be found, since the details are filled in the background.
 * The tests read texts, visibility and the resource ids behind drawables. They also follow
 * intents, menu items and dialogs to favourites, the element screen, product links and the hazard
 * class search.
 */
package com.elvazo.chemcalc.layout.chemstuff;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.elvazo.chemcalc.AppTestSupport;
import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.program.ChemCalcApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ShowStoffActivityTest {

    @Before
    public void loadDatabase() {
        AppTestSupport.loadDatabase();
    }

    /** Opens the details of a formula and waits until the background load has filled them. */
    private static ShowStoffActivity open(String formula) {
        ShowStoffActivity activity = Robolectric.buildActivity(ShowStoffActivity.class,
                new Intent().putExtra("Summenformel", formula)).setup().get();
        // The wait ends once findViewById finds the molar mass view.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.molar_mass) != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        // isShown is false when the view or any of its ancestors is not visible, unlike a check of
        // the view's own visibility.
        return activity.findViewById(id).isShown();
    }

    /**
     * Each pictogram is a child layout holding an image; Robolectric records the resource id a
     * drawable was created from, so ids are compared instead of pixels.
     */
    private static int pictogram(ViewGroup pictograms, int index) {
        ImageView image = ((ViewGroup) pictograms.getChildAt(index)).findViewById(R.id.image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailsOfShippedSubstancesShowValuesPictogramsAndHazardTexts() {
        // Formulas are passed in element order, H2O4S rather than H2SO4, while the screen shows
        // the usual order H₂SO₄.
        ShowStoffActivity acid = open("H2O4S");
        Spinner names = acid.findViewById(R.id.edit_name);
        assertEquals("Schwefelsäure", names.getSelectedItem());
        // The spinner starts on this name and holds further names for the same formula.
        assertTrue(names.getCount() > 1);
        assertEquals("H₂SO₄", text(acid, R.id.chemical_formula));
        assertEquals(acid.getString(R.string.chemical_compound), text(acid, R.id.type));
        assertEquals(acid.getString(R.string.liquid), text(acid, R.id.aggregate_phase));
        // Values use a decimal comma, and the melting point text continues with a bracketed part
        // that the check leaves open.
        assertTrue(text(acid, R.id.melting_point).startsWith("10,31 °C ("));
        // 610 K is 337 + 273.15 = 610.15 rounded.
        assertEquals("337 °C (610 K)", text(acid, R.id.boiling_point));
        // Accepts 98.0 followed by any further digits, so the number of decimals shown does not
        // matter.
        assertTrue(text(acid, R.id.molar_mass).matches("98\\.0\\d* g/mol"));
        assertTrue(text(acid, R.id.gefahren).contains("H314: Verursacht schwere Verätzungen"));
        ViewGroup pictograms = acid.findViewById(R.id.hazardsPics);
        assertEquals(1, pictograms.getChildCount());
        assertEquals(R.drawable.ic_ghs_pictogram_acid, pictogram(pictograms, 0));
        assertTrue(shown(acid, R.id.structural_formula));
        assertFalse(shown(acid, R.id.ion_formula_layout));
        // Demo hides density and water solubility
        assertFalse(shown(acid, R.id.density_all_layout));
        assertFalse(shown(acid, R.id.water_solubility_layout));

        ShowStoffActivity salt = open("ClNa");
        // NaCl lists its two ions and has no structural formula; with one cation there is no count
        // image.
        assertEquals(2, ((ViewGroup) salt.findViewById(R.id.ions)).getChildCount());
        assertTrue(shown(salt, R.id.ion_formula_layout));
        assertFalse(shown(salt, R.id.structural_formula));
        assertFalse(shown(salt, R.id.kationNumber));
        assertFalse(shown(salt, R.id.gefahren_layout));
        assertFalse(shown(salt, R.id.explosionsgefahren_layout));

        ShowStoffActivity soda = open("CNa2O3");
        assertTrue(shown(soda, R.id.ion_formula_layout));
        // Na2CO3 has two cations, so the count image comes from ic_2.
        assertEquals(R.drawable.ic_2, shadowOf(((ImageView) soda.findViewById(R.id.kationNumber)).getDrawable()).getCreatedFromResId());

        ShowStoffActivity ethanol = open("C2H6O");
        assertEquals(R.drawable.ic_ghs_pictogram_flammable, pictogram(ethanol.findViewById(R.id.hazardsPics), 0));
        ViewGroup explosions = ethanol.findViewById(R.id.explosionsgefahren_layout);
        assertTrue(shown(ethanol, R.id.explosionsgefahren_layout));
        // after the heading: its own hazard, then nitric acid, whose hazard text names ethanol
        assertEquals("Dämpfe bilden mit Luft explosionsfähige Gemische", ((TextView) explosions.getChildAt(1)).getText().toString());
        assertEquals("Salpetersäure", ((TextView) explosions.getChildAt(2)).getText().toString());
        // Each other substance named takes two views, its name followed by its formula.
        assertEquals("HNO3", ((TextView) explosions.getChildAt(3)).getText().toString());

        ShowStoffActivity magnesium = open("Mg");
        assertEquals(magnesium.getString(R.string.chemical_element), text(magnesium, R.id.type));
        // Elements get a button that opens the element screen with the symbol in the "element"
        // extra.
        assertTrue(shown(magnesium, R.id.buttonShowElement));
        magnesium.findViewById(R.id.buttonShowElement).performClick();
        assertEquals("Mg", shadowOf(magnesium).getNextStartedActivity().getStringExtra("element"));
    }

    @Test
    public void officialVariantShowsDensityWaterSolubilityAndAppearance() {
        // Storing "Official" through quoteText switches the static settings table to the official
        // variant before the details open.
        ChemCalcApp.settingsTable.quoteText("Official");
        ShowStoffActivity salt = open("ClNa");
        // Density uses a decimal comma, and the relative gas density row stays hidden for NaCl.
        assertEquals("2,17 g/cm³", text(salt, R.id.density));
        assertFalse(shown(salt, R.id.relative_gas_density_layout));
        assertEquals("358 g/l (20 °C)", text(salt, R.id.water_solubility));
        assertEquals("farblose bis weiße, geruchlose Kristalle", text(salt, R.id.characteristics));
    }

    @Test
    public void starAddsAndRemovesTheFavourite() {
        ShowStoffActivity water = open("H2O");
        assertFalse(ChemCalcApp.favouritesTable.containsStuffEntry("H2O"));
        // The same menu item toggles: the first click adds H2O to the favourites, the second
        // removes it.
        shadowOf(water).clickMenuItem(R.id.action_favourites);
        assertTrue(ChemCalcApp.favouritesTable.containsStuffEntry("H2O"));
        shadowOf(water).clickMenuItem(R.id.action_favourites);
        assertFalse(ChemCalcApp.favouritesTable.containsStuffEntry("H2O"));
    }

    @Test
    public void buyButtonOffersTheProductsOfTheFormulaAndOpensTheChosenLink() {
        // H2O gets no buy button, while Mg gets one.
        assertFalse(shown(open("H2O"), R.id.buttonBuyAmazon));

        ShowStoffActivity magnesium = open("Mg");
        assertTrue(shown(magnesium, R.id.buttonBuyAmazon));
        magnesium.findViewById(R.id.buttonBuyAmazon).performClick();
        // A warning dialog comes first, and its next button opens the list of three products.
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.buttonNext).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView products = chooser.getListView();
        assertEquals(3, products.getAdapter().getCount());
        // Choosing the second product starts an ACTION_VIEW intent whose link contains that
        // product's code.
        products.performItemClick(null, 1, 1);
        Intent link = shadowOf(magnesium).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().contains("B00CIBFFB8"));
    }

    @Test
    public void unknownFormulaShowsTheUnknownNameAndHidesMissingValues() {
        // A formula missing from the shipped data gets the unknown name, which is read straight
        // from the activity's name field. The formula is still shown with subscripts, while the
        // name spinner and the rows without values are hidden.
        ShowStoffActivity unknown = open("C5H5N");
        assertEquals(unknown.getString(R.string.name_unknown), unknown.name);
        assertEquals("C₅H₅N", text(unknown, R.id.chemical_formula));
        assertFalse(shown(unknown, R.id.edit_name));
        assertFalse(shown(unknown, R.id.aggregate_phase_layout));
        assertFalse(shown(unknown, R.id.melting_point_layout));
        assertFalse(shown(unknown, R.id.gefahren_layout));
        assertFalse(shown(unknown, R.id.explosionsgefahren_layout));
    }

    @Test
    public void hazardClassSearchListsTheShippedSubstancesAndOpensTheirDetails() {
        AdvancedStuffSearchActivity activity = Robolectric.buildActivity(AdvancedStuffSearchActivity.class).setup().get();
        ListView results = activity.findViewById(R.id.content);
        // The first list comes from a background search, so the wait ends with the first results.
        AppTestSupport.waitFor(() -> results.getAdapter().getCount() > 0);
        assertEquals(java.util.Arrays.asList("C3H5N3O9", "C7H5N3O6", "C6H3N3O7"), items(results));

        activity.findViewById(R.id.search_by_oxidants).performClick();
        // The oxidants button replaces the list; the wait ends once the first search's formula is
        // gone, and the new order is checked exactly.
        AppTestSupport.waitFor(() -> !items(results).contains("C3H5N3O9"));
        assertEquals(java.util.Arrays.asList("KNO3", "HNO3", "AgNO3", "H4N2O3", "KMnO4", "MgN2O6"), items(results));

        // A long press on the first row opens a popup menu whose first item starts the details of
        // that entry, KNO3.
        results.getOnItemLongClickListener().onItemLongClick(results, results.getChildAt(0), 0, 0);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowStoffActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("KNO3", details.getStringExtra("Summenformel"));
    }

    /**
     * Copies the adapter's items in order; any item that is not a String fails the cast.
     */
    private static java.util.List<String> items(ListView list) {
        java.util.List<String> items = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add((String) list.getAdapter().getItem(i));
        return items;
    }
}
