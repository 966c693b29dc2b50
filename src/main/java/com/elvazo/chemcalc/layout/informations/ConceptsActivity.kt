/*
 * Inflates the concepts layout and installs its toolbar with an up arrow. On a first start it
 * places a GalvanicSeriesFragment created with two empty strings. The up arrow finishes the
 * activity.
 */
package com.elvazo.chemcalc.layout.informations

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcActivity

/**
 * Shows the galvanic series.
 */
class ConceptsActivity : ChemCalcActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concepts)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            openNewFragment(GalvanicSeriesFragment.newInstance("", ""), false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home item is consumed here, and every other item goes to the base class.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
