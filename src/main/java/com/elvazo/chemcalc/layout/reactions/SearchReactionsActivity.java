/*
 * Hosts a SearchReactionsFragment and acts on its callbacks, opening reaction details or the
 * add-reaction screen. An optional "Search" extra seeds the fragment with an equation. The
 * fragment's search values survive recreation through the saved-instance bundle. Any
 * request-code-1 result carrying "equation" is forwarded to this screen's caller, which closes
 * this screen.
 */
package com.elvazo.chemcalc.layout.reactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.collections.StringList;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SearchReactionsActivity extends ChemCalcActivity implements SearchReactionsListener, SearchReactionsFragment.OnSearchReactionsFragmentInteractionListener {

    Context context = this;

    /**
     * Assigned in every branch of onCreate, so the save and restore callbacks can use it.
     */
    SearchReactionsFragment reactionSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_reactions);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddReaction();
            }
        });

        if (getIntent().getExtras() != null) {
            // With a "Search" extra, the fragment starts from that equation; every other case gets
            // an empty fragment.
            if (getIntent().getExtras().containsKey("Search")) {
                String equation = getIntent().getExtras().getString("Search");
                reactionSearch = SearchReactionsFragment.newInstance(equation);
                openNewFragment(reactionSearch, false);
            } else {
                reactionSearch = SearchReactionsFragment.newInstance();
                openNewFragment(reactionSearch, false);
            }
        } else {
            reactionSearch = SearchReactionsFragment.newInstance();
            openNewFragment(reactionSearch, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Search values are stored before super so they sit in the same bundle the restore step
        // reads.
        savedInstanceState.putSerializable("search_values", reactionSearch.getSearchValues());
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onCreate, so the values go into the freshly created fragment
        // rather than an old one.
        reactionSearch.setSearchValues((StringList) savedInstanceState.getSerializable("search_values"));
    }

    @Override
    public void onAddReaction() {
        openAddReaction();
    }

    @Override
    public void onReactionSelected(String equation) {
        Intent intent = new Intent(context, ShowReactionActivity.class);
        intent.putExtra("equation", equation);
        startActivityForResult(intent, 1);
    }

    /**
     * equationPlusText is ignored, and reactionId is passed on as the equation to show.
     */
    @Override
    public void onOpenReaction(String reactionId, boolean equationPlusText) {
        onReactionSelected(reactionId);
    }

    /**
     * extraString is ignored; the add screen opens empty in add mode.
     */
    @Override
    public void onOpenAddReaction(String extraString) {
        openAddReaction();
    }

    /**
     * Hides the keyboard first, then starts AddReactionActivity without a "type" extra, so it
     * opens in add mode.
     */
    final void openAddReaction() {
        hideKeyboard();
        Intent intent = new Intent(context, AddReactionActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            hideKeyboard();
            setResult(1, new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            // Results without "equation", such as the empty intent from AddReactionActivity, keep
            // the search open. A result that has one is passed up with result code 1, and this
            // screen closes.
            if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("equation")) return;

            String gleichungString = intent.getExtras().getString("equation");

            Intent returnIntent = new Intent();
            returnIntent.putExtra("equation", gleichungString);
            setResult(1, returnIntent);
            finish();
        }
    }
}
