/*
 * Shows the stored details of one chemical substance. The substance is chosen by the formula
 * passed in the launching intent, optionally together with a serialized mixture component.
 * onCreate parses the formula and shows a loading text, then a background task runs loadStoffData,
 * which fills the many text fields. The completion callback swaps in the real layout and calls
 * bindButtons, populateViews and showExplosionHazards, which read those fields and hide rows whose
 * values stayed null. The options menu toggles a favourites entry keyed by the shortened formula
 * and opens reaction search; a child activity started with request code 1 that returns an
 * "equation" extra has it passed on to this activity's caller.
 */
package com.elvazo.chemcalc.layout.chemstuff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import chem.mixture.GhsHazard;
import chem.mixture.HazardInfo;
import chem.mixture.Ion;
import app.chemistry.data.IonTable;
import chem.mixture.MixtureComponent;
import app.chemistry.data.DataManager;
import app.formula.Formula;
import app.chemistry.substance.AggregateState;
import app.chemistry.substance.Compound;
import app.chemistry.substance.Element;
import app.chemistry.substance.Substance;
import app.chemistry.substance.SubstanceProperties;
import app.collections.StringList;
import app.text.TextUtils;
import app.util.NumberFormat;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.AffiliateDialog;
import com.elvazo.chemcalc.layout.periodsystem.ShowElementActivity;
import com.elvazo.chemcalc.layout.reactions.SearchReactionsActivity;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.lib.CompoundImageView;
import com.elvazo.chemcalc.lib.IonImageView;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.elvazo.chemcalc.program.EditPermissions;
import com.elvazo.chemcalc.program.FeatureFlagsB;
import com.elvazo.chemcalc.program.ReactionRepository;
import com.elvazo.chemcalc.program.data.ProductCatalog;
import com.weldeza.android.BackgroundTask;
import com.weldeza.android.TaskCallbacks;
import com.weldeza.android.button.RoundedButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Activity zur Anzeige von Stoffbeschreibungen.
 *
 */
public class ShowStoffActivity extends ChemCalcActivity {
    /**
     * Übergebenes Produkt mit Stoffeigenschaften
     */
    MixtureComponent product = null;
    /**
     * Stoff-Objekt für Anfragen
     */
    Substance compound;
    /**
     * Optionsmenü der Activity
     */
    Menu optionsMenu;
    /**
     * Liste der Stoffnamen
     */
    StringList<String> names=null;
    /**
     * Name des Stoffes
     */
    String name;
    /**
     * Summenformel
     */
    String formula;
    /**
     * Gekürzte Summenformel
     */
    String shortFormula;
    /**
     * Aktueller Context
     */
    Context context=this;
    /**
     * Liste der Ionen
     */
    StringList<Ion[]> ions=null;
    /**
     * Art des Stoffes (element/compound)
     */
    String type;
    /**
     * Formel für die Anzeige
     */
    String displayFormula;
    /**
     * Formel aufgliedert in ihre Elemente
     */
    Formula formulaData;
    /**
     *  Aggregatzutand des Stoffes
     */
    String aggregatePhaseText;
    /**
     * Eigenschaften des stoffes
     */
    SubstanceProperties stoffProperties;
    /**
     * Eigenschaften des Stoffes
     */
    String characteristicsText;
    /**
     * Schmelzpunkt
     */
    String meltingPointText;
    /**
     * Siedepunkt
     */
    String boilingPointText;
    /**
     * Dichte
     */
    String densityText;
    /**
     * Relative Dichte des Gases
     */
    String relativeGasDensityText;
    /**
     * Relative Dichte des Dampf-Luft-Gemisches
     */
    String vapourAirDensityText;
    /**
     * Molare Masse
     */
    String molarMassText;
    /**
     * Wasserlöslichkeit
     */
    String waterSolubilityText;
    /**
     * Gefahrencodes
     */
    StringList<String> hazardCodes;
    /**
     * Anzeigetext für Gefahren
     */
    String hazardText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //UI-Vorbereitungen
        setContentView(R.layout.activity_show_stoff);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // finishes with result code 1 instead of plain navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final Bundle bundle = getIntent().getExtras();
        //Summenformel empfangen
        formula = bundle.getString("Summenformel");
        // Product is optional; when present, loadStoffData takes the properties from it instead of
        // building SubstanceProperties from the database table.
        if (getIntent().getExtras().containsKey("Product")) {
            product = (MixtureComponent) getIntent().getExtras().getSerializable("Product");
        }

