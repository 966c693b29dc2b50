package com.elvazo.chemcalc.layout.chemstuff

import android.os.Bundle
import com.elvazo.chemcalc.layout.calculation.StuffSearchFragment

/**
 * Factory for the substance search (StuffSearchFragment), which gets an empty arguments Bundle.
 */
object SearchFragmentCompanion {
    @JvmStatic
    fun newInstance(): StuffSearchFragment {
        val fragment = StuffSearchFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
