/*
 * Shows one of three information screens at a time and switches between them from a bottom
 * navigation bar. onCreate builds the layout and toolbar, marks the info tab as selected, attaches
 * the bar's listener, and then opens the info screen itself. Each tab choice builds a new fragment
 * and hands it to the inherited openNewFragment. The toolbar's up arrow closes the activity.
 */
package com.elvazo.chemcalc.layout.info

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The privacy and disclaimer fragments throw a RuntimeException in onAttach unless their host
 * implements their listener interface, so these interfaces must stay on this class.
 */
class InfoActivity : ChemCalcActivity(),
                     InfoFragment.OnInfoFragmentInteractionListener,
                     PrivacyFragment.OnPrivacyFragmentInteractionListener,
                     DisclaimerFragment.OnDisclaimerFragmentInteractionListener {
    /**
     * Activity state
     */

    /* Navigation bar listener */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            // Returning true lets the bar show the tapped item as selected; an unknown id returns
            // false and leaves the selection unchanged.
            R.id.navigation_disclaimer -> {
                openDisclaimer()
                true
            }

            R.id.navigation_info -> {
                openInfo()
                true
            }

            R.id.navigation_privacy -> {
                openPrivacy()
                true
            }

            else -> false
        }
    }

    /**
     * Navigation bar management
     */
    fun openInfo() {
        super.openNewFragment(InfoFragment(), false)
    }

    fun openPrivacy() {
        super.openNewFragment(PrivacyFragment(), false)
    }

    fun openDisclaimer() {
        super.openNewFragment(DisclaimerFragment(), false)
    }

    /**
     * Activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val bottomNavigationView: BottomNavigationView = findViewById<BottomNavigationView>(R.id.navigation)!!
        bottomNavigationView.selectedItemId = R.id.navigation_info
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        this.openInfo()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // finish() runs after onSupportNavigateUp() so this activity is closed even when navigateUp
                // does not leave it.
                onSupportNavigateUp()
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
