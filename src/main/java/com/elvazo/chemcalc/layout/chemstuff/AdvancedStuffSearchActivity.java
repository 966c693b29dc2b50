/*
 * Sets up the toolbar with an up arrow and opens AdvancedSearchFragment only on a first start;
 * after recreation the fragment manager restores it. The up arrow hides the keyboard and closes
 * the activity. A matching result is copied into a fresh intent holding only the equation, and
 * this activity then finishes.
 */
package com.elvazo.chemcalc.layout.chemstuff;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.lib.ChemCalcActivity;

/**
 * Hosts AdvancedSearchFragment: substances by hazard class; a result's details are opened from
 * its popup with request 1, and an equation returned from there is passed back up.
 */
public class AdvancedStuffSearchActivity extends ChemCalcActivity
        implements AdvancedSearchFragment.OnAdvancedSearchFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_stuff_search);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.advanced_search);

        if (savedInstanceState == null) {
            openNewFragment(AdvancedSearchFragment.newInstance(), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            // A result without extras or without an "equation" key is ignored, and this activity
            // stays open.
            if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("equation")) return;

            Intent returnIntent = new Intent();
            returnIntent.putExtra("equation", intent.getExtras().getString("equation"));
            // The result code is 1 rather than RESULT_OK, so the caller has to check for 1.
            setResult(1, returnIntent);
            finish();
        }
    }
}
