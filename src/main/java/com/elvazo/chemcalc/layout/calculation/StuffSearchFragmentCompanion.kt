package com.elvazo.chemcalc.layout.calculation

import android.os.Bundle

object StuffSearchFragmentCompanion {
    @JvmStatic
    fun newInstance(): StuffSearchFragment {
        // Empty arguments bundle, so the fragment always has non-null arguments.
        val fragment = StuffSearchFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
