/*
 * Inflates the start screen, sets its title and wires its three buttons to the host's listener for
 * entering an equation, producing a substance or opening more. The host is taken from the activity
 * at attach time and dropped at detach. A host that does not implement the interface is accepted,
 * and the buttons then do nothing.
 */
package com.elvazo.chemcalc.layout.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment

/**
 * The start screen: enter an equation, produce a substance, or more (the navigation).
 */
class CalculationOverviewFragment : ChemCalcFragment() {
    private var listener: OnCalculationOverviewFragmentInteractionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calculation_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set each time the view is created, not once per fragment.
        setTitle(R.string.lets_start)
        view.findViewById<View>(R.id.buttonEnterEquation)!!.setOnClickListener { listener?.onOpenEnterEquation() }
        view.findViewById<View>(R.id.buttonProduceSubstance)!!.setOnClickListener { listener?.onOpenProduceSubstance() }
        view.findViewById<View>(R.id.buttonMore)!!.setOnClickListener { listener?.onOpenMore() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnCalculationOverviewFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Implemented by the hosting activity; each method runs when its button is tapped.
     */
    interface OnCalculationOverviewFragmentInteractionListener {
        fun onOpenEnterEquation()
        fun onOpenProduceSubstance()
        fun onOpenMore()
    }

    companion object {

        @JvmStatic
        fun newInstance(): CalculationOverviewFragment {
            // The arguments bundle is empty, and nothing here reads from it.
            val calculationOverviewFragment = CalculationOverviewFragment()
            val args = Bundle()
            calculationOverviewFragment.arguments = args

            return calculationOverviewFragment
        }

    }
}
