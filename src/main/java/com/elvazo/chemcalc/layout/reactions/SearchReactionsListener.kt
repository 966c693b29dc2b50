/*
 * Callbacks for a host: one to add a reaction, one to pick a reaction by its equation string.
 */
package com.elvazo.chemcalc.layout.reactions

interface SearchReactionsListener {

    fun onAddReaction()
    fun onReactionSelected(equation: String)
}
