/*
 * Lists substance formulas that carry the hazard statement codes chosen by five checkboxes, which
 * act as a single choice. Checking a box unchecks the others, clears and disables the text field,
 * and calls search(). search() reads the view state and forwards it to the six-argument search.
 * That overload cancels the previous SimpleAsyncTask, fills a new list in async through
 * searchByHazardStatements, then in sync copies it into elementeShown and notifies the adapter
 * that aktualisieren installed over that list. Typed text can also start a search, and clicks on
 * results record the selection or open a popup.
 */
package com.elvazo.chemcalc.layout.chemstuff

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.program.StoffSuche
import com.weldeza.android.Callbacks
import com.weldeza.android.SimpleAsyncTask
import com.weldeza.android.listview.NonScrollListView
import com.weldeza.android.listview.StringArrayAdapter
import app.chemistry.data.DataManager
import app.formula.Formula
import app.collections.StringList
import java.util.Locale

class AdvancedSearchFragment : ChemCalcFragment() {

    /**
     * Holds the task of the latest search; each new search cancels it and stores its own task
     * here.
     */
    var sucheAktuell: SimpleAsyncTask? = null
    var stoffsucheAktuell: StoffSuche? = null

    /**
     * Backs the result list's adapter. Only the sync step of a search clears and refills it, so it
     * holds the output of the last search that finished.
     */
    var elementeShown: StringList<String> = StringList()

    private var listener: OnAdvancedSearchFragmentInteractionListener? = null

    /**
     * Set by a short click in the result list, together with the clicked formula text in
     * selectedItem; nothing here resets them.
     */
    var itemSelected = false
    var selectedItem: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_advanced_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val et = view.findViewById<View>(R.id.search) as EditText

        val viewSearchByExplosives = view.findViewById<View>(R.id.search_by_explosives) as CheckBox
        val viewSearchByOxidants = view.findViewById<View>(R.id.search_by_oxidants) as CheckBox
        val viewSearchByLiquidAndVapourFlammable = view.findViewById<View>(R.id.search_by_liquid_and_vapour_flammable) as CheckBox
        val viewSearchByFlammableSolid = view.findViewById<View>(R.id.search_by_flammable_solid) as CheckBox
        val viewSearchByStrongOxidants = view.findViewById<View>(R.id.search_by_strong_oxidants) as CheckBox

        // These defaults are set before any listener is attached, so they start no search; the
        // explicit search() at the end of this method does that. viewSearchByStrongOxidants keeps
        // whatever state the layout gives it.
        viewSearchByExplosives.isChecked = true
        viewSearchByOxidants.isChecked = false
        viewSearchByLiquidAndVapourFlammable.isChecked = false
        viewSearchByFlammableSolid.isChecked = false

