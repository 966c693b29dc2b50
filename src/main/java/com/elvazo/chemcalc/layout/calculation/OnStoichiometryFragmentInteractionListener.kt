package com.elvazo.chemcalc.layout.calculation

import com.elvazo.chemcalc.product.ProductRow

/**
 * Callback for focus changes on a product edited in the stoichiometry fragment.
 */
interface OnStoichiometryFragmentInteractionListener {
    /**
     * focus is true when editing of product gains focus, false when lost.
     */
    fun onFocusOnEditProduct(focus: Boolean,
                             product: ProductRow)
}
