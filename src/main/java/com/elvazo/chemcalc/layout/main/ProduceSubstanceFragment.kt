/*
 * Lets the user type a substance, resolves it to a formula, and lists every stored equation whose
 * products contain that formula, recomputing the list after each edit. onViewCreated binds one
 * adapter to the reactions list, so refreshStuffNames only clears and refills that list and then
 * notifies the adapter. Taps on the add button or on a row go to the host context's listener. The
 * listener is set in onAttach and cleared in onDetach, and while it is null the taps do nothing.
 */
package com.elvazo.chemcalc.layout.main

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.chemistry.data.DataManager
import app.collections.StringList
import app.formula.Formula
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.program.ChemCalcApp
import com.weldeza.android.listview.NonScrollListView
import com.weldeza.android.listview.StringArrayAdapter

/**
 * Names a substance (by name or formula) and lists the stored reactions that produce it; a
 * chosen reaction opens as equation, a new one can be added.
 */
class ProduceSubstanceFragment : ChemCalcFragment() {

    /**
     * The host context implements this. onOpenEquation receives the exact equation string of the
     * tapped row.
     */
    interface OnProduceSubstanceFragmentInteractionListener {
        fun onAddReaction()
        fun onOpenEquation(equation: String)
    }

    private var listener: OnProduceSubstanceFragmentInteractionListener? = null
    /**
     * The adapter shares this list. It is mutated in place rather than replaced, so the adapter
     * keeps seeing the current contents.
     */
    private val reactions = StringList<String>()
    private var adapter: StringArrayAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_produce_substance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.produce_chemical_substance)
        val adapter = StringArrayAdapter(view.context, reactions)
        adapter.setLayoutId(android.R.layout.simple_list_item_1)
        // Each row puts the equation string into the single text line of the platform's simple
        // list layout.
        adapter.setBinder { child, item, _ -> (child.findViewById<View>(android.R.id.text1) as TextView).text = item }
        this.adapter = adapter
        val list = view.findViewById<NonScrollListView>(R.id.reactionList)!!
        list.adapter = adapter
        // The position indexes reactions directly, because the adapter was built on that same
        // list.
        list.setOnItemClickListener { _, _, position, _ -> listener?.onOpenEquation(reactions[position]) }
        view.findViewById<View>(R.id.buttonAddReaction)!!.setOnClickListener { listener?.onAddReaction() }
        view.findViewById<EditText>(R.id.editSubstance)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // This runs after every keystroke, so each edit triggers a new name lookup, a new
                // parse and a new table query.
                refreshStuffNames()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Lists the stored reactions whose end products hold the named substance.
     */
    fun refreshStuffNames() {
        val text = view?.findViewById<EditText>(R.id.editSubstance)?.text.toString().trim()
        // Text that is neither a name nor a formula has unknown elements and throws in formatElements.
        val formula = DataManager.names.findFormulaByName(text) ?: runCatching { Formula.parse(text)?.formatElements() }.getOrNull()
        // The name lookup comes first, and the text is parsed as a formula only when no name
        // matches. The list is cleared even when no formula results, so unknown text leaves it
        // empty.
        reactions.clear()
        if (formula != null) {
            reactions.addAllFrom(ChemCalcApp.reactionTable.findEquationsByProducts(formula))
        }
        adapter?.notifyDataSetChanged()
        // Because the text is trimmed, input such as "xyz" with no match shows the hint, while an
        // empty or all-space field hides it.
        view?.findViewById<View>(R.id.noReactionFound)?.visibility =
            if (text.isNotEmpty() && reactions.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Up leads back to the overview.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (activity as MainActivity).openLetsStartFragment()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null instead of throwing,
        // so taps are ignored.
        listener = context as? OnProduceSubstanceFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ProduceSubstanceFragment.
         */
        @JvmStatic
        fun newInstance(): ProduceSubstanceFragment {
            return ProduceSubstanceFragment().apply {
                // The bundle stays empty because this fragment takes no parameters.
                arguments = Bundle().apply {

                }
            }
        }
    }
}
