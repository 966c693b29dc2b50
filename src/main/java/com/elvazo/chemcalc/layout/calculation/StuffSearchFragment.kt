/*
 * Searches as the user types. Every text change clears and refills two parallel lists, found for
 * the shown rows and formulas for the formula behind each row, and then refreshes the adapter. A
 * tap takes the formula at the same position and opens a three-item dialog. The dialog forwards
 * the formula to the listener for the equation, for a new product or for a new end product. Both
 * lists must keep the same length and order, because clicks index formulas by the row position in
 * found.
 */
package com.elvazo.chemcalc.layout.calculation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.chemistry.data.DataManager
import app.chemistry.substance.Compound
import app.chemistry.substance.Substance
import app.formula.Formula
import app.collections.StringList
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.weldeza.android.listview.NonScrollListView
import com.weldeza.android.listview.StringArrayAdapter

/**
 * Finds substances by name or formula; a chosen one goes into the equation or becomes a
 * reactant or product of the stoichiometry.
 */
class StuffSearchFragment : ChemCalcFragment() {
    private var listener: OnStuffSearchFragmentInteractionListener? = null

    /** Found substances as "formula" or "name (formula)". */
    private val found = StringList<String>()
    /**
     * Holds the formula for each entry of found at the same index. choose reads from here rather
     * than parsing the display text.
     */
    private val formulas = StringList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_stuff_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StringArrayAdapter(view.context, found)
        adapter.setLayoutId(android.R.layout.simple_list_item_1)
        // Each row shows its string from found in the standard text1 view.
        adapter.setBinder { child, item, _ -> (child.findViewById<View>(android.R.id.text1) as TextView).text = item }
        val results = view.findViewById<NonScrollListView>(R.id.searchResults)!!
        results.adapter = adapter
        results.setOnItemClickListener { _, _, position, _ -> choose(formulas[position]) }

        view.findViewById<EditText>(R.id.editSearch)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                search(s.toString().trim())
                // search changes found in place, so the adapter is told that its data changed.
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * The text itself where it is the formula of a known substance, and the names containing it.
     */
    fun search(text: String) {
        found.clear()
        formulas.clear()
        // Text that is empty after the caller trims it leaves both lists empty.
        if (text.isEmpty()) return
        // Text that only looks like a formula (a name) has unknown elements and throws here.
        runCatching { Formula.parse(text)?.formatElements() }.getOrNull()?.let {
            // The typed formula is listed first, and only when DataManager knows a name for it. A
            // null from parse or formatElements skips this entry.
            if (DataManager.substances.getName(it) != null) {
                found.add(display(it))
                formulas.add(it)
            }
        }
        // Names similar to the text follow, each shown with its formula and stored with the plain
        // formula.
        for (name in DataManager.names.findNamesLikeName(text, 20)) {
            val formula = DataManager.names.findFormulaByName(name)
            found.add(name + " (" + display(formula) + ")")
            formulas.add(formula)
        }
    }

    private fun display(formula: String): String {
        val substance = Substance.parse(formula)
        // A Compound shows its optimized display formula, and any other substance shows its plain
        // display formula.
        return if (substance is Compound) substance.summenformelOptimizedDisplay else substance.summenformelDisplay
    }

    private fun choose(formula: String) {
        hideKeyboard()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.what_do_you_want_to_do)
            .setItems(arrayOf(getString(R.string.paste_into_equation), getString(R.string.new_product), getString(R.string.new_endproduct))) { _, which ->
                when (which) {
                    // which is the item index: 0 goes into the equation, 1 becomes a new product,
                    // and anything else becomes a new end product.
                    0 -> listener?.onAddToEquation(formula)
                    1 -> listener?.onAddProduct(formula)
                    else -> listener?.onAddEndproduct(formula)
                }
            }
            .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface is preferred over the activity. If
        // neither does, the dialog choices do nothing.
        listener = parentFragment as? OnStuffSearchFragmentInteractionListener ?: context as? OnStuffSearchFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): StuffSearchFragment {
            val fragment = StuffSearchFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
