/*
 * Edits a reaction's equation and details (chemicals, equipment, instructions, temperature,
 * pressure, field of application) and writes them to ChemCalcApp.reactionTable. The "type" extra
 * picks add mode or edit mode, and in edit mode the "equation" extra names the stored reaction.
 * The save menu item either parses and adds a new equation before storing its details, or stores
 * the details under the existing key. Both paths end in returnResult, which closes the screen with
 * result code 1 and no extras.
 */
package com.elvazo.chemcalc.layout.reactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import chem.mixture.ChemEquation;
import app.collections.StringList;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;

public class AddReactionActivity extends ChemCalcActivity {

    /**
     * Values of the "type" extra; TYPE_ADD is the default when none is given.
     */
    public static final String TYPE_ADD = "TypeAdd";
    public static final String TYPE_EDIT_ALL = "TypeEditAll";

    public static final String LABOR = "Labor";
    /**
     * The spinner adapter is built from this list, so spinner positions equal list indices, and
     * the stored value is the label string itself.
     */
    public static final StringList<String> fieldsOfApplication = new StringList<String>(new String[]{LABOR, "Industrie", "biologischer Prozess", "anderes"});

    /**
     * The reaction key from the "equation" extra. In onCreate it is shadowed by the EditText local
     * of the same name, which is why the fill calls use this.equation.
     */
    String equation;

    Context context = this;
    StringList<String> choices = new StringList<String>();
    boolean modified = false;
    String pending = null;

