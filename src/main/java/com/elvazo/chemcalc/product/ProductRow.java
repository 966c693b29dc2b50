/*
 * Builds and manages the on-screen row for one substance in a Mixture, holding its amount, mass
 * and volume and refreshing every row when one changes. The constructors record the host activity
 * or fragment and require it to implement ProductInteractionListener. buildLayout then inflates
 * the views and wires the listeners. A typed mass or volume that carries a unit is applied to the
 * whole mixture through SubstanceAmount, and then all rows are refreshed. The textManualChanged
 * flag keeps those programmatic field updates from being read back as new input. Focus and removal
 * events go to the host listener.
 */
package com.elvazo.chemcalc.product;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import chem.balance.SubstanceAmount;
import chem.mixture.Mixture;
import chem.mixture.MixtureComponent;
import app.chemistry.data.DataManager;
import app.chemistry.substance.Compound;
import app.chemistry.substance.Substance;
import app.chemistry.substance.SubstanceProperties;
import app.formula.Formula;
import app.formula.FormulaException;
import app.units.mass.Mass;
import app.units.volume.Volume;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.chemstuff.ShowStoffActivity;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.lib.ChemCalcFragment;
import com.elvazo.chemcalc.program.ChemCalcApp;

public class ProductRow extends SubstanceAmount {

    /**
     * Supplies strings, the layout context, UI-thread posting and activity starts for this row.
     */
    ChemCalcActivity chemCalcActivity;


    private android.widget.LinearLayout layout;
    TextView stoffname;
    EditText editMasse;
    EditText editVolumen;
    /**
     * The mixture this row belongs to; every component in its product and endproduct lists is cast
     * to ProductRow when rows are refreshed.
     */
    Mixture productList;
    /**
     * True while user edits should be applied; every refresh clears it before setting text, and
     * each focus gain on an unlocked field sets it again.
     */
    boolean textManualChanged = true;

    ProductInteractionListener onProductInteractionListener;



    public ProductRow(ChemCalcActivity chemCalcActivity , Mixture productList, Substance product, int amount, boolean isEndproduct) {
        super(product, isEndproduct);
        this.chemCalcActivity = chemCalcActivity;
        // contextObject must be assigned before attachListener, which reads it and casts it to the
        // listener.
        contextObject = chemCalcActivity;
        this.productList = productList;
        attachListener();
        buildLayout(product, amount);
    }
    /**
     * Takes the substance, amount and endproduct flag from an existing mixture component.
     */
    public ProductRow(ChemCalcActivity chemCalcActivity , Mixture productList, MixtureComponent mixtureComponent) {
        super(mixtureComponent.getProdukt(), mixtureComponent.isEndproduct());
        this.chemCalcActivity = chemCalcActivity;
        contextObject = chemCalcActivity;
        this.productList = productList;
        attachListener();
        buildLayout(mixtureComponent.getProdukt(), mixtureComponent.getProduktAnzahl());
    }

    public ProductRow(ChemCalcFragment chemCalcFragment , Mixture productList, Substance product, int amount, boolean isEndproduct) {
        super(product, isEndproduct);
        // The activity is taken from the fragment for UI work, while the fragment itself must be
        // the listener.
        this.chemCalcActivity = chemCalcFragment.getChemCalcActivity();
        contextObject = chemCalcFragment;
        this.productList = productList;
        attachListener();
        buildLayout(product, amount);
    }
    public ProductRow(ChemCalcFragment chemCalcFragment , Mixture productList, MixtureComponent mixtureComponent) {
        super(mixtureComponent.getProdukt(), mixtureComponent.isEndproduct());
        this.chemCalcActivity = chemCalcFragment.getChemCalcActivity();
        contextObject = chemCalcFragment;
        this.productList = productList;
        attachListener();
        buildLayout(mixtureComponent.getProdukt(), mixtureComponent.getProduktAnzahl());
    }

    public void attachListener(){

        // A host that does not implement the interface makes construction fail with a
        // RuntimeException; contextObject must be non-null, since its toString builds the message.
        if(!(contextObject instanceof ProductInteractionListener)) {
            throw new RuntimeException(contextObject.toString() + " must implement OnProductInteractionListener");
        } else {
            this.onProductInteractionListener = (ProductInteractionListener) this.contextObject ;
        }

    }

    /**
     * The activity or fragment that created the row; it receives all ProductInteractionListener
     * callbacks.
     */
    Object contextObject;

