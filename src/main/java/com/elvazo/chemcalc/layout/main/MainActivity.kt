/*
 * Hosts the app's main screen: a toolbar with a navigation drawer, one swappable main fragment,
 * and routing from drawer items and fragment callbacks to other activities. On creation it reads
 * the app-wide settings table. Without one it hands off to LoadActivity and ends. Otherwise it may
 * start a login check, then shows the overview fragment. The fields calculationFragment and
 * activeMainFragment track what is shown, and every fragment swap sets both. Activities started
 * with request code 1 can return the extras "equation" and "ShowStoff", which onActivityResult
 * passes on to the current fragment.
 */
package com.elvazo.chemcalc.layout.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.ShareActionProvider
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.crypto.AesCipher
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.layout.calculation.CalculationFragment
import com.elvazo.chemcalc.layout.chemstuff.AdvancedStuffSearchActivity
import com.elvazo.chemcalc.layout.info.InfoActivity
import com.elvazo.chemcalc.layout.informations.ConceptsActivity
import com.elvazo.chemcalc.layout.periodsystem.PeriodSystemActivity
import com.elvazo.chemcalc.layout.reactions.AddReactionActivity
import com.elvazo.chemcalc.layout.reactions.SearchReactionsActivity
import com.elvazo.chemcalc.layout.settings.SettingsActivity
import com.elvazo.chemcalc.layout.solubility.SolubilityTableActivity
import com.elvazo.chemcalc.product.ProductRow
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.program.ChemCalcApp
import com.weldeza.android.DeviceId
import com.google.android.material.navigation.NavigationView

