/*
 * Keeps the substance stock in ChemCalcApp.inventoryTable on one screen, with a filtered list and
 * an edit form. onCreate wires the search field, list taps and the save and delete buttons, then
 * draws the list once. Tapping a row copies that substance's stored values into the form through
 * editEntry. saveEntry and removeEntry change the table by the name in the form, then clear the
 * form and rebuild the list, so after each change the list is read fresh from the table. The table
 * is read from the static field set by LoadActivity, so that field must be set before this screen
 * opens.
 */
package com.elvazo.chemcalc.layout.main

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
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.elvazo.chemcalc.program.ChemCalcApp
import com.weldeza.android.listview.ChildBinder
import com.weldeza.android.listview.StringArrayAdapter

/**
 * Lists the substances in stock with mass, volume and prices. Choosing one fills the form, where
 * it is changed or removed; a name not in stock is added on saving.
 */
class ChemicalsInventoryActivity : ChemCalcActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chemicals_inventory)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each change to the search text queries the table again and puts a new adapter on the
        // list, so the list follows the text as it is typed.
        findViewById<EditText>(R.id.search)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showInventory()
            }
        })
        // The adapter is built from plain substance names, so the clicked item is the name that
        // every inventory lookup uses as its key.
        findViewById<ListView>(R.id.content)!!.setOnItemClickListener { parent, _, position, _ ->
            editEntry(parent.getItemAtPosition(position) as String)
        }
        findViewById<Button>(R.id.button_save)!!.setOnClickListener { saveEntry() }
        findViewById<Button>(R.id.button_delete)!!.setOnClickListener { removeEntry() }

        // Draws the list once before any typing. The search field is still empty here, so every
        // substance is listed.
        showInventory()
    }

    /**
     * An empty search field lists all substances.
     */
    fun showInventory() {
        val inventory = ChemCalcApp.inventoryTable
        val searchText = findViewById<EditText>(R.id.search)!!.text.toString()
        // A field of only spaces also counts as empty. Any other text goes to search as typed,
        // without trimming.
        val stuff = if (searchText.isBlank()) inventory.getAllStuff() else inventory.search(searchText)
        val adapter = StringArrayAdapter(this, stuff)
        adapter.setLayoutId(R.layout.list_child_inventory)
        // Runs for each row. A missing mass, volume or price comes back as null and is shown as an
        // empty string, so a substance with no values still gets a full row.
        adapter.setBinder(ChildBinder { view, item, _ ->
            view.findViewById<TextView>(R.id.stuff)!!.text = item
            view.findViewById<TextView>(R.id.amount)!!.text = getString(R.string.inventory_amount,
                    inventory.getMass(item) ?: "", inventory.getVolume(item) ?: "")
            view.findViewById<TextView>(R.id.prices)!!.text = getString(R.string.inventory_prices,
                    inventory.getPrice(item) ?: "", inventory.getPriceBuy(item) ?: "")
        })
        // Each call sets a new adapter instead of updating the old one.
        findViewById<ListView>(R.id.content)!!.adapter = adapter
    }

    /**
     * Loads the form from the table, so saving without changes writes the same values back under
     * the same name.
     */
    fun editEntry(stuff: String) {
        val inventory = ChemCalcApp.inventoryTable
        findViewById<EditText>(R.id.edit_stuff)!!.setText(stuff)
        findViewById<EditText>(R.id.edit_mass)!!.setText(inventory.getMass(stuff))
        findViewById<EditText>(R.id.edit_volume)!!.setText(inventory.getVolume(stuff))
        findViewById<EditText>(R.id.edit_price)!!.setText(inventory.getPrice(stuff))
        findViewById<EditText>(R.id.edit_price_buy)!!.setText(inventory.getPriceBuy(stuff))
    }

    fun saveEntry() {
        val inventory = ChemCalcApp.inventoryTable
        // The name is trimmed, so " NaCl " and "NaCl" address the same row. An empty name returns
        // early and leaves the form filled.
        val stuff = findViewById<EditText>(R.id.edit_stuff)!!.text.toString().trim()
        if (stuff.isEmpty()) return
        // Adds the row only when the substance is not in stock yet
        inventory.addStuff(stuff)
        // All four fields are passed as raw text, empty ones included, so an empty field passes ""
        // for that value.
        inventory.setMass(stuff, findViewById<EditText>(R.id.edit_mass)!!.text.toString())
        inventory.setVolume(stuff, findViewById<EditText>(R.id.edit_volume)!!.text.toString())
        inventory.setPrice(stuff, findViewById<EditText>(R.id.edit_price)!!.text.toString())
        inventory.setPriceBuy(stuff, findViewById<EditText>(R.id.edit_price_buy)!!.text.toString())
        // The fields are cleared first, then the list is redrawn with the search text that is
        // still in the field.
        clearForm()
        showInventory()
    }

    fun removeEntry() {
        // Removes the substance by the trimmed name now in the form, not the row last tapped, so
        // changing the name field changes which substance is removed.
        ChemCalcApp.inventoryTable.removeStuff(findViewById<EditText>(R.id.edit_stuff)!!.text.toString().trim())
        clearForm()
        showInventory()
    }

    private fun clearForm() {
        hideKeyboard()
        // The five form fields, which are all emptied together.
        for (id in intArrayOf(R.id.edit_stuff, R.id.edit_mass, R.id.edit_volume, R.id.edit_price, R.id.edit_price_buy)) {
            findViewById<EditText>(id)!!.setText("")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow hides the keyboard and then closes the screen; other items go to the base
        // class.
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
