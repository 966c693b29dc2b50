/*
 * Lists every element of ElementTable and narrows the list as the user types in the search box,
 * ranking matches by atomic number, then symbol, then name. The shared elementIndices list holds
 * the rows to show; the TextWatcher rebuilds it and refreshList binds it to the ListView. Tapping
 * a row opens ShowElementActivity for that element with request code 1. If an "equation" comes
 * back from that screen, it is passed up to this screen's caller and this screen closes.
 */
package com.elvazo.chemcalc.layout.periodsystem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.chemistry.data.ElementTable;
import app.collections.StringList;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.elvazo.chemcalc.program.data.ElementNames;
import com.weldeza.android.listview.ChildBinder;
import com.weldeza.android.listview.StringArrayAdapter;

import java.util.Locale;

public class PeriodSystemActivity extends ChemCalcActivity {

    Context context = this;

    /**
     * Holds ElementTable row indices as decimal strings, not atomic numbers; the binder and click
     * handler parse them back with Integer.valueOf, so list position i shows the element at
     * elementIndices.get(i).
     */
    StringList<String> elementIndices = new StringList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_period_system);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (!ChemCalcApp.settingsTable.isAdvertising()) {
            RelativeLayout adLayout = findViewById(R.id.ad_layout1);
            adLayout.setVisibility(View.GONE);
        }

        // Start with every index in table order, so the full list shows before anything is typed.
        for (int i = 0;i < ElementTable.size(); i++) {
            elementIndices.add(i + "");
        }

        refreshList();

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is rebuilt on every edit, so deleting characters widens the result
                // again.
                elementIndices.clear();

                // prefix matches are listed first, then matches anywhere in the text
                String term = s.toString();
                // Each of the six passes scans the whole table and skips indices already added, so
                // an element appears once, at the earliest pass it matches. An empty term matches
                // everything in this first pass, which restores table order. Example: for the term
                // "1", atomic numbers 1, 10 to 19 and 100 and up come first, and 21 only arrives
                // in the later contains pass.
                for (int i = 0; i < ElementTable.size(); i++) {
                    if (ElementTable.getAtomicNumber(i).toString().toLowerCase().startsWith(term.toLowerCase()) && !elementIndices.containsString(i + "")) elementIndices.add(i + "");
                }
                for (int i = 0; i < ElementTable.size(); i++) {
                    if (ElementTable.getSymbol(i).toLowerCase().startsWith(term.toLowerCase()) && !elementIndices.containsString(i + "")) elementIndices.add(i + "");
                }
                for (int i = 0; i < ElementTable.size(); i++) {
                    if (ElementTable.getName(i).toLowerCase().startsWith(term.toLowerCase()) && !elementIndices.containsString(i + "")) elementIndices.add(i + "");
                }

                for (int i = 0; i < ElementTable.size(); i++) {
                    if (ElementTable.getAtomicNumber(i).toString().toLowerCase().contains(term.toLowerCase()) && !elementIndices.containsString(i + "")) elementIndices.add(i + "");
                }
                for (int i = 0; i < ElementTable.size(); i++) {
                    if (ElementTable.getSymbol(i).toLowerCase().contains(term.toLowerCase()) && !elementIndices.containsString(i + "")) elementIndices.add(i + "");
                }
                for (int i = 0; i < ElementTable.size(); i++) {
                    if (ElementTable.getName(i).toLowerCase().contains(term.toLowerCase()) && !elementIndices.containsString(i + "")) elementIndices.add(i + "");
                }

                // A fresh adapter is built over the same list object, so the rebuilt contents
                // show.
                refreshList();
            }
        });

        ListView listView = findViewById(R.id.content);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the list still scrolls and takes
                // item clicks after the keyboard is hidden.
                return false;
            }
        });
    }

    /**
     * Called after every change to elementIndices. It replaces the adapter and re-registers the
     * click handler each time.
     */
    public void refreshList() {
        final ListView listView = findViewById(R.id.content);
        StringArrayAdapter adapter = new StringArrayAdapter(context, elementIndices);
        adapter.setLayoutId(R.layout.list_child_element);
        adapter.setBinder(new ChildBinder() {
            @Override
            public void bindChild(View view, String item, int position) {
                TextView name = view.findViewById(R.id.name);
                // The table name is mapped to the device language through ElementNames. Atomic
                // number and localized name share one TextView, separated by two spaces.
                String localizedName = ElementNames.findElementName(ElementTable.getName(Integer.valueOf(item)), Locale.getDefault().getLanguage());
                name.setText(ElementTable.getAtomicNumber(Integer.valueOf(item)) + "  " + localizedName);

                TextView symbol = view.findViewById(R.id.symbol);
                symbol.setText(ElementTable.getSymbol(Integer.valueOf(item)));
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, ShowElementActivity.class);
                // elementIndices is read at click time, so the row maps to the current filtered
                // list. The table index travels as the int extra "i", which ShowElementActivity
                // checks before "element".
                intent.putExtra("i", Integer.valueOf(elementIndices.get(i)));
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            hideKeyboard();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for the element screen (request code 1) that carry "equation" are forwarded
        // with result code 1 before closing; any other result leaves the list open.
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
