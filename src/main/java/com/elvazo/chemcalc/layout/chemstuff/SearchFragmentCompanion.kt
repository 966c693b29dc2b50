package com.elvazo.chemcalc.layout.chemstuff

import android.os.Bundle

/**
 * Factory for SearchFragment, which gets an empty arguments Bundle.
 */
object SearchFragmentCompanion {
    @JvmStatic
    fun newInstance(): SearchFragment {
        val fragment = SearchFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
