package com.elvazo.chemcalc.layout.calculation

/**
 * Where StuffSearchFragment puts the formula of a found substance.
 */
interface OnStuffSearchFragmentInteractionListener {
    /**
     * Each method receives the entry from formulas, not the text shown in the list.
     */
    fun onAddToEquation(summenformel: String)

    fun onAddProduct(summenformel: String)

    fun onAddEndproduct(summenformel: String)
}
