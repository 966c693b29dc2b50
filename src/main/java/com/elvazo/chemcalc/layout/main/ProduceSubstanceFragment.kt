package com.elvazo.chemcalc.layout.main

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A simple [Fragment] subclass.
 * Use the [ProduceSubstanceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProduceSubstanceFragment : Fragment() {

    /**
     * The host gets these calls to add a reaction or open an equation string.
     */
    interface OnProduceSubstanceFragmentInteractionListener {
        fun onAddReaction()
        fun onOpenEquation(equation: String)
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
            // The arguments bundle is empty; this fragment reads no values.
            return ProduceSubstanceFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
