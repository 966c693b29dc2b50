/*
 * Lets the user pick a favourite from ChemCalcApp.favouritesTable, filtered by the search field,
 * and delete entries from each row. An entry that starts with FavouritesTable.PREFIX is a
 * substance: it opens ShowStoffActivity with the formula, and any equation returned from there is
 * handled as if it had been picked here. Any other entry is an equation: it is returned with
 * result code 1 under extra "equation", and the screen closes. The list is rebuilt on each search
 * change, each deletion and each return from the details screen.
 */
package com.elvazo.chemcalc.layout.main

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.layout.chemstuff.ShowStoffActivity
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.elvazo.chemcalc.program.ChemCalcApp
import com.elvazo.chemcalc.program.data.FavouritesTable
import com.weldeza.android.listview.ChildBinder
import com.weldeza.android.listview.StringArrayAdapter

/**
 * Lists the favourite equations; the chosen one goes back to the caller as extra "equation".
 */
class FavouriteEquationsActivity : ChemCalcActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_equations)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<EditText>(R.id.search)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showFavourites()
            }
        })
        // The item is the stored string with its prefix, which returnEquation uses to tell a
        // substance from an equation.
        findViewById<ListView>(R.id.content)!!.setOnItemClickListener { parent, _, position, _ ->
            returnEquation(parent.getItemAtPosition(position) as String)
        }

        showFavourites()
    }

    /**
     * An empty search field lists all favourites.
     */
    fun showFavourites() {
        val searchText = findViewById<EditText>(R.id.search)!!.text.toString()
        // A field of only spaces counts as empty too.
        val favourites = if (searchText.isBlank()) {
            ChemCalcApp.favouritesTable.getAllEquations()
        } else {
            ChemCalcApp.favouritesTable.search(searchText)
        }
        val adapter = StringArrayAdapter(this, favourites)
        adapter.setLayoutId(R.layout.list_child_favourite)
        adapter.setBinder(ChildBinder { view, item, _ ->
            view.findViewById<TextView>(R.id.equation)!!.text = item
            // Each row's delete button holds its own item. After removing it, the whole list is
            // rebuilt with the current search text.
            view.findViewById<Button>(R.id.loeschen)!!.setOnClickListener {
                ChemCalcApp.favouritesTable.removeEquation(item)
                showFavourites()
            }
        })
        findViewById<ListView>(R.id.content)!!.adapter = adapter
    }

    fun returnEquation(favourite: String) {
        hideKeyboard()
        // A favourite substance opens its details.
        if (favourite.startsWith(FavouritesTable.PREFIX)) {
            val intent = Intent(this, ShowStoffActivity::class.java)
            // Only the formula goes out as "Summenformel": PREFIX followed by a formula becomes
            // just the formula.
            intent.putExtra("Summenformel", favourite.removePrefix(FavouritesTable.PREFIX))
            // Request code 1. onActivityResult checks neither the request code nor the result
            // code, only whether an "equation" came back.
            startActivityForResult(intent, 1)
            return
        }
        val returnIntent = Intent()
        returnIntent.putExtra("equation", favourite)
        // Result code 1 is used, not RESULT_OK (-1), so the caller has to test for 1.
        setResult(1, returnIntent)
        finish()
    }

    /**
     * An equation chosen in the details goes back to the caller; otherwise the list is shown anew,
     * as the details may have changed the favourites.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returned equation goes through returnEquation again, which closes this screen with it
        // as the result.
        val equation = data?.getStringExtra("equation")
        if (equation != null) returnEquation(equation) else showFavourites()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow hides the keyboard and closes the screen without a result.
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
