package com.elvazo.chemcalc.layout.solubility

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.elvazo.chemcalc.program.data.IonTable
import com.elvazo.chemcalc.program.data.Solubility
import java.util.Locale

/**
 * The cation × anion table of IonTable: each cell shows the solubility in water and the molar
 * mass of the compound of its two ions.
 */
class SolubilityTableActivity : ChemCalcActivity() {

    /** One row per anion, as IonTable lays out its cells; otherwise one row per cation. */
    var anionRows = true

    /** Anions are labelled by their formula instead of their localized name. */
    var anionFormulas = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solubility_table)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fillTable()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_solubility_table, menu)
        menu.findItem(R.id.anion).isChecked = anionRows
        menu.findItem(R.id.kation).isChecked = !anionRows
        menu.findItem(R.id.anionNumber).isChecked = anionFormulas
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.anion -> anionRows = true
            R.id.kation -> anionRows = false
            R.id.anionNumber -> anionFormulas = !anionFormulas
            else -> return super.onOptionsItemSelected(item)
        }
        // Rebuilding the menu sets the check marks from the new values.
        invalidateOptionsMenu()
        fillTable()
        return true
    }

    fun fillTable() {
        val table = findViewById<TableLayout>(R.id.table1)!!
        // The table is built anew on every option change, so the old rows go first.
        table.removeAllViews()

        // Pair key: localized anion name, value: anion formula
        // The table reads its Chinese row, Simplified Chinese, under "zh-Hans".
        val language = Locale.getDefault().language
        val anions = IonTable.getLocalizedIons(if (language == "zh") "zh-Hans" else language)
            .map { if (anionFormulas) it.value else it.key }
        val cations = IonTable.getCationNames().toList()
        // Swapping the layout only swaps which labels are rows and which are columns. The compound
        // indices are swapped below to match.
        val rowIons = if (anionRows) anions else cations
        val columnIons = if (anionRows) cations else anions

        val header = TableRow(this)
        // Empty corner cell above the row labels.
        addCell(header, "")
        for (ion in columnIons) {
            addCell(header, ion)
        }
        table.addView(header)

        for (r in rowIons.indices) {
            val row = TableRow(this)
            addCell(row, rowIons[r])
            for (c in columnIons.indices) {
                // createCompound takes the cation index first and the anion index second, so the
                // argument order follows the layout.
                val compound = if (anionRows) IonTable.createCompound(c, r) else IonTable.createCompound(r, c)
                // molarMass is "?" where it is not known
                addCell(row, getString(R.string.solubility_cell, getString(solubilityText(compound.solubility)), compound.molarMass))
            }
            table.addView(row)
        }
    }

    private fun addCell(row: TableRow, text: String) {
        val textView = TextView(this)
        textView.text = text
        // setPadding takes pixels, not dp.
        textView.setPadding(8, 8, 8, 8)
        row.addView(textView)
    }

    private fun solubilityText(solubility: Solubility): Int {
        // An exhaustive when used as a value: a new Solubility value does not compile until it is
        // mapped here.
        return when (solubility) {
            Solubility.Dissolves -> R.string.dissolves
            Solubility.LittleDissolves -> R.string.little_dissolves
            Solubility.Insoluble -> R.string.insoluble
            Solubility.DecomposesInWater -> R.string.decomposes_in_water
            Solubility.None -> R.string.solubility_none
        }
    }
}