        //TEXT FÜR DIE APPLICATION umsetzen
        formula = TextUtils.subscriptToDigits(formula);
        //Stoff aus Datenbank holen
        compound = Substance.parse(formula);
        // compound, formulaData and shortFormula are set here, before the background task, because
        // loadStoffData, bindButtons and the menu code all read them.
        formulaData = compound.getSummenformelSummenformel();
        shortFormula = formulaData.getFormattedOriginal();
        // This generic title stays until populateViews replaces it with the displayed formula.
        setTitle(R.string.chemical_stuff);
        final RelativeLayout layout = findViewById(R.id.content_layout);
        // This placeholder TextView stays in content_layout until onComplete clears the layout and
        // inflates the real content into it.
        final TextView text = new TextView(context);
        text.setText(getString(R.string.will_be_loaded));
        text.setTextColor(getResources().getColor(android.R.color.white));
        text.setTextAppearance(context, R.style.TextAppearance_AppCompat_Large);
        layout.addView(text, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // Everything the views need is gathered in loadStoffData first; the view-building methods
        // only read the resulting fields, so they are called from onComplete and not before the
        // task has run.
        new BackgroundTask(new TaskCallbacks() {
            @Override
            public void onBackground() {
                loadStoffData();
            }

            @Override
            public void onComplete() {
                // Removes the loading text, and any other children of the layout, before the
                // content is inflated.
                layout.removeAllViewsInLayout();
                final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final RelativeLayout parent = findViewById(R.id.content_layout);
                // Inflating with a parent attaches the content to content_layout, so the
                // findViewById calls in the following methods find the inflated views.
                inflater.inflate(R.layout.content_show_stoff, parent);
                bindButtons();
                populateViews();
                showExplosionHazards();
            }
        });
        ChemCalcApp.settingsTable.isAdvertising();
    }

    /**
     * Leitet den Benutzer um die Suche nach Reaktionen für diesen Stoff suchen zu können
     */
    final void openSearchReactions() {
        final Intent intent = new Intent(context, SearchReactionsActivity.class);
        // The shortened formula is the search text; request code 1 lets onActivityResult forward
        // an equation chosen there.
        intent.putExtra("Search", compound.getSummenformelGekuerzt());
        startActivityForResult(intent, 1);
    }

    /**
     * Leitet den Benutzer zur ShowElementActivity um
     */
    final void openElementView() {
        final Intent intent = new Intent(context, ShowElementActivity.class);
        // Uses the same request code 1 as the reaction search, so onActivityResult treats results
        // from both screens alike.
        intent.putExtra("element", compound.getSummenformelGekuerzt());
        startActivityForResult(intent, 1);
    }

