/*
 * Declares one callback, onStuffSelected, taking a summenformel string.
 */
package com.elvazo.chemcalc.layout.chemstuff

interface OnSearchFragmentInteractionListener {
    fun onStuffSelected(summenformel: String)
}