class MainActivity : ChemCalcActivity(),
        CalculationFragment.OnCalculationFragmentInteractionListener,
        CalculationOverviewFragment.OnCalculationOverviewFragmentInteractionListener,
        ProduceSubstanceFragment.OnProduceSubstanceFragmentInteractionListener,
        NavigationView.OnNavigationItemSelectedListener {
    private var mShareActionProvider: ShareActionProvider? = null

    /**
     * Set by onFocusOnEditProduct. onShowKeyboard hides content_top only while this is true.
     */
    var focusOnEditProduct:Boolean = false

    /**
     * Non-null only while the shown main fragment is a CalculationFragment, because every swap to
     * another fragment resets it to null. setEquationInCalculationFragment uses this to choose
     * between reusing the fragment and creating one.
     */
    var calculationFragment: CalculationFragment? = null
    /**
     * The fragment currently shown as main content. The open methods check its type so they skip
     * reopening the same kind of fragment.
     */
    var activeMainFragment: ChemCalcFragment? = null

    /**
     * This activity, used as the Context for every Intent built here.
     */
    var context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = findViewById<View>(R.id.toolbar_chemcalc) as Toolbar
        setSupportActionBar(toolbar)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The activity, drawer and toolbar are passed twice: once kept as properties of the
        // subclass, and once forwarded to the ActionBarDrawerToggle constructor.
        val toggle = NavigationDrawerToggle(this, drawer, toolbar, this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)

        drawer.addDrawerListener(toggle)
        // Aligns the toolbar's drawer indicator with the drawer's current open or closed state.
        toggle.syncState()

        val navigationView = findViewById<NavigationView>(R.id.nav_view)!!
        navigationView.setNavigationItemSelectedListener(this)

        val settingsTable = ChemCalcApp.settingsTable

        // No settings table yet: LoadActivity is started and finish() removes this activity, so
        // none of the fragment or keyboard setup below runs.
        if (settingsTable == null) {
            // open load activity
            startActivity(Intent(context, LoadActivity::class.java))
            finish()
        } else {
            // Only admins or members go through the activation check; everyone else goes straight
            // to the overview fragment.
            if (settingsTable.isAdmin || settingsTable.isMember) {
                // User can login
                val deviceUuid = DeviceId(context).deviceUuid.toString()

                // The decryption key is derived from this device's UUID string.
                val key = AesCipher.deriveKey(deviceUuid)
                val login = AesCipher.decryptText(settingsTable.activationKey, key)

                // Any decrypted value other than this fixed one starts LoginActivity on top. This
                // activity is not finished and still sets up its overview fragment below.
                if (login != "izSBQSYyLZj2wlQVbwezqQ/fYh6Lz23RAEZjohllnu4=") {
                    // User not logged in
                    startActivity(Intent(context, LoginActivity::class.java))
                }
            }

            // Initial state: the overview is shown and no CalculationFragment exists yet.
            calculationFragment = null
            activeMainFragment = CalculationOverviewFragment.newInstance()

            openNewFragment(activeMainFragment, false)

            // Called only in this branch, after the first fragment has been opened.
            super.attachKeyboardListeners()
        }
    }

    override fun onOpenEnterEquation() {
        openCalculationFragment()
    }

    override fun onOpenProduceSubstance() {
        calculationFragment = null
        activeMainFragment = ProduceSubstanceFragment.newInstance()
        openNewFragment(activeMainFragment, false)
    }

    /**
     * Reuses an existing CalculationFragment, or opens a new one holding the equation.
     */
    override fun onOpenEquation(equation:String) {
        setEquationInCalculationFragment(equation)
    }

    override fun onAddReaction() {
        // Hide keyboard
        hideKeyboard()
        // Request code 1 routes any returned equation or refresh request through onActivityResult,
        // as with the drawer-launched activities.
        startActivityForResult(Intent(context, AddReactionActivity::class.java), 1)
    }

    override fun onOpenMore() {
        openNavigation()
    }

    /**
     * Does nothing if the overview is already shown, so repeated drawer taps don't replace it with
     * a fresh instance.
     */
    fun openLetsStartFragment() {
        if ((activeMainFragment is CalculationOverviewFragment) == false) {
            calculationFragment = null
            activeMainFragment = CalculationOverviewFragment.newInstance()

            openNewFragment(activeMainFragment, false)
        }
    }
    /**
     * Uses the same type guard. The new instance goes into both fields so that later equations
     * reach it.
     */
    fun openCalculationFragment() {
        if ((activeMainFragment is CalculationFragment) == false) {
            calculationFragment = CalculationFragment.newInstance()
            activeMainFragment = calculationFragment

            openNewFragment(calculationFragment, false)
        }
    }

    /**
     * Unlike the no-argument overload, this always creates a new fragment. The !! throws
     * NullPointerException if equation is null.
     */
    fun openCalculationFragment(equation:String?) {
        calculationFragment = CalculationFragment.newInstance(equation!!)
        activeMainFragment = calculationFragment

        openNewFragment(calculationFragment, false)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val id = item.itemId

        // Items that swap the main fragment close the drawer here. Items that start an activity
        // leave it open, and onActivityResult closes it if an equation comes back. Every branch
        // returns true, so each tap counts as handled.
        when (id) {
            R.id.action_advanced_search -> {
                toAdvancedStuffSearchActivity()
                return true
            }
            R.id.action_calculations -> {
                openCalculationFragment()
                closeNavigation()
                return true
            }
            R.id.action_chemicals_inventory -> {
                toChemicalsInventoryActivity()
                return true
            }
            R.id.action_concepts -> {
                toConceptsActivity()
                return true
            }
            R.id.action_favourites -> {
                toFavouriteEquationsActivity()
                return true
            }
            R.id.action_import_export -> {
                toImportExport()
                return true
            }

            R.id.action_info -> {
                toInfo()
                return true
            }
            R.id.action_lets_start -> {
                openLetsStartFragment()
                closeNavigation()
                return true
            }
            R.id.action_period_system -> {
                toPeriodSystemActivity()
                return true
            }
            R.id.action_reactions -> {
                toSearchReactionsActivity()
                return true
            }
            R.id.action_settings -> {
                toSettingsActivity()
                return true
            }
            R.id.action_share -> {
                // Closes the drawer before the chooser opens, the same way closeNavigation does.
                val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
                drawer.closeDrawer(GravityCompat.START)

                toShareApp()
                return true
            }
            R.id.action_solubility_table -> {
                toSolubilityTableActivity()
                return true
            }
            else -> {
                closeNavigation()
                return true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // ProduceSubstanceFragment handles Home itself and its result is returned as is.
            // Otherwise the back stack is popped if it has entries, or the activity finishes when
            // it is empty.
            android.R.id.home -> {
                println("-- Home1")
                val fm = supportFragmentManager
                if (activeMainFragment is ProduceSubstanceFragment) {
                    return (activeMainFragment as ProduceSubstanceFragment).onOptionsItemSelected(item)
                } else if (fm.backStackEntryCount > 0) {
                    popFragment()
                } else {
                    finish()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Class to open or close navigation
     */
    internal class NavigationDrawerToggle (val activity: MainActivity,
                                           val drawerLayout: DrawerLayout,
                                           val toolbar: Toolbar,
                                           toggleActivity:Activity,
                                           layout:DrawerLayout,
                                           toolbarView:Toolbar,
                                           openResId:Int,
                                           closeResId:Int) : ActionBarDrawerToggle(toggleActivity, layout, toolbarView, openResId, closeResId) {
        public override fun onDrawerClosed(view:View) {
            super.onDrawerClosed(view)
        }

        /**
         * Hides the keyboard before the base class handles the opening, so the keyboard does not
         * stay over the drawer.
         */
        public override fun onDrawerOpened(drawerView:View)  {
            // Hide keyboard
            activity.hideKeyboard()

            super.onDrawerOpened(drawerView)
        }
    }

    /**
     * GravityCompat.START is the layout's start edge: left in left-to-right layouts, right in
     * right-to-left layouts.
     */
    fun closeNavigation() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        drawer.closeDrawer(GravityCompat.START)
    }

    fun openNavigation() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        drawer.openDrawer(GravityCompat.START)
    }

    /**
     * Every activity launcher here uses request code 1, so all their results are handled by the
     * same branch of onActivityResult.
     */
    private fun toSettingsActivity() {
        startActivityForResult(Intent(context, SettingsActivity::class.java), 1)
    }

    private fun toFavouriteEquationsActivity() {
        startActivityForResult(Intent(context, FavouriteEquationsActivity::class.java), 1)
    }

    private fun toSearchReactionsActivity() {
        startActivityForResult(Intent(context, SearchReactionsActivity::class.java), 1)
    }

    private fun toChemicalsInventoryActivity() {
        startActivityForResult(Intent(context, ChemicalsInventoryActivity::class.java), 1)
    }
    private fun toConceptsActivity() {
        startActivityForResult(Intent(context, ConceptsActivity::class.java), 1)
    }

    private fun toSolubilityTableActivity() {
        startActivityForResult(Intent(context, SolubilityTableActivity::class.java), 1)
    }

    private fun toPeriodSystemActivity() {
        startActivityForResult(Intent(context, PeriodSystemActivity::class.java), 1)
    }

    private fun toAdvancedStuffSearchActivity() {
        startActivityForResult(Intent(context, AdvancedStuffSearchActivity::class.java), 1)
    }

    private fun toInfo() {
        startActivityForResult(Intent(context, InfoActivity::class.java), 1)
    }

    private fun toImportExport() {
    }

    /**
     * An ACTION_SEND intent of type text/plain, wrapped in a chooser, lets the user pick any app
     * that accepts plain text.
     */
    private fun toShareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.message_share_app))
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)))
    }

    /**
     * If equation is null, both branches throw through !!: the reuse branch here, and the
     * new-fragment branch inside openCalculationFragment(equation).
     */
    private fun setEquationInCalculationFragment(equation:String?) {
        if (calculationFragment == null) {
            // Start new CalculationFragment
            openCalculationFragment(equation)
        } else {
            // Set equation in existing CalculationFragment
            calculationFragment!!.setEquation(equation!!)
        }
    }

    /**
     * A ProduceSubstanceFragment refreshes itself. In every other case a CalculationFragment is
     * made to exist first and is then refreshed.
     */
    private fun refreshStuffNamesInCalculationFragment() {
        // Show stuffnames in active CalculationFragment
        if (activeMainFragment is ProduceSubstanceFragment) {
            (activeMainFragment as ProduceSubstanceFragment).refreshStuffNames()
        } else {
            // Show stuffnames in active CalculationFragment
            if (calculationFragment == null) {
                // If calculationFragment is null, activeMainFragment cannot be a
                // CalculationFragment, because both are always assigned together. The guard in
                // openCalculationFragment() therefore passes and assigns a new instance.
                openCalculationFragment()
            }

            calculationFragment!!.refreshStuffNames()
        }
    }

    override fun onShowKeyboard(keyboardHeight: Int) {
        // The lookup is null when the current view hierarchy has no content_top, and then nothing
        // changes.
        if (findViewById<View>(R.id.content_top) != null) {
            val ll:LinearLayout? = findViewById<View>(R.id.content_top) as LinearLayout
            if ((ll != null) && focusOnEditProduct && (ll.visibility == View.VISIBLE)) {
                // Hide top layout (shows all rows)
                ll.visibility = View.GONE
            }
        }
    }

    override fun onHideKeyboard() {
        if (findViewById<View>(R.id.content_top) != null) {
            val ll:LinearLayout? = findViewById<View>(R.id.content_top) as LinearLayout
            // Restores content_top whenever it is hidden, whatever the state of
            // focusOnEditProduct.
            if ((ll != null) && (ll.visibility == View.GONE)) {
                // Show top layout
                ll.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // The two keys are checked independently, so one result can both set an equation
                // and refresh the stuff names.
                if ((data != null) && (data.extras != null)) {
                    if (data.extras!!.containsKey("equation")) {
                        // The drawer that launched the activity may still be open, so it is closed
                        // before the equation is shown.
                        closeNavigation()
                        setEquationInCalculationFragment(data.extras!!.getString("equation"))
                    }
                    if (data.extras!!.containsKey("ShowStoff")) {
                        refreshStuffNamesInCalculationFragment()
                    }
                }
            }
        }
    }

    /**
     * Only the focus flag is stored. onShowKeyboard reads it the next time the keyboard appears.
     */
    override fun onFocusOnEditProduct(focus: Boolean, product: ProductRow) {
        // Hide toplayout width logotype
        focusOnEditProduct = focus
    }

    companion object
}