    /**
     * Bindet die Buttons
     */
    public void bindButtons() {
        //Button für Reaktionen
        findViewById(R.id.buttonProduce).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSearchReactions();
            }
        });
        //Button für Elementanicht
        findViewById(R.id.buttonShowElement).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElementView();
            }
        });

        //BUY BUTTONS FOR THIS SUBSTANCE
        final RoundedButton buttonBuyAmazon = findViewById(R.id.buttonBuyAmazon);
        // buttonBuyLaborladen is set GONE in every branch below; only buttonBuyAmazon and the
        // affiliate notice can become visible.
        final RoundedButton buttonBuyLaborladen = findViewById(R.id.buttonBuyLaborladen);
        final TextView affiliateNotice = findViewById(R.id.affilate_notice);

        //IF BUY BUTTON SHOULD BE VISIBLE
        if (ChemCalcApp.settingsTable.isBuyButtonEnabled()) {
            //Produkte für diesen Stoff vorhanden?
            if (ProductCatalog.Collection.hasFormula(formulaData.formatElements())) {
                //Amazon Button
                buttonBuyAmazon.setVisibility(View.VISIBLE);
                //Laborladen Button
                buttonBuyLaborladen.setVisibility(View.GONE);
                //Affilate Notice
                affiliateNotice.setVisibility(View.VISIBLE);

                // The buy button appears only when the setting is on and the catalog holds an
                // entry for formulaData.formatElements(); the same key is passed to the dialog
                // together with the display formula.
                buttonBuyAmazon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AffiliateDialog(context, formulaData.formatElements(), displayFormula).show();
                    }
                });
            } else {
                buttonBuyAmazon.setVisibility(View.GONE);
                buttonBuyLaborladen.setVisibility(View.GONE);
                affiliateNotice.setVisibility(View.GONE);
            }
        } else {
            buttonBuyAmazon.setVisibility(View.GONE);
            buttonBuyLaborladen.setVisibility(View.GONE);
            affiliateNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Lädt die Daten des Stoffes
     */
    public void loadStoffData() {
        //Überprüfen ob Stoff vorhanden
        if (DataManager.substances == null) {
            // Without the substance table only the name is set; the property, type, ion and hazard
            // fields stay null, so populateViews hides those rows, and the spinner is hidden
            // because names stays null.
            name = getString(R.string.name_unknown);
        } else {
            if (product != null) {
                //Benutzerdefinierte Werte zurücksetzen
                product.resetStoffProperties();
                // A passed product supplies the properties after its user-defined values are
                // reset; otherwise a fresh SubstanceProperties is filled from the database table.
                stoffProperties = product.getStoffProperties();
            } else {
                stoffProperties = new SubstanceProperties(formula);
                stoffProperties.set(DataManager.substances);
            }
            //Namen holen von der Datenbank
            name = stoffProperties.getName();
            if (name == null) {
                // A missing name falls back to the unknown-name text, and names stays null, so the
                // name spinner is hidden.
                name = getString(R.string.name_unknown);
            } else {
                // The alternative names keyed by formula are reordered so the database name sits
                // at index 0, which populateViews selects when no custom name matches; the list
                // thus holds at least one entry.
                names = DataManager.names.getNames(formula);
                names.removeDuplicates();
                names.remove(name);
                names.add(0, name);
            }

            //Laden der Gefahreninformationen
            hazardCodes = DataManager.hazards.findHazardsByFormula(compound.getSummenformelGekuerzt());

            //Charakter ermitteln
            if (compound instanceof Compound) {
                //Ionen holen und bestimmen
                ions = IonTable.findSalts((Compound) compound);
                // Only compounds get ion pairs from IonTable; elements leave ions null, so the ion
                // rows are hidden for them. A substance of neither class leaves type and
                // displayFormula null.
                displayFormula = ((Compound) compound).getSummenformelOptimizedDisplay();
                type = "compound";
            } else if (compound instanceof Element) {
                // Elements show the formatted original formula, the same text onCreate stored in
                // shortFormula.
                displayFormula = shortFormula;
                type = "element";
            }

            //GET VALUES FROM SUBSTANCE
            AggregateState aggregatePhase = stoffProperties.getAggregatePhase();
            // Any phase other than these three leaves aggregatePhaseText null and hides its row.
            if(aggregatePhase == AggregateState.SOLID) {
                aggregatePhaseText = getString(R.string.solid);
            } else if(aggregatePhase == AggregateState.LIQUID) {
                aggregatePhaseText = getString(R.string.liquid);
            } else if(aggregatePhase == AggregateState.GASEOUS) {
                aggregatePhaseText = getString(R.string.gaseous);
            }
            // Each text goes through cleanText; a null stays null and later hides its row. The
            // molar mass is taken from the parsed compound, not from stoffProperties.
            characteristicsText = cleanText(stoffProperties.getCharacteristics());
            meltingPointText = cleanText(stoffProperties.getMeltingPoint());
            boilingPointText = cleanText(stoffProperties.getBoilingPoint());
            densityText = cleanText(stoffProperties.getDensity());
            relativeGasDensityText = cleanText(stoffProperties.getRelativeGasDensity());
            vapourAirDensityText = cleanText(stoffProperties.getRelativeDensityOfTheVapourAirMixture());
            molarMassText = compound.getMolareMasseDisplay();
            waterSolubilityText = cleanText(stoffProperties.getWaterSolubility());
            hazardText = "";
            //Ergspruch/Gefahrentext in String schreiben (mit nutzerfreundlichen Zeilenumbrüchen)
            if (hazardCodes != null && hazardCodes.size() != 0) {
                // Joins the cleaned codes with a newline between them and none at the end, e.g.
                // three codes a, b, c give "a\nb\nc".
                for (int i = 0; i < hazardCodes.size(); i++) {
                    hazardText += cleanText(hazardCodes.get(i));
                    if (i < hazardCodes.size() - 1) {
                        hazardText += "\n";
                    }
                }
            } else {
                // An empty or missing list makes hazardText null, which populateViews uses to hide
                // the hazard text section.
                hazardText = null;
            }
        }
    }

    /**
     * Layoutelemente mit Daten füllen
     */
    public void populateViews() {
        //TITLE
        if (name != null) {
            // A custom name chosen earlier for this formula decides the initial spinner selection.
            final String customName = DataManager.customSubstances.getCustomName(formula);
            final Spinner edit = findViewById(R.id.edit_name);
            //Wenn nur ein Name vorhanden Spinner ausblenden, ansonsten Spinner anzeigen mit vielen Auswahlmöglichkeiten
            if (names != null && names.size() != 1) {
                // The spinner only appears with two or more names; a single name, or no list at
                // all, hides it.
                edit.setAdapter(new ArrayAdapter<String>(context, R.layout.spinner_item_show_stuff, R.id.text1, names));
                // The listener is removed before the initial selection is set, and the selection is
                // applied at once (not on the next layout), so it does not write a custom name. The
                // listener is attached again afterwards.
                edit.setOnItemSelectedListener(null);
                if (customName == null || customName.equals("")) {
                    edit.setSelection(0, false);
                } else {
                    //Benutzerdefinierter Name
                    int position = names.indexOf(customName);
                    //gewählter Name in Liste auswählen
                    if (position != -1) {
                        edit.setSelection(position, false);
                    } else {
                        //Benutzereinstellung vorhanden aber nicht in der Liste deshalb ersten Namen anzeigen
                        edit.setSelection(0, false);
                    }
                }

                edit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Every later selection, including choosing the database name again,
                        // stores that name as the custom name for this formula, so the next
                        // opening preselects it.
                        DataManager.customSubstances.setCustomName(formula, names.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                edit.setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.name_layout).setVisibility(View.GONE);
        }

        //SUMMENFORMEL
        final TextView chemicalFormula = findViewById(R.id.chemical_formula);
        if (formula != null) {
            if (compound instanceof Compound) {
                chemicalFormula.setText(displayFormula);
                // The window title becomes the formula shown here, replacing the generic title set
                // in onCreate.
                setTitle(displayFormula);
            } else {
                chemicalFormula.setText(shortFormula);
                setTitle(shortFormula);
            }
        } else {
            findViewById(R.id.chemical_formula_layout).setVisibility(View.GONE);
        }

        //IONEN
        final ChipGroup chipIons = findViewById(R.id.ions);
        if (ions != null && ions.size() != 0) {
            addIonChips(chipIons, ions);

            //IonenGrafik
            final Ion kation = ions.get(0)[0];
            // Only the first ion pair is drawn, the same pair addIonChips turns into chips; index
            // 0 is treated as the cation and index 1 as the anion.
            final Ion anion = ions.get(0)[1];
            // Each ion's count is computed against its partner and passed to the number image next
            // to it.
            final int kationLadung = kation.getCountWith(anion);
            final int anionenLadung = anion.getCountWith(kation);
            final IonImageView kationImg = findViewById(R.id.kation);
            final IonImageView kationNumberImg = findViewById(R.id.kationNumber);
            final IonImageView anionImg = findViewById(R.id.anion);
            final IonImageView anionenNumberImg = findViewById(R.id.anionNumber);
            // The || stops at the first setter that returns false, so later images stay unset. Any
            // failure hides the ion formula and tries the structural formula instead, whose layout
            // is hidden if that also fails. When all four succeed, only the structural image view
            // is hidden, not its layout.
            if (!kationImg.setIonImage(kation) || !anionImg.setIonImage(anion) || !kationNumberImg.setChargeImage(kationLadung) || !anionenNumberImg.setChargeImage(anionenLadung)) {
                findViewById(R.id.ion_formula_layout).setVisibility(View.GONE);

                //Strukturformel ausblenden
                if (!((CompoundImageView) findViewById(R.id.structural_formula)).showFormula(formulaData)) {
                    findViewById(R.id.structural_formula_layout).setVisibility(View.GONE);
                }
            } else {
                //Strukturformel ausblenden
                findViewById(R.id.structural_formula).setVisibility(View.GONE);
            }
        } else {
            // With no ion pair, both ion rows are hidden and the structural formula is the only
            // drawing attempted.
            findViewById(R.id.ions_layout).setVisibility(View.GONE);
            findViewById(R.id.ion_formula_layout).setVisibility(View.GONE);
            //Strukturformel ausblenden
            if (!((CompoundImageView) findViewById(R.id.structural_formula)).showFormula(formulaData)) {
                findViewById(R.id.structural_formula_layout).setVisibility(View.GONE);
            }
        }

        //TYP (Reiner Stoff oder Verbindung)
        final TextView textType = findViewById(R.id.type);
        final RoundedButton buttonToElementView = findViewById(R.id.buttonShowElement);
        if (type != null) {
            // type holds the literal strings set in loadStoffData; the element-view button is
            // shown only for elements.
            if (type.equals("compound")) {
                textType.setText(R.string.chemical_compound);
                buttonToElementView.setVisibility(View.GONE);
            } else if (type.equals("element")) {
                textType.setText(R.string.chemical_element);
                buttonToElementView.setVisibility(View.VISIBLE);
            }
        } else {
            // type stays null when the substance table is missing or the parsed substance is
            // neither class, which hides both the type row and the button.
            findViewById(R.id.type_layout).setVisibility(View.GONE);
            buttonToElementView.setVisibility(View.GONE);
        }

        //Aggregatzustand
        final TextView aggregatePhase = findViewById(R.id.aggregate_phase);
        if (aggregatePhaseText != null) {
            aggregatePhase.setText(aggregatePhaseText);
        } else {
            findViewById(R.id.aggregate_phase_layout).setVisibility(View.GONE);
        }

        //Aussehen
        if ((ChemCalcApp.settingsTable.appliesEditPermissions() && EditPermissions.showCharacteristics)
                || (ChemCalcApp.settingsTable.appliesReactionRepository() && ReactionRepository.showCharacteristics)
                || (ChemCalcApp.settingsTable.appliesFeatureFlagsB() && FeatureFlagsB.showCharacteristics)) {
            // Characteristics are shown only when at least one of the three settings modes applies
            // and its own showCharacteristics flag is set; otherwise the row is hidden even if
            // text exists.
            final TextView characteristics = findViewById(R.id.characteristics);
            if (characteristicsText != null) {
                characteristics.setText(characteristicsText);
            } else {
                findViewById(R.id.characteristics_layout).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.characteristics_layout).setVisibility(View.GONE);
        }

        //Schmelzpunkt
        final TextView meltingPoint = findViewById(R.id.melting_point);
        if (meltingPointText != null) {
            // The Kelvin text is appended in parentheses when available, e.g. melting text X and
            // Kelvin text Y give "X (Y)"; stoffProperties is set whenever meltingPointText can be
            // non-null.
            String kelvinDisplaySchmelzpunkt = stoffProperties.getMeltingPointKelvinDisplay();
            if(kelvinDisplaySchmelzpunkt != null) {
                meltingPoint.setText(meltingPointText+" ("+kelvinDisplaySchmelzpunkt+")");
            } else {
                meltingPoint.setText(meltingPointText);
            }
        } else {
            findViewById(R.id.melting_point_layout).setVisibility(View.GONE);
        }

        //Siedepunkt
        final TextView boilingPoint = findViewById(R.id.boiling_point);
        if (boilingPointText != null) {
            String kelvinDisplaySiedepunkt = stoffProperties.getBoilingPointKelvinDisplay();
            if(kelvinDisplaySiedepunkt != null) {
                boilingPoint.setText(boilingPointText+" ("+kelvinDisplaySiedepunkt+")");
            } else {
                boilingPoint.setText(boilingPointText);
            }
        } else {
            findViewById(R.id.boiling_point_layout).setVisibility(View.GONE);
        }

        //Dichte/realtive Dichte
        if (!ChemCalcApp.settingsTable.appliesEditPermissions()) {
            // The whole density group, and water solubility further down, are hidden when the
            // edit-permissions mode applies.
            final TextView density = findViewById(R.id.density);
            if (densityText != null) {
                density.setText(densityText);
            } else {
                findViewById(R.id.density_layout).setVisibility(View.GONE);
            }

            final TextView relativeGasDensity = findViewById(R.id.relative_gas_density);
            if (relativeGasDensityText != null) {
                relativeGasDensity.setText(relativeGasDensityText);
            } else {
                findViewById(R.id.relative_gas_density_layout).setVisibility(View.GONE);
            }

            final TextView relativeDensityOfTheVapourAirMixture = findViewById(R.id.relative_density_of_the_vapour_air_mixture);
            if (vapourAirDensityText != null) {
                relativeDensityOfTheVapourAirMixture.setText(vapourAirDensityText);
            } else {
                findViewById(R.id.relative_density_of_the_vapour_air_mixture_layout).setVisibility(View.GONE);
            }

            //Alle Dichten leer
            if (densityText == null && relativeGasDensityText == null && vapourAirDensityText == null) {
                // The outer density layout is hidden only when all three values are missing; a
                // single missing value hides just its own row above.
                findViewById(R.id.density_all_layout).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.density_all_layout).setVisibility(View.GONE);
        }

        //MOLAR MASS
        final TextView molarMass = findViewById(R.id.molar_mass);
        if (molarMassText != null) {
            // The unit is appended here, e.g. a display value of 18.02 becomes "18.02 g/mol".
            molarMass.setText(molarMassText+" g/mol");
        } else {
            findViewById(R.id.molar_mass_layout).setVisibility(View.GONE);
        }


        //GEFAHREN
        final TextView dangerWarnings = findViewById(R.id.gefahren);

        // With a hazard-text flag on, text and pictograms appear together, and both vanish with
        // gefahren_layout when hazardText is null. With all flags off, only the text view is
        // hidden and pictograms are still added; addHazardPictograms hides gefahren_layout itself
        // when there are no codes.
        if ((ChemCalcApp.settingsTable.appliesEditPermissions() && EditPermissions.showHazardTexts)
                || (ChemCalcApp.settingsTable.appliesReactionRepository() && ReactionRepository.showHazardTexts)
                || (ChemCalcApp.settingsTable.appliesFeatureFlagsB() && FeatureFlagsB.showHazardTexts)) {
            //Anzeigen Gefahrentexte
            if (hazardText != null) {
                dangerWarnings.setText(hazardText);
                //GEFAHRENPICTOGRAMME
                addHazardPictograms();
            } else {
                findViewById(R.id.gefahren_layout).setVisibility(View.GONE);
            }
        } else {
            //Verstecken Gefahrentexte
            dangerWarnings.setVisibility(View.GONE);
            //Anzeigen Gefahrenpictogramme
            addHazardPictograms();
        }

        if (!ChemCalcApp.settingsTable.appliesEditPermissions()) {
            //WATER SOLUBILITY
            final TextView waterSolubility = findViewById(R.id.water_solubility);
            if (waterSolubilityText != null) {
                waterSolubility.setText(waterSolubilityText);
            } else {
                findViewById(R.id.water_solubility_layout).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.water_solubility_layout).setVisibility(View.GONE);
        }


        //REMOVE ADS?
        if (!ChemCalcApp.settingsTable.isAdvertising()) {
            // All three ad slots are hidden together when advertising is off.
            findViewById(R.id.ad_layout1).setVisibility(View.GONE);
            findViewById(R.id.ad_layout2).setVisibility(View.GONE);
            findViewById(R.id.ad_layout3).setVisibility(View.GONE);
        }
    }


    /**
     * Erzeugt eine Ionenliste in Chips
     */
    public void addIonChips(final ChipGroup chipIons, final StringList<Ion[]> ions) {
        // The group is cleared first, so calling this again does not duplicate chips.
        chipIons.removeAllViewsInLayout();
        //Auslesen des Layoutinflaters, der es ermöglicht die gespeicherten Listenelemente in Views umzuwandeln
        LayoutInflater inflater = LayoutInflater.from(context);

        //Layoutparameter
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        //Nur erstes Ionenpaar nehmen
        for (int i = 0; i < ions.get(0).length; i++) {
            // Null slots in the pair are skipped; each remaining ion gets its own FrameLayout
            // holding an inflated chip with the ion symbol.
            if (ions.get(0)[i] != null) {
                final FrameLayout viewIon = new FrameLayout(context);
                //Layout für das Bild angeben
                inflater.inflate(R.layout.chip_product, viewIon);
                ((Chip) viewIon.findViewById(R.id.chip_product)).setText(ions.get(0)[i].getSymbol());
                chipIons.addView(viewIon, params);
            }
        }
    }

    /**
     * Fügt Gefahrenpictogramme dem Layout zu basierend auf den H-Sätzen
     */
    public void addHazardPictograms () {
        final ChipGroup chipGroupHazarsPics = findViewById(R.id.hazardsPics);
        // Pictograms come from hazardCodes, not from the cleaned hazardText, so they also appear
        // when the text is hidden.
        if(hazardCodes != null && hazardCodes.size()>0) {
            //Clean Layout before adding new Views
            chipGroupHazarsPics.removeAllViewsInLayout();

            // hazardSet collects each pictogram once, in order of first appearance; the contains
            // checks stop duplicates across codes that map to the same pictogram.
            StringList<GhsHazard> hazardSet = new StringList<GhsHazard>();

            //Create inflater for Layout
            LayoutInflater inflater = LayoutInflater.from(context);

            //Layout Parameters for image layout
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //Iterate through every hazard
            for (String hazardItem : hazardCodes) {
                //If hazardItem not null
                if (hazardItem != null) {
                    // Characters at indexes 1 to 3 form the numeric code, e.g. "H225" gives "225";
                    // a code such as "EUH014" gives "UH0", fails the integer check and adds
                    // nothing.
                    final String hazardCodeString = hazardItem.substring(1, 4);
                    //If Hazard code is an number
                    if(NumberFormat.isInteger(hazardCodeString)) {
                        //Don't add if the Pictogram for these hazard already exist
                        int hazardCode = Integer.valueOf(hazardCodeString);
                        // HazardInfo maps the number to one or more GHS pictogram values, which
                        // are merged into hazardSet below.
                        HazardInfo hazardInfo = new HazardInfo(hazardCode);
                        for(GhsHazard hazard : hazardInfo.getGSHCodes()) {
                            if(!hazardSet.contains(hazard)) {
                                //Hazard code matching
                                    //Giftig ersetzt Gesundheitsschädlich
                                if(hazard == GhsHazard.TOXIC) {
                                    // TOXIC replaces HARMFUL. Codes giving HARMFUL then TOXIC end
                                    // with only TOXIC, appended at the end, and TOXIC then HARMFUL
                                    // never adds HARMFUL, so the skull and exclamation pictograms
                                    // never show together.
                                    hazardSet.remove(GhsHazard.HARMFUL);
                                    hazardSet.add(hazard);
                                    //Don't add Reizend-Picture if already contains Skull
                                } else if (hazard == GhsHazard.HARMFUL) {
                                    if(!hazardSet.contains(GhsHazard.TOXIC)) {
                                        hazardSet.add(hazard);
                                    }
                                } else {
                                    hazardSet.add(hazard);
                                }
                            }
                        }
                    }
                }
            }

            //Cycle through Hazard List and add images
                for (GhsHazard hazard : hazardSet) {
                //Rahmen auf das Bild des Chips laden
                final FrameLayout viewInstruction = new FrameLayout(context);

                //Layout für das Bild angeben
                inflater.inflate(R.layout.image_hazard, viewInstruction);

                // Each pictogram is inflated into its own frame; the switch only picks the
                // drawable for the image inside it.
                ImageView image = viewInstruction.findViewById(R.id.image);

                switch(hazard) {
                    case EXPLOSIVE: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_explosive);
                        break;
                    }
                    case FLAMMABLE: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_flammable);
                        break;
                    }
                    case OXIDIZING: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_oxidant);
                        break;
                    }
                    case COMPRESSED_GAS: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_pressure);
                        break;
                    }
                    case CORROSIVE: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_acid);
                        break;
                    }
                    case TOXIC: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_skull);
                        break;
                    }
                    case HARMFUL: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_exclam);
                        break;
                    }
                    case HEALTH_HAZARD: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_silhouette);
                        break;
                    }
                    case ENVIRONMENTAL_HAZARD: {
                        image.setImageResource(R.drawable.ic_ghs_pictogram_pollution);
                        break;
                    }
                    default: {
                        // An unlisted value hides the image, but its frame is still added to the
                        // group.
                        image.setVisibility(View.GONE);
                        break;
                    }
                }

                //Bild zum Layout hinzufügen
                chipGroupHazarsPics.addView(viewInstruction, params);
            }
        } else {
            // Without hazard codes the whole hazard section is hidden, text included.
            findViewById(R.id.gefahren_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Zeigt den Explosionsgefährlichkeitstext auf der Seite an
     */
    public void showExplosionHazards() {
        final LinearLayout explosionLayout = findViewById(R.id.explosionsgefahren_layout);
        //Überpfüen ob Explosionsdatenbank, Stoffdaten und Namen vorhanden
        if (DataManager.explosions != null && DataManager.substances != null && DataManager.names != null) {
            // Each entry is read as a String array in which index 1 holds the reaction partner
            // formula and index 2 the product or a description; index 0 is not read here.
            StringList explosionen = DataManager.explosions.findExplosionHazards(formula);
            if (explosionen.size() == 0) {
                explosionLayout.setVisibility(View.GONE);
            } else {
                for(int i=0; i<explosionen.size(); i++) {
                    final String[] explosion = (String[]) explosionen.get(i);
                    LinearLayout.LayoutParams headerLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The top margin of dp5 separates one entry from the next; the reaction line
                    // below uses params without a margin, so it stays under its header.
                    headerLinearLayoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.dp5), 0, 0);

                    LinearLayout.LayoutParams reactionLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A value made only of spaces counts as blank, e.g. "  " becomes "" after the
                    // replace.
                    if (explosion[1] != null && !explosion[1].replace(" ", "").equals("")) {
                        TextView header = new TextView(context);
                        TextView reaction = new TextView(context);
                        //Verbindungsname
                        String name = DataManager.substances.getName(explosion[1]);
                        //Ohne Reaktionsprodukt nur den Reaktionspartner anzeigen
                        if (explosion[2] == null || explosion[2].replace(" ", "").equals("")) {
                            // A partner without a product shows the partner's name from the
                            // substance table as header and the partner formula alone below it.
                            header.setText(name);
                            reaction.setText(explosion[1]);
                            //Rektion wird angezeigt
                        } else {
                            header.setText(name);
                            // With both partner and product, the line shows them joined by an
                            // arrow, e.g. A and B give "A --> B".
                            reaction.setText(explosion[1] + " --> " + explosion[2]);
                        }
                        //Überschrift hinzufügen
                        header.setTextAppearance(context, android.R.style.TextAppearance_Medium);
                        explosionLayout.addView(header, headerLinearLayoutParams);
                        //Reaktion hizufügen
                        reaction.setTextAppearance(context, android.R.style.TextAppearance_Small);
                        explosionLayout.addView(reaction, reactionLinearLayoutParams);
                    } else {
                        //Wenn der Anfang der Reaktion nicht vorhanden dann nur beschreibung einfügen
                        TextView description = new TextView(context);
                        // With a blank partner, only the description from index 2 is added, styled
                        // and spaced like a header.
                        description.setText(explosion[2]);
                        //Überschrift hinzufügen
                        description.setTextAppearance(context, android.R.style.TextAppearance_Medium);
                        explosionLayout.addView(description, headerLinearLayoutParams);
                    }
                }
            }
        } else {
            //Explosionslayout löschen
            explosionLayout.setVisibility(View.GONE);
        }
    }


    /////BUTTONS/////
    //Optionsmenü erstellen
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_show_stuff, menu);
        // The menu is kept because updateFavouriteIcon reads the favourites item from it; that
        // method needs this assignment to have run first.
        optionsMenu = menu;
        // The reaction search item is hidden only in the edit-permissions mode with
        // showReactionSearch off.
        if(ChemCalcApp.settingsTable.appliesEditPermissions() && !EditPermissions.showReactionSearch) {
            menu.findItem(R.id.action_search_reactions).setVisible(false);
        }
        updateFavouriteIcon();
        return true;
    }

    //MenüOptionen
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up navigation finishes with result code 1 and a "ShowStoff" extra instead of the
                // default behaviour.
                hideKeyboard();
                Intent intent = new Intent();
                intent.putExtra("ShowStoff", "");
                setResult(1, intent);
                finish();
                return true;
            }
            case R.id.action_favourites: {
                // The favourites item breaks out of the switch to reach the toggle below; every
                // other case returns before it.
                break;
            }
            case R.id.action_search_reactions: {
                openSearchReactions();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
        // Toggles the entry keyed by the shortened formula, the same key updateFavouriteIcon
        // checks, so the star is refreshed right after the change.
        if (!ChemCalcApp.favouritesTable.containsStuffEntry(compound.getSummenformelGekuerzt())) {
            ChemCalcApp.favouritesTable.addStuffEntry(compound.getSummenformelGekuerzt());
        } else {
            ChemCalcApp.favouritesTable.removeStuffEntry(compound.getSummenformelGekuerzt());
        }
        //Ändern des Favouriten-Symbols
        updateFavouriteIcon();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case (1): {
                if (data != null) {
                    // An "equation" extra returned to request code 1 is forwarded with result code
                    // 1 and this screen closes, so the equation reaches this activity's caller
                    // directly; without that extra this screen stays open.
                    if (data.getExtras() != null && data.getExtras().containsKey("equation")) {
                        final String equation = data.getExtras().getString("equation");
                        Intent intent = new Intent();
                        intent.putExtra("equation", equation);
                        setResult(1, intent);
                        finish();
                    }
                }

            }
        }
    }

    //update Fovoutene Icon depend on favourite Status
    public void updateFavouriteIcon() {
        MenuItem item = optionsMenu.findItem(R.id.action_favourites);

        // The filled star means the shortened formula is in the favourites table, the empty star
        // that it is not.
        if (ChemCalcApp.favouritesTable.containsStuffEntry(compound.getSummenformelGekuerzt())) {
            item.setIcon(getResources().getDrawable(android.R.drawable.star_big_on));
        } else {
            item.setIcon(getResources().getDrawable(android.R.drawable.star_big_off));
        }
    }

    //remove "&gt;", replace "Â" with spaces, collapse double spaces and remove a space on the beginning
    public String cleanText(String text) {
        // A null text is returned unchanged, which callers treat as a missing value.
        if(text != null) {
            // "\302" is an octal escape for the character 'Â', which becomes a space. Only one
            // pass of the double-space replacement runs, so three spaces become two, not one.
            // "&gt;" is dropped, not turned into '>'.
            text = text.replace("&gt;", "").replace("\302"," ").replace("  ", " ");
            // Only one leading space is removed, e.g. " &gt;x" becomes " x" after the replace and
            // then "x".
            if(text.startsWith(" ")) {
                text = text.substring(1,text.length());
            }
        }
        return text;
    }
}
