/*
 * Shows one reaction from ChemCalcApp.reactionTable. onCreate turns the incoming "equation" extra
 * into the table key with getEquation and keeps it in a field. onResume reads every shown field by
 * that key, so it fills the screen after onCreate and again after returning from editing. The Load
 * button returns the key with result code 1. The edit menu item opens AddReactionActivity in
 * TYPE_EDIT_ALL mode with the same key.
 */
package com.elvazo.chemcalc.layout.reactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;

/**
 * Shows a stored reaction, opened with its "equation" as listed by the search (the original
 * equation). Load returns the reaction's equation to the caller as "equation".
 */
public class ShowReactionActivity extends ChemCalcActivity {

    /** The shortened equation, the key of the reaction's row. */
    String equation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_reaction);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The key is looked up once here. All later reads and both outgoing intents use this
        // field, not the extra.
        equation = ChemCalcApp.reactionTable.getEquation(getIntent().getStringExtra("equation"));

        findViewById(R.id.buttonLoadReaction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                // Returns the key, not the original equation text shown on screen.
                returnIntent.putExtra("equation", equation);
                setResult(1, returnIntent);
                finish();
            }
        });
    }

    /**
     * Filled on every return, so changes made in AddReactionActivity show at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.equation)).setText(ChemCalcApp.reactionTable.getOriginalEquation(equation));
        ((TextView) findViewById(R.id.chemicals)).setText(ChemCalcApp.reactionTable.getAuxiliaries(equation));
        ((TextView) findViewById(R.id.equipment)).setText(ChemCalcApp.reactionTable.getAppliances(equation));
        ((TextView) findViewById(R.id.synthesis_instruction)).setText(ChemCalcApp.reactionTable.getInstructions(equation));
        ((TextView) findViewById(R.id.temperature)).setText(ChemCalcApp.reactionTable.getTemperature(equation));
        ((TextView) findViewById(R.id.pressure)).setText(ChemCalcApp.reactionTable.getPressure(equation));
        ((TextView) findViewById(R.id.field_of_application)).setText(ChemCalcApp.reactionTable.getApplication(equation));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_edit supplies action_edit, which is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Closing with the Up arrow sets no result, so the caller gets no "equation".
            finish();
            return true;
        } else if (id == R.id.action_edit) {
            Intent intent = new Intent(this, AddReactionActivity.class);
            intent.putExtra("type", AddReactionActivity.TYPE_EDIT_ALL);
            intent.putExtra("equation", equation);
            // Started without asking for a result; the screen picks up the changes in onResume
            // instead.
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