    public void buildLayout(Substance product, int amount){

        setSummenformel(product.getSummenformel());
        try {
            // On a FormulaException the shortened formula keeps its earlier value and the row is
            // still built.
            setSummenformelGekuerzt(new Formula(getSummenformel()).formatElements());
        } catch (FormulaException e) {
            e.printStackTrace();
        }
        // A density found for the formula overrides the product's own value before it reaches the
        // mass-volume converter.
        Double density = DataManager.parseDensity(getSummenformel());
        if(density != null)
            product.setDichteManuell(density);
        // Calls the base setter directly; the override here would call updateNameOnUi, which needs
        // stoffname, and stoffname is not yet assigned.
        super.setProduktAnzahl(amount);
        // Must follow the density override above, so that mass and volume conversions use the
        // parsed value.
        getProductMasseVolumen().setDichte(product.getDichte());

        {
            layout = new LinearLayout(chemCalcActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
        }
        LayoutInflater vi = (LayoutInflater)layout.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.product, layout);
        stoffname = layout.findViewById(R.id.stoffname);

        updateCustomName();
        String subname = "";
        // The label suffix is the custom name in parentheses when enabled, replaced by the unknown
        // marker when the density is automatic. With amount 2 the label is "2 " plus the formula
        // display plus the suffix; with amount 1 the number is dropped.
        if(ChemCalcApp.settingsTable.isShowCustomStuffName() && getCustomName() != null &&  ! getCustomName().equals(""))
            subname = " (" + getCustomName() + ")";
        if(produkt.isDensityAutomatic())
            subname = " (" + chemCalcActivity.getString(R.string.unknown) + ")";

        if(getProduktAnzahl() != 1) {
            if(produkt instanceof Compound) {
                stoffname.setText(getProduktAnzahl() + " " + (((Compound) produkt).getSummenformelOptimizedDisplay()) + subname);
            } else
                stoffname.setText(getProduktAnzahl() + " " + (produkt.getSummenformelDisplay()) + subname);
        } else {
            if(produkt instanceof Compound) {
                stoffname.setText((((Compound) produkt).getSummenformelOptimizedDisplay()) + subname);
            } else
                stoffname.setText((produkt.getSummenformelDisplay()) + subname);
        }


        stoffname.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                openDetails();
            }
        });

        {
            editMasse = layout.findViewById(R.id.editMasse);
            editMasse.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editMasse.setOnFocusChangeListener(new OnFocusChangeListener() {

                // Anonymous listeners receive the row through init, because inside them this
                // refers to the listener.
                ProductRow thisRow;
                OnFocusChangeListener init(ProductRow productRow) {
                    this.thisRow = productRow;
                    return this;
                }

                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if(hasFocus) {
                        onProductInteractionListener.onPropertyChanged(true, thisRow);
                        // null or -1 means no mass is known yet, so the field is refreshed, which
                        // clears textManualChanged. From the focus callback on the UI thread that
                        // refresh runs at once, so the flag must be set again afterwards or the
                        // first edit would be ignored.
                        Double masse = getStoffmasse();
                        if(masse == null || masse == -1)
                            refreshMasse();

                        // With mass locked the flag is cleared before the field shows "-", so
                        // neither the dash nor edits are applied.
                        if(! ChemCalcApp.settingsTable.isLockMass())
                            textManualChanged = true;
                        else {
                            textManualChanged = false;
                            editMasse.setText("-");
                        }
                    }
                }
            }.init(this));


            // Fires on every text change, including setText from refreshMasse; the flag that
            // method clears stops setMasse from re-running its own refresh.
            editMasse.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // Only one value is taken per focus gain: the refresh that applying it causes
                    // clears the flag.
                    if (textManualChanged) {
                        setMasse(text.toString());
                    }
                }
            });
        }

        {
            editVolumen = layout.findViewById(R.id.editVolumen);
            editVolumen.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // Mirrors the mass field: same notification, refresh of an unknown volume, and lock
            // rule using isLockVolume.
            editVolumen.setOnFocusChangeListener(new OnFocusChangeListener() {

                ProductRow thisRow;

                OnFocusChangeListener init(ProductRow productRow) {
                    thisRow = productRow;
                    return this;
                }

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus) {
                        onProductInteractionListener.onPropertyChanged(true, thisRow);
                        Double volumen = getStoffvolumen();
                        if(volumen == null || volumen == -1)
                            refreshVolume();

                        // With volume locked the flag is cleared before the field shows "-", so
                        // neither the dash nor edits are applied.
                        if(! ChemCalcApp.settingsTable.isLockVolume())
                            textManualChanged = true;
                        else {
                            textManualChanged = false;
                            editVolumen.setText("-");
                        }
                    }
                }
            }.init(this));


            editVolumen.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // Same single-apply gate as the mass field.
                    if (textManualChanged) {
                        setVolumen(text.toString());
                    }
                }
            });
        }

        updateDensity();
        updateMolareMasse();
        Button loeschen = layout.findViewById(R.id.loeschen);


        loeschen.setOnClickListener(new OnClickListener() {
            ProductRow thisRow;

            OnClickListener init(ProductRow thisRow) {
                this.thisRow = thisRow;
                return this;
            }

            @Override
            public void onClick(View v) {
                // Removes this row from the mixture and reports it to the host through
                // removeComponent.
                removeComponent(thisRow);
            }
        }.init(this));
        // Button visibility follows the setting at build time; updateDeleteButton must be called
        // again for a later change.
        updateDeleteButton();

        setStoffProperties(new SubstanceProperties(getSummenformel()));

    }

    public void openDetails() {
        chemCalcActivity.hideKeyboard();

        Intent intent = new Intent(chemCalcActivity, ShowStoffActivity.class);

        intent.putExtra("Summenformel", getSummenformel());
        intent.putExtra("Product", duplicate());
        // The details screen gets the formula and the object from duplicate(), and its result
        // returns to the activity under request code 1.
        chemCalcActivity.startActivityForResult(intent, 1);
    }

    /**
     * Applies the typed mass to the whole mixture, then redraws this row and all others; this row
     * is skipped in the loops because it was already refreshed. Text that no unit ends yet is still
     * being typed and is not applied.
     */
    public void setMasse(String text) {
        if (Mass.find(text) == null) return;
        super.applyMass(text, productList);

        refreshAll();
        // Each component is cast to ProductRow, and r != this compares references, so only this
        // exact row is skipped.
        for (MixtureComponent r: productList.getProducts()) {
            if(r != this)
                ((ProductRow) r).refreshAll();
        }
        for (MixtureComponent r: productList.getEndproducts()) {
            if(r != this)
                ((ProductRow) r).refreshAll();
        }

    }

    public void setVolumen(String text) {
        // Volume counterpart of setMasse: text without a recognised volume unit is ignored;
        // otherwise it is applied to the mixture and every row is refreshed.
        if (Volume.find(text) == null) return;
        super.applyVolume(text, productList);

        refreshAll();
        for (MixtureComponent r: productList.getProducts()) {
            if(r != this)
                ((ProductRow) r).refreshAll();
        }
        for (MixtureComponent r: productList.getEndproducts()) {
            if(r != this)
                ((ProductRow) r).refreshAll();
        }
    }

    @Override
    public void resetStoffProperties() {
        // Reloads this row's substance properties from the shared substance data.
        getStoffProperties().set(DataManager.substances);
    }

    public void updateDensity() {
        TextView dichte = layout.findViewById(R.id.dichte);

        // -1 marks an unknown density, which is shown as "-"; the setting only hides the line, and
        // the line is still filled.
        if(produkt.getDichte() != -1)
            dichte.setText(chemCalcActivity.getString(R.string.density) + ": " + produkt.getDichteDisplay());
        else
            dichte.setText(chemCalcActivity.getString(R.string.density) + ": -");
        if(ChemCalcApp.settingsTable.isShowDensityMain() == true)
            dichte.setVisibility(View.VISIBLE);
        else
            dichte.setVisibility(View.GONE);
    }

    public void updateMolareMasse() {
        TextView molareMasse = layout.findViewById(R.id.molareMasse);
        // Same -1 rule for molar mass; known values get a " g/mol" suffix.
        if(produkt.getMolareMasse() != -1)
            molareMasse.setText(chemCalcActivity.getString(R.string.molar_mass) + ": " + produkt.getMolareMasseDisplay() + " g/mol");
        else
            molareMasse.setText(chemCalcActivity.getString(R.string.molar_mass) + ": -");
        if(ChemCalcApp.settingsTable.isShowMolarMassMain() == true)
            molareMasse.setVisibility(View.VISIBLE);
        else
            molareMasse.setVisibility(View.GONE);
    }

    public void updateDeleteButton() {
        Button loeschen = layout.findViewById(R.id.loeschen);
        if(ChemCalcApp.settingsTable.isShowDeleteButton())
            loeschen.setVisibility(View.VISIBLE);
        else
            loeschen.setVisibility(View.GONE);

    }

    /**
     * Volume first, then mass; both clear textManualChanged, so the row ignores input until one of
     * its fields gains focus again.
     */
    public void refreshAll() {
        refreshVolume();
        refreshMasse();
    }

    public void refreshVolume() {
        // Posted to the UI thread because it touches views; when called from the UI thread it runs
        // at once.
        chemCalcActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Double numVolumen = getStoffvolumen();
                // Cleared before setText so this row's watcher does not apply the shown value
                // back; 2.5 is shown as "2.5", and null or -1 as "-".
                textManualChanged = false;
                if (getEditVolumen() != null) {
                    if (numVolumen != null && numVolumen != -1) {
                        getEditVolumen().setText("" + numVolumen);
                    } else {
                        getEditVolumen().setText("-");
                    }
                }

            }
        });
    }


    public void refreshMasse() {
        chemCalcActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Double numMasse = getStoffmasse();
                // Same as refreshVolume, for the mass field.
                textManualChanged = false;
                if (getEditMasse() != null) {
                    if (numMasse != null && numMasse != -1) {
                        getEditMasse().setText("" + numMasse);
                    } else {
                        getEditMasse().setText("-");
                    }
                }

            }
        });
    }

    public void updateCustomName() {
        // Looks up a user name by the full formula. If there is none, the catalogue name for the
        // shortened formula is used and stored as a custom name under that shortened formula.
        setCustomName(DataManager.customSubstances.getCustomName(getSummenformel()));
        if(getCustomName() == null || getCustomName().equals("")) {
            setCustomName(DataManager.substances.getName(getSummenformelGekuerzt()));
            if(getCustomName() != null && !getCustomName().equals("")) {
                DataManager.customSubstances.setCustomName(getSummenformelGekuerzt(), getCustomName());
            }
        }

    }

    public void updateNameOnUi() {

        updateCustomName();
        // Repeats the label rule from buildLayout on the UI thread, reading the amount when it
        // runs.
        chemCalcActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                String subname = "";
                if(ChemCalcApp.settingsTable.isShowCustomStuffName() && getCustomName() != null && ! getCustomName().equals(""))
                    subname = " (" + getCustomName() + ")";
                if(getProdukt().isDensityAutomatic())
                    subname = " (" + chemCalcActivity.getString(R.string.unknown) + ")";
                if(getProduktAnzahl() != 1) {
                    if(getProdukt() instanceof Compound) {
                        stoffname.setText(getProduktAnzahl() + " " + (((Compound) getProdukt()).getSummenformelOptimizedDisplay()) + subname);
                    } else
                        stoffname.setText(getProduktAnzahl() + " " + (getProdukt().getSummenformelDisplay()) + subname);
                } else {
                    if(getProdukt() instanceof Compound) {
                        stoffname.setText((((Compound) getProdukt()).getSummenformelOptimizedDisplay()) + subname);
                    } else
                        stoffname.setText((getProdukt().getSummenformelDisplay()) + subname);
                }
            }
        });
    }


    public EditText getEditMasse() {
        return editMasse;
    }

    public EditText getEditVolumen() {
        return editVolumen;
    }

    public LinearLayout getLayout() {
        return layout;
    }

    public void setLayout(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void setProduktAnzahl(int produktAnzahl) {
        super.setProduktAnzahl(produktAnzahl);
        // Keeps the label's amount prefix in step with the new value.
        updateNameOnUi();
    }

    public void removeComponent(final ProductRow component) {
        // Checks both lists separately: a product triggers onProductRemoved and an endproduct
        // triggers onEndproductRemoved, so a row in both is removed and reported twice.
        if(productList.getProducts().contains(component)) {
            productList.remove(component);
            onProductInteractionListener.onProductRemoved(component);
        }

        if(productList.getEndproducts().contains(component)) {
            productList.remove(component);
            onProductInteractionListener.onEndproductRemoved(component);
        }
    }

    @Override
    public String toString() {
        // The row prints as its substance's formula.
        return getProdukt().getSummenformel();
    }
}
