package com.elvazo.chemcalc.layout.chemstuff

import android.os.Bundle

/**
 * Factory for ProduceStuffFragment, which gets an empty arguments Bundle.
 */
object ProduceStuffFragmentCompanion {
    @JvmStatic
    fun newInstance(): ProduceStuffFragment {
        val fragment = ProduceStuffFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
