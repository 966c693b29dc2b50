/*
 * Shows one element's symbol, localized name, atomic number, mass, electronegativity and electron
 * affinity. The element is chosen in onCreate from an "i" table index or an "element" symbol
 * extra. Both the button and a menu item lead to openSubstanceInfo, which opens the substance
 * screen for the element's formula. An "equation" returned from there is passed back to the
 * caller, and this screen closes.
 */
package com.elvazo.chemcalc.layout.periodsystem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.chemistry.data.ElementTable;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.chemstuff.ShowStoffActivity;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.program.data.ElementNames;
import com.weldeza.android.button.RoundedButton;

import java.util.Locale;

public class ShowElementActivity extends ChemCalcActivity {

    Context context = this;

    /**
     * Filled once in onCreate; symbol is also read later by openSubstanceInfo.
     */
    String symbol, name;
    Integer atomicNumber;
    Double atomicMass;
    Double electronegativity;
    Integer electronAffinity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_element);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // "i" takes precedence: it looks up by table index, while "element" looks up every value
        // by symbol.
        if (getIntent().hasExtra("i")) {
            int i = getIntent().getExtras().getInt("i");
            symbol = ElementTable.getSymbol(i);
            name = ElementTable.getName(i);
            atomicNumber = ElementTable.getAtomicNumber(i);
            atomicMass = ElementTable.getAtomicMass(i);
        } else if (getIntent().hasExtra("element")) {
            symbol = getIntent().getExtras().getString("element");
            name = ElementTable.getNameBySymbol(symbol);
            atomicNumber = ElementTable.getNumberBySymbol(symbol);
            atomicMass = ElementTable.getMassBySymbol(symbol);
        }

        // Localization runs after either branch, so both paths show the device-language name.
        // Electronegativity and affinity come from a second ElementTable keyed by symbol, and
        // either may be null.
        name = ElementNames.findElementName(name, Locale.getDefault().getLanguage());
        electronegativity = com.elvazo.chemcalc.program.data.ElementTable.getElectronegativity(symbol);
        electronAffinity = com.elvazo.chemcalc.program.data.ElementTable.getElectronAffinity(symbol);

        setTitle(name);
        TextView textView = findViewById(R.id.name);
        textView.setText(name);
        textView = findViewById(R.id.symbol);
        textView.setText(symbol);
        textView = findViewById(R.id.atomic_number);
        textView.setText(atomicNumber + "");
        textView = findViewById(R.id.atomic_mass);
        textView.setText(atomicMass + "");

        textView = findViewById(R.id.electronegativity);
        // A null value is shown as the localized "unknown" text between dashes instead of the word
        // null.
        if(electronegativity == null) {
            textView.setText("- " + getString(R.string.unknown) + " -");
        } else {
            textView.setText(electronegativity + "");
        }

        textView = findViewById(R.id.electron_affinity);
        if(electronAffinity == null) {
            textView.setText("- " + getString(R.string.unknown) + " -");
        } else {
            textView.setText(electronAffinity + "");
        }

        RoundedButton buttonShowStuff = findViewById(R.id.buttonShowStuff);
        buttonShowStuff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubstanceInfo();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_show_element, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_substance_information) openSubstanceInfo();
        if (id == android.R.id.home) {
            hideKeyboard();
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    final void openSubstanceInfo() {
        String summenformel = symbol;
        // diatomic elements are shown as their molecule
        if (symbol.equals("H") || symbol.equals("N") || symbol.equals("O") || symbol.equals("F") || symbol.equals("Cl") || symbol.equals("Br") || symbol.equals("I")) summenformel = symbol + "2";
        Intent intent = new Intent(context, ShowStoffActivity.class);
        intent.putExtra("Summenformel", summenformel);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Same forwarding as the periodic table list: only a request-code-1 result with "equation"
        // is passed up with result code 1, which closes this screen.
        if (requestCode == 1) {
            if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("equation")) return;

            String gleichungString = intent.getExtras().getString("equation");

            Intent returnIntent = new Intent();
            returnIntent.putExtra("equation", gleichungString);
            setResult(1, returnIntent);
            finish();
        }
    }
}
