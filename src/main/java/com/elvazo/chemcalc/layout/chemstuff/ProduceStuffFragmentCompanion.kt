package com.elvazo.chemcalc.layout.chemstuff

import android.os.Bundle
import com.elvazo.chemcalc.layout.main.ProduceSubstanceFragment

/**
 * Factory for ProduceSubstanceFragment, which gets an empty arguments Bundle.
 */
object ProduceStuffFragmentCompanion {
    @JvmStatic
    fun newInstance(): ProduceSubstanceFragment {
        val fragment = ProduceSubstanceFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }
}
