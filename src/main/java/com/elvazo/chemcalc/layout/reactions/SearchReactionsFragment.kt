/*
 * Searches stored reaction equations by a substance text, filtering by reactants, products or
 * both, and shows the hits with open, add and delete actions. An AsyncLayoutSearch helper reads
 * the search field and two checkboxes. It is built with SearchReactionsLoaderCallbacks, and search
 * produces a StringList that aktualisieren puts on screen. An optional preset substance from the
 * arguments is written into the field and collected when the view is created. itemSelected and
 * selectedItem decide whether onCreateOptionsMenu offers delete, and a delete removes the selected
 * equation, clears the selection and collects the inputs again. The interaction listener is taken
 * from the parent fragment first and otherwise from the host context.
 */
package com.elvazo.chemcalc.layout.reactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.program.ChemCalcApp
import com.elvazo.chemcalc.program.EditPermissions
import com.elvazo.chemcalc.program.FeatureFlags
import com.elvazo.chemcalc.program.ReactionRepository
import com.weldeza.android.AsyncLayoutSearch
import com.weldeza.android.button.RoundedButton
import com.weldeza.android.listview.StringArrayAdapter
import app.text.TextUtils
import app.chemistry.data.DataManager
import app.collections.StringList
import java.io.Serializable

class SearchReactionsFragment : ChemCalcFragment() {
    /**
     * This preset substance comes from the arguments. When present, onViewCreated writes it into
     * the search field and collects it at once.
     */
    private var chemSubstance: String? = null
    /**
     * onCreate sets this whenever arguments exist. The no-argument factory stores no key, so
     * getBoolean yields false.
     */
    private var onlyReactions: Boolean? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chemSubstance = it.getString("chem_substance")
            onlyReactions = it.getBoolean("only_reactions")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_reactions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerLayout = view.findViewById<LinearLayout>(R.id.headerLayout)!!
        // Only an explicit true hides the header. Null and false keep it visible.
        if (this.onlyReactions == true) {
            headerLayout.visibility = View.GONE
        }
        // A new helper is created for each view, replacing any helper from an earlier view.
        this.layoutSearch = AsyncLayoutSearch()
        this.layoutSearch?.setCallbacks(SearchReactionsLoaderCallbacks(this))
        this.hideLoadingPanel()
        val inputSearch = view.findViewById<EditText>(R.id.search)!!
        val searchByStart = view.findViewById<CheckBox>(R.id.search_by_starting_substance)!!
        val searchByEnd = view.findViewById<CheckBox>(R.id.search_by_end_products)!!
        // The default mode searches by end products only.
        searchByStart.isChecked = false
        searchByEnd.isChecked = true
        this.layoutSearch?.setViews(inputSearch, searchByStart, searchByEnd)
        // The preset text and the product-only mode are set before collectFromViews, so the
        // collected values contain the preset.
        chemSubstance?.let {
            inputSearch.setText(it)
            searchByStart.isChecked = false
            searchByEnd.isChecked = true
            this.layoutSearch?.collectFromViews()
        }
        this.layoutSearch?.bindViews(inputSearch, searchByStart, searchByEnd)
        // The helper receives an empty value array before any list interaction is wired.
        this.initiate()
        val listContent = view.findViewById<ListView>(R.id.content)!!
        listContent.setOnTouchListener(SearchReactionsTouchListener(this))

