/*
 * Creates a StoichiometryFragment with an empty arguments bundle, so it starts with no preset
 * values.
 */
package com.elvazo.chemcalc.layout.calculation

import android.os.Bundle

object StoichiometryFragmentCompanion {
    @JvmStatic
    fun newInstance(): StoichiometryFragment {
        val fragment = StoichiometryFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
