/*
 * Hosts three child fragments from one layout (stuff search, equation and stoichiometry) and
 * routes their callbacks between them. Formula callbacks go either to the equation pane or
 * straight into the stoichiometry product lists. An equation set in the equation pane replaces the
 * stoichiometry contents. Focus changes on edited product rows are passed up to the hosting
 * activity, which onAttach requires to implement the listener. Start arguments from the companion
 * factories are read in onCreate and applied in onViewCreated, once the child fragments exist.
 */
package com.elvazo.chemcalc.layout.calculation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import chem.mixture.ChemEquation
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.product.ProductRow

/**
 * Bundle keys shared by the companion factories and onCreate; both sides must use the same strings
 * or the arguments are lost.
 */
private const val ARG_EQUATION = "equation"
private const val ARG_ONLY_STOCHIOMETRY = "only_stochiometry"

class CalculationFragment : ChemCalcFragment(),
    OnEquationFragmentInteractionListener,
    OnStoichiometryFragmentInteractionListener,
    OnStuffSearchFragmentInteractionListener {
    private var equation: String? = null
    /**
     * Stays null only when there is no arguments bundle; Bundle.getBoolean gives false for a
     * missing key, so newInstance() and newInstance(equation) both yield false.
     */
    private var onlyStochiometry: Boolean? = null
    private var listener: OnCalculationFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            equation = it.getString(ARG_EQUATION)
            onlyStochiometry = it.getBoolean(ARG_ONLY_STOCHIOMETRY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calculation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here rather than in onCreate because the child-fragment getters need the inflated
        // layout; before that, findFragmentById returns null and the non-null cast throws.
        if (null != equation) {
            setEquation(equation!!)
        }

        if (onlyStochiometry == true) {
            // A child with no view yet is skipped without error; only the stoichiometry pane stays
            // visible.
            stuffSearchFragment.view?.visibility = View.GONE
            equationFragment.view?.visibility = View.GONE
        }
    }

    override fun onAddEndproduct(summenformel: String) {
        stoichiometryFragment.addEndproduct(summenformel)
    }

    override fun onAddProduct(summenformel: String) {
        stoichiometryFragment.addProduct(summenformel)
    }

    override fun onAddToEquation(summenformel: String) {
        addToEquation(summenformel)
    }

    override fun onSetEquation(chemEquation: ChemEquation) {
        // Existing products and end products are cleared first so the new equation replaces the
        // old rows instead of adding to them.
        stoichiometryFragment.removeProductsEndproducts()
        stoichiometryFragment.updateFromEquation(chemEquation)
    }

    fun addToEquation(summenformel: String) {
        equationFragment.addToEquation(summenformel)
    }

    /**
     * Looked up on every access and never cached; each getter works only while the inflated layout
     * holds a fragment under that id.
     */
    val stuffSearchFragment: StuffSearchFragment
        get() = childFragmentManager.findFragmentById(R.id.fragment_stuff_search) as StuffSearchFragment

    val equationFragment: EquationFragment
        get() = childFragmentManager.findFragmentById(R.id.fragment_equation) as EquationFragment

    val stoichiometryFragment: StoichiometryFragment
        get() = childFragmentManager.findFragmentById(R.id.fragment_stoichiometry) as StoichiometryFragment

    override fun onFocusOnEditProduct(focus: Boolean, product: ProductRow) {
        // Dropped silently after onDetach, when listener is null.
        listener?.onFocusOnEditProduct(focus, product)
    }

    fun setEquation(equation: String) {
        equationFragment.setEquation(equation)
    }

    fun refreshStuffNames() {
        stoichiometryFragment.aktualisierenProdukte()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the interface fails at once with a
        // RuntimeException.
        listener = if (context is OnCalculationFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnCalculationFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnCalculationFragmentInteractionListener {
        fun onFocusOnEditProduct(focus: Boolean, product: ProductRow)
    }

    companion object CalculationCompanion {
        @JvmStatic
        fun newInstance(): CalculationFragment {
            val fragment = CalculationFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(equation: String): CalculationFragment {
            val fragment = CalculationFragment()
            val args = Bundle()
            args.putString(ARG_EQUATION, equation)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            equation: String,
            onlystochiometry: Boolean
        ): CalculationFragment {
            val fragment = CalculationFragment()
            val args = Bundle()
            args.putString(ARG_EQUATION, equation)
            args.putBoolean(ARG_ONLY_STOCHIOMETRY, onlystochiometry)
            fragment.arguments = args
            return fragment
        }
    }
}
