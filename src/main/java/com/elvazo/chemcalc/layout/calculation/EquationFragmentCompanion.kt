package com.elvazo.chemcalc.layout.calculation

import android.os.Bundle

object EquationFragmentCompanion {
    @JvmStatic
    fun newInstance(): EquationFragment {
        // Empty arguments bundle, so the fragment always has non-null arguments.
        val fragment = EquationFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