        // Checking a box unchecks the other four. Those unchecks fire the other listeners with
        // isChecked false, which do nothing, so there is no loop and no extra search. Unchecking a
        // box by hand starts no search and leaves the last results shown.
        viewSearchByExplosives.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                viewSearchByOxidants.isChecked = false
                viewSearchByStrongOxidants.isChecked = false
                viewSearchByLiquidAndVapourFlammable.isChecked = false
                viewSearchByFlammableSolid.isChecked = false
                // Clearing the field fires afterTextChanged with an empty string, which starts no
                // search: it has no space, no leading * or +, and no word that begins with h or v.
                et.isEnabled = false
                et.setText("")
                et.hint = ""
                // Runs after the other boxes are unchecked, so search() reads only this box as
                // checked.
                search()
            }
        }

        // Same single-choice logic as the explosives box, for the oxidants box.
        viewSearchByOxidants.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                viewSearchByExplosives.isChecked = false
                viewSearchByStrongOxidants.isChecked = false
                viewSearchByLiquidAndVapourFlammable.isChecked = false
                viewSearchByFlammableSolid.isChecked = false
                et.isEnabled = false
                et.setText("")
                et.hint = ""
                search()
            }
        }

        viewSearchByLiquidAndVapourFlammable.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                viewSearchByOxidants.isChecked = false
                viewSearchByStrongOxidants.isChecked = false
                viewSearchByExplosives.isChecked = false
                viewSearchByFlammableSolid.isChecked = false
                et.isEnabled = false
                et.setText("")
                et.hint = ""
                search()
            }
        }

        viewSearchByFlammableSolid.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                viewSearchByOxidants.isChecked = false
                viewSearchByStrongOxidants.isChecked = false
                viewSearchByExplosives.isChecked = false
                viewSearchByLiquidAndVapourFlammable.isChecked = false
                et.isEnabled = false
                et.setText("")
                et.hint = ""
                search()
            }
        }

        viewSearchByStrongOxidants.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                viewSearchByOxidants.isChecked = false
                viewSearchByExplosives.isChecked = false
                viewSearchByLiquidAndVapourFlammable.isChecked = false
                viewSearchByFlammableSolid.isChecked = false
                et.isEnabled = false
                et.setText("")
                et.hint = ""
                search()
            }
        }

        et.hint = getString(R.string.search)
        // A search runs only when the text contains a space, starts with * or +, or has a
        // space-separated word that begins with h or v in either case. For example, "h272"
        // searches, "abc" does not, and "a b" searches because of the space.
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var cont = false
                if (s.toString().contains(" ") || s.toString().startsWith("*") || s.toString().startsWith("+")) {
                    cont = true
                }
                val list = s.toString().split(" ".toRegex()).toTypedArray()
                for (item in list) {
                    if (item.lowercase(Locale.getDefault()).startsWith("h") || item.lowercase(Locale.getDefault()).startsWith("v")) {
                        cont = true
                    }
                    // The check sits inside the loop, so the first word that qualifies triggers
                    // one search and break prevents any more. If an earlier rule already set cont,
                    // the first word triggers it.
                    if (cont) {
                        search(viewSearchByExplosives.isChecked, viewSearchByOxidants.isChecked, viewSearchByStrongOxidants.isChecked, viewSearchByLiquidAndVapourFlammable.isChecked, viewSearchByFlammableSolid.isChecked, s.toString())
                        break
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Runs the initial search for the default checkbox state before aktualisieren builds the
        // adapter over elementeShown.
        search()
        aktualisieren()
    }

    /**
     * Reads the current checkbox and text state and forwards it to the six-argument search. It is
     * only valid while the fragment's view exists, because each lookup is cast to a non-null type.
     */
    fun search() {
        val viewSearchByExplosives = view?.findViewById<View>(R.id.search_by_explosives) as CheckBox
        val viewSearchByOxidants = view?.findViewById<View>(R.id.search_by_oxidants) as CheckBox
        val viewSearchByLiquidAndVapourFlammable = view?.findViewById<View>(R.id.search_by_liquid_and_vapour_flammable) as CheckBox
        val viewSearchByFlammableSolid = view?.findViewById<View>(R.id.search_by_flammable_solid) as CheckBox
        val viewSearchByStrongOxidants = view?.findViewById<View>(R.id.search_by_strong_oxidants) as CheckBox
        val viewSearchToString = (view?.findViewById<View>(R.id.search) as EditText).text.toString()
        // Arguments follow the overload's parameter order: strong oxidants come third, before the
        // two flammable boxes, which differs from the declaration order above.
        search(viewSearchByExplosives.isChecked, viewSearchByOxidants.isChecked, viewSearchByStrongOxidants.isChecked, viewSearchByLiquidAndVapourFlammable.isChecked, viewSearchByFlammableSolid.isChecked, viewSearchToString)
    }

    /**
     * Each call replaces the previous search. Any running task is cancelled so it cannot add to
     * elementeShown, and the new results replace the list's content.
     */
    fun search(by_explosives: Boolean, by_oxidants: Boolean, by_strong_oxidants: Boolean, by_inflammable: Boolean, by_flammable_solid: Boolean, searchText: String) {
        if (sucheAktuell != null) {
            sucheAktuell?.cancelTask()
            sucheAktuell = null
        }
        if (stoffsucheAktuell != null) {
            stoffsucheAktuell?.cancel(true)
            stoffsucheAktuell = null
        }

        // A fresh list per search, captured only by this task, so an older cancelled task never
        // writes into the list a newer one reads.
        val found = StringList<String>()
        sucheAktuell = SimpleAsyncTask(object : Callbacks {

            // Runs searchByHazardStatements in the background into its own list; the adapter's
            // elementeShown is only changed on the UI side.
            override fun async() {
                searchByHazardStatements(searchText, by_explosives, by_oxidants, by_strong_oxidants, by_inflammable, by_flammable_solid, found)
            }

            // Runs on the UI side after async, unless the task was cancelled. It refills
            // elementeShown and notifies the existing adapter, if the list and adapter exist.
            override fun sync() {
                elementeShown.clear()
                elementeShown.addAllFrom(found)
                // The safe casts make the notify step skip quietly when the view is gone or no
                // StringArrayAdapter is installed yet. elementeShown is refilled either way.
                val contentAdapter = (view?.findViewById<View>(R.id.content) as? NonScrollListView)?.adapter as? StringArrayAdapter
                contentAdapter?.notifyDataSetChanged()
            }
        })
    }

    // Adds every formula carrying one of the selected hazard statements, formatted for display
    fun searchByHazardStatements(searchText: String, by_explosives: Boolean, by_oxidants: Boolean, by_strong_oxidants: Boolean, by_inflammable: Boolean, by_flammable_solid: Boolean, elementeShown: StringList<String>) {
        // The last parameter shadows the field of the same name, so results go into the list the
        // caller passes, which in search is the task's own list. Each selected box adds its codes'
        // formulas in box order, and nothing removes duplicates. A formula returned for both H200
        // and H201 therefore shows up twice.
        if (by_explosives) {
            val summenformeln = DataManager.getSummenformelnByHazardStatement("H200")
            summenformeln.addAllFrom(DataManager.getSummenformelnByHazardStatement("H201"))
            // Each raw formula is replaced in place by its formatElements() form. The list then
            // holds display strings, and a long click later passes those strings to
            // getStuffViaSummenformel.
            summenformeln.indices.forEach { summenformeln[it] = (Formula(summenformeln[it])).formatElements() }
            elementeShown.addAllFrom(summenformeln)
        }
        if (by_oxidants) {
            val summenformeln = DataManager.getSummenformelnByHazardStatement("H272")
            summenformeln.indices.forEach { summenformeln[it] = (Formula(summenformeln[it])).formatElements() }
            elementeShown.addAllFrom(summenformeln)
        }
        if (by_strong_oxidants) {
            val summenformeln = DataManager.getSummenformelnByHazardStatement("H271")
            summenformeln.indices.forEach { summenformeln[it] = (Formula(summenformeln[it])).formatElements() }
            elementeShown.addAllFrom(summenformeln)
        }
        if (by_inflammable) {
            val summenformeln = DataManager.getSummenformelnByHazardStatement("H226")
            summenformeln.indices.forEach { summenformeln[it] = (Formula(summenformeln[it])).formatElements() }
            elementeShown.addAllFrom(summenformeln)
        }
        if (by_flammable_solid) {
            val summenformeln = DataManager.getSummenformelnByHazardStatement("H228")
            summenformeln.indices.forEach { summenformeln[it] = (Formula(summenformeln[it])).formatElements() }
            elementeShown.addAllFrom(summenformeln)
        }
    }

    /**
     * Installs a new StringArrayAdapter over elementeShown on the result list. Later searches only
     * refill that list and notify whichever adapter is installed.
     */
    fun aktualisieren() {
        val resultList = view?.findViewById<View>(R.id.content) as NonScrollListView
        val adapter = StringArrayAdapter(requireContext(), elementeShown)
        adapter.setLayoutId(R.layout.list_child_stuff_search)
        // The binder casts the row view to TextView, so the list_child_stuff_search layout needs a
        // TextView as its root.
        adapter.setBinder { itemView, summenformel, _ -> (itemView as TextView).text = summenformel }
        resultList.adapter = adapter

        // A short click only records the formula string; it does not call the listener.
        resultList.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View, position: Int, _: Long ->
            selectedItem = parent.getItemAtPosition(position) as String
            itemSelected = true
        }
        // Looks up the substance by the displayed formula string and opens a popup for it. The
        // Runnable clears a spendings EditText inside the long-pressed row if the row has one.
        // Returning true consumes the long press, so no item click follows.
        resultList.onItemLongClickListener = AdapterView.OnItemLongClickListener { parent: AdapterView<*>, view: View, position: Int, _: Long ->

            createPopup(view, DataManager.getStuffViaSummenformel(parent.getItemAtPosition(position) as String, false)!!, true, Runnable { (view.findViewById<View>(R.id.spendings) as? EditText)?.setText("") })
            true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement the interface; otherwise attaching fails with a
        // RuntimeException.
        if (context is OnAdvancedSearchFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnAdvancedSearchFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached fragment no longer holds it.
        listener = null
    }

    interface OnAdvancedSearchFragmentInteractionListener

    companion object {
        @JvmStatic
        fun newInstance(): AdvancedSearchFragment {
            // Attaches an empty arguments Bundle; the fragment reads no keys from it.
            val fragment = AdvancedSearchFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
