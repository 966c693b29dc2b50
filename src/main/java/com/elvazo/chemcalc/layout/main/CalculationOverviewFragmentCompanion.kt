package com.elvazo.chemcalc.layout.main

import android.os.Bundle

object CalculationOverviewFragmentCompanion {

    /**
     * An empty arguments Bundle is set, so arguments are never null.
     */
    @JvmStatic
    fun newInstance(): CalculationOverviewFragment {
        val calculationOverviewFragment = CalculationOverviewFragment()
        val args = Bundle()
        calculationOverviewFragment.arguments = args

        return calculationOverviewFragment
    }

}