    String type = TYPE_ADD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_reaction);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().containsKey("type")) type = intent.getExtras().getString("type");
            if (intent.getExtras().containsKey("equation")) equation = intent.getExtras().getString("equation");
        }

        // A type matching neither constant gets no title, no prefilled fields, and a save that
        // does nothing.
        if (type.equals(TYPE_EDIT_ALL)) setTitle(getString(R.string.edit_reaction));
        else if (type.equals(TYPE_ADD)) setTitle(getString(R.string.new_reaction));

        EditText equation = findViewById(R.id.equation);
        equation.setHint(getString(R.string.eg) + ": H2 + O2 -> H2O");

        Spinner fieldOfApplication = findViewById(R.id.field_of_application);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item_show_stuff, R.id.text1, fieldsOfApplication);
        fieldOfApplication.setAdapter(dataAdapter);
        // The adapter and LABOR selection are set before the fill methods run, so fillFromReaction
        // can override the selection.
        fieldOfApplication.setSelection(fieldsOfApplication.indexOf(LABOR));


        if (type.equals(TYPE_EDIT_ALL)) fillFromReaction(this.equation);
        else if (type.equals(TYPE_ADD)) fillDefaults(this.equation);
    }

    /**
     * The argument is ignored. Only temperature and pressure are prefilled, with room temperature
     * and standard atmospheric pressure.
     */
    public void fillDefaults(String equation) {
        EditText temperature = findViewById(R.id.temperature);
        EditText pressure = findViewById(R.id.pressure);
        Spinner fieldOfApplication = findViewById(R.id.field_of_application);

        temperature.setText("25 °C");
        pressure.setText("1013.25 hPa");
    }

    public void fillFromReaction(String equation) {
        EditText equ = findViewById(R.id.equation);
        EditText chem = findViewById(R.id.chemicals);
        EditText eq = findViewById(R.id.equipment);
        EditText inst = findViewById(R.id.synthesis_instruction);
        EditText temp = findViewById(R.id.temperature);
        EditText press = findViewById(R.id.pressure);
        Spinner foa = findViewById(R.id.field_of_application);

        // Every value is read with the same key that storeFields later writes back in edit mode.
        String equation_value = ChemCalcApp.reactionTable.getOriginalEquation(equation);
        String chemicals_value = ChemCalcApp.reactionTable.getAuxiliaries(equation);
        String equipment_value = ChemCalcApp.reactionTable.getAppliances(equation);
        String instruction_value = ChemCalcApp.reactionTable.getInstructions(equation);
        String temperature_value = ChemCalcApp.reactionTable.getTemperature(equation);
        String pressure_value = ChemCalcApp.reactionTable.getPressure(equation);
        String foa_value = ChemCalcApp.reactionTable.getApplication(equation);

        equ.setText(equation_value);
        chem.setText(chemicals_value);
        eq.setText(equipment_value);
        inst.setText(instruction_value);
        temp.setText(temperature_value);
        press.setText(pressure_value);

        // A stored value not in the list leaves LABOR selected.
        if (fieldsOfApplication.containsItem(foa_value)) foa.setSelection(fieldsOfApplication.indexOf(foa_value));
    }

    public void saveNewReaction() {
        EditText equationText = findViewById(R.id.equation);
        ChemEquation gleichung = ChemEquation.parse(equationText.getText().toString());

        // An unparsable or invalid equation returns silently and keeps the screen open with its
        // input.
        if (gleichung == null || !gleichung.isValid()) return;
        // Products are sorted before the reduced string is taken and before addEquation, so both
        // see the same order.
        gleichung.getProductList().sortProducts();
        String gleichung_string = gleichung.getGleichungStringGekuerzt();
        boolean valid = ChemCalcApp.reactionTable.addEquation(gleichung);
        // If the table rejects the equation, no details are stored and the screen stays open.
        if (!valid) return;

        // Details are keyed by the reduced, sorted string, not by the text as typed.
        storeFields(gleichung_string);

        returnResult();
    }

    /**
     * Each detail is written only when non-null. In add mode, blank fields are skipped. In edit
     * mode they become "" and overwrite the old value; for example, clearing the pressure box
     * calls setPressure(equation, "").
     */
    public void storeFields(String equation) {
        EditText chemicals = findViewById(R.id.chemicals);
        EditText equipment = findViewById(R.id.equipment);
        EditText instruction = findViewById(R.id.synthesis_instruction);
        EditText temperature = findViewById(R.id.temperature);
        EditText pressure = findViewById(R.id.pressure);
        Spinner fieldOfApplication = findViewById(R.id.field_of_application);

        String chemicals_value = textOrNull(chemicals);
        String equipment_value = textOrNull(equipment);
        String instruction_value = textOrNull(instruction);
        String temperature_value = textOrNull(temperature);
        String pressure_value = textOrNull(pressure);
        String foa_value = selectedFieldOfApplication(fieldOfApplication);

        if (chemicals_value != null) ChemCalcApp.reactionTable.setAuxiliaries(equation, chemicals_value);
        if (equipment_value != null) ChemCalcApp.reactionTable.setAppliances(equation, equipment_value);
        if (instruction_value != null) ChemCalcApp.reactionTable.setInstructions(equation, instruction_value);
        if (temperature_value != null) ChemCalcApp.reactionTable.setTemperature(equation, temperature_value);
        if (pressure_value != null) ChemCalcApp.reactionTable.setPressure(equation, pressure_value);
        if (foa_value != null) ChemCalcApp.reactionTable.setApplication(equation, foa_value);
    }

    public void returnResult() {
        Intent intent = new Intent();

        // Result code 1 with no extras; SearchReactionsActivity stops at its extras check, so the
        // search screen stays open.
        setResult(1, intent);
        finish();
    }

    private String selectedFieldOfApplication(Spinner foa) {
        // Any exception, such as no selected position, yields null, so setApplication is skipped.
        try { return fieldsOfApplication.get(foa.getSelectedItemPosition()); } catch (Exception e) {}
        return null;
    }

    // blank input clears the field when editing, otherwise it is left unset
    private String textOrNull(EditText edit) {
        String valueOr = edit.getText().toString();
        // Only spaces are stripped, so "   " counts as blank but text containing a tab does not.
        if (valueOr == null || valueOr.replace(" ", "").equals("")) {
            if (type.equals(TYPE_EDIT_ALL)) return "";
            else return null;
        } else return valueOr;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (getCurrentFocus() != null) ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Back via home closes with result code 1 and stores nothing typed.
            setResult(1, new Intent());
            finish();
            return true;
        } else if (id == R.id.action_save) {
            if (type.equals(TYPE_EDIT_ALL)) {
                // Edit mode stores the details under the original key from the extra; the equation
                // box is not re-parsed here.
                storeFields(equation);
                returnResult();
            } else if (type.equals(TYPE_ADD)) {
                saveNewReaction();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

}