        val buttonAddReaction = view.findViewById<RoundedButton>(R.id.buttonAddReaction)!!
        buttonAddReaction.setOnClickListener(SearchReactionsClickListener(this))
    }

    fun showLoadingPanel() {
        val loadingPanel = this.view?.findViewById<ProgressBar>(R.id.loadingPanel)
        loadingPanel?.visibility = View.VISIBLE
    }

    fun hideLoadingPanel() {
        val loadingPanel = this.view?.findViewById<ProgressBar>(R.id.loadingPanel)
        loadingPanel?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Every resume first resets the helper to an empty value array.
        this.initiate()
        val searchByStart = this.view?.findViewById<View>(R.id.search_by_starting_substance) as CheckBox
        val searchByEnd = this.view?.findViewById<View>(R.id.search_by_end_products) as CheckBox
        val inputSearch = this.view?.findViewById<View>(R.id.search) as EditText
        val searchText = inputSearch.text.toString()
        // This compares the raw text, so a field of only spaces still triggers collectFromViews.
        // search then treats that text as blank and lists up to 20 equations.
        if (searchText != "") {
            this.layoutSearch?.collectFromViews()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The delete menu appears only while an item is selected and one of the three
        // settings-and-flag pairs holds. In every other case the empty menu is inflated.
        if (this.itemSelected) {
            if (ChemCalcApp.settingsTable.isDemo && EditPermissions.enabled) {
                inflater.inflate(R.menu.menu_delete, menu)
            } else {
                if (ChemCalcApp.settingsTable.isOfficial && ReactionRepository.enabled) {
                    inflater.inflate(R.menu.menu_delete, menu)
                } else {
                    if (ChemCalcApp.settingsTable.isAdmin && FeatureFlags.enabled) {
                        inflater.inflate(R.menu.menu_delete, menu)
                    } else {
                        inflater.inflate(R.menu.menu_null, menu)
                    }
                }
            }
        } else {
            inflater.inflate(R.menu.menu_null, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                // Clearing the selection before invalidateOptionsMenu makes the rebuilt menu take
                // the empty menu_null branch.
                ChemCalcApp.reactionTable.deleteOriginalEquation(this.selectedItem)
                this.selectedItem = null
                this.itemSelected = false
                activity?.invalidateOptionsMenu()
                val searchByStart =
                    this.view?.findViewById<View>(R.id.search_by_starting_substance) as CheckBox
                val searchByEnd = this.view?.findViewById<View>(R.id.search_by_end_products) as CheckBox
                val inputSearch = this.view?.findViewById<View>(R.id.search) as EditText
                val searchText = inputSearch.text.toString()
                // The current field and checkbox values are collected again after the deletion.
                this.layoutSearch?.collectFromViews()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun initiate() {
        val initialReactionStrings = arrayOf<Any>()
        // Hands the helper an empty array of values.
        this.layoutSearch?.setValues(initialReactionStrings)
    }

    /**
     * Merges reactant matches and product matches with addAllMissing, following the two checkbox
     * flags. If both flags are false and the text is not blank, the result is empty, and the
     * fallback adds nothing either.
     */
    fun search(
        searchText: String,
        search_by_starting_substance: Boolean,
        search_by_end_products: Boolean
    ): StringList<String> {
        val resultList = StringList<String>()
        val searchWithoutSpaces = searchText.replace(" ", "")
        // Spaces are removed only for this blank test. For example, "H2 O" counts as non-blank,
        // but the lookups below still receive "H2 O" with its space.
        if (searchWithoutSpaces == "") {
            resultList.addAllMissing(ChemCalcApp.reactionTable.getEquations(20))
        } else {
            if (search_by_starting_substance) {
                resultList.addAllMissing(ChemCalcApp.reactionTable.findEquationsByReactants(searchText))
            }
            if (search_by_end_products) {
                resultList.addAllMissing(ChemCalcApp.reactionTable.findEquationsByProducts(searchText))
            }
            // The fallback runs only when both direct lookups returned nothing. It asks for at
            // most one formula matching the text as a substance name.
            if (resultList.size == 0) {
                // no direct hit: retry with the formula of the closest known substance name
                val results: StringList<String> = DataManager.names.findFormulasByNameLimited(searchText, 1)
                if (results.size > 0) {
                    val firstHit = results[0]
                    if (firstHit != null) {
                        // The found formula passes through subscriptToDigits. It is then used for
                        // the same reactant and product lookups as the direct search, gated by the
                        // same flags.
                        val firstHitWithoutExponentialDigits =
                            TextUtils.subscriptToDigits(firstHit)
                        if (search_by_starting_substance) {
                            resultList.addAllMissing(ChemCalcApp.reactionTable.findEquationsByReactants(firstHitWithoutExponentialDigits))
                        }
                        if (search_by_end_products) {
                            resultList.addAllMissing(ChemCalcApp.reactionTable.findEquationsByProducts(firstHitWithoutExponentialDigits))
                        }
                    }
                }
            }
        }
        return resultList
    }

    /**
     * Returns early when the view is gone. An empty list shows the no-matches layout, while null
     * or a non-empty list shows the list view with a new adapter.
     */
    fun aktualisieren(elementeShown: StringList<String>?) {
        val content = this.view ?: return
        val listViewResults = content.findViewById<ListView>(R.id.content)!!
        val layoutNoMatches = content.findViewById<View>(R.id.noMatchesLayout)
        if ((elementeShown != null) && (elementeShown.size == 0)) {
            listViewResults.visibility = View.GONE
            layoutNoMatches?.visibility = View.VISIBLE
        } else {
            listViewResults.visibility = View.VISIBLE
            layoutNoMatches?.visibility = View.GONE
            // A new adapter and new click handlers are built on each call. They all share
            // elementeShown, so click positions map into the same list the adapter shows.
            val adapter = StringArrayAdapter(requireContext(), elementeShown)
            adapter.setLayoutId(R.layout.list_child_reactions)
            adapter.setBinder(SearchReactionsChildBinder)
            listViewResults.adapter = adapter
            listViewResults.setOnItemClickListener(
                SearchReactionsItemClickListener(
                    this,
                    elementeShown
                )
            )
            listViewResults.setOnItemLongClickListener(SearchReactionsItemLongClickListener(this, elementeShown))
        }
    }

    /**
     * Set in onAttach and reset to null in onDetach.
     */
    var listener: OnSearchReactionsFragmentInteractionListener? = null
    /**
     * This is the selection state read by onCreateOptionsMenu. Both fields are cleared after a
     * delete.
     */
    var itemSelected = false
    var selectedItem: String? = null

    /**
     * This stays null until onViewCreated creates the helper, and every use goes through safe
     * calls.
     */
    var layoutSearch: AsyncLayoutSearch<String>? = null
    private var searchParameters: Any? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = this.parentFragment
        // The parent fragment takes priority over the host context. If neither implements the
        // interface, attaching throws a RuntimeException.
        this.listener = if (parentFragment is OnSearchReactionsFragmentInteractionListener) {
            parentFragment
        } else {
            if (context is OnSearchReactionsFragmentInteractionListener) {
                context
            } else {
                throw RuntimeException(
                    context.toString()
                            + " must implement OnSearchReactionsFragmentInteractionListener"
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    interface OnSearchReactionsFragmentInteractionListener {
        fun onOpenReaction(reactionId: String?, equationPlusText: Boolean)
        fun onOpenAddReaction(extraString: String?)
    }

    /**
     * Returns null before the helper exists, and setSearchValues then does nothing.
     */
    fun getSearchValues(): StringList<Serializable>? {
        return this.layoutSearch?.valueList
    }

    fun setSearchValues(searchValues: StringList<Serializable>?) {
        this.layoutSearch?.valueList = searchValues
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SearchReactionsFragment.
         */
        @JvmStatic
        fun newInstance(chemSubstance: String, onlyReactions: Boolean): SearchReactionsFragment {
            val fragment =
                SearchReactionsFragment()
            return fragment.apply {
                arguments = Bundle().apply {
                    // These keys must match the ones that onCreate reads.
                    putString("chem_substance", chemSubstance)
                    putBoolean("only_reactions", onlyReactions)
                }
            }
        }

        @JvmStatic
        fun newInstance(chemSubstance: String): SearchReactionsFragment {
            // Delegates with onlyReactions false, so the header stays visible.
            return newInstance(
                chemSubstance,
                false
            )
        }

        @JvmStatic
        fun newInstance(): SearchReactionsFragment {
            return SearchReactionsFragment().apply {
                // With an empty bundle, onCreate reads a null substance, so no preset search runs.
                arguments = Bundle()
            }
        }
    }
}
