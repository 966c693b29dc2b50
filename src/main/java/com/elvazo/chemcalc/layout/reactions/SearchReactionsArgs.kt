/*
 * Bundle keys carrying a substance and a reactions-only flag into SearchReactionsFragment.
 */
package com.elvazo.chemcalc.layout.reactions

object SearchReactionsArgs {

    internal const val ARG_CHEM_SUBSTANCE = "chem_substance"
    internal const val ARG_ONLY_REACTIONS = "only_reactions"
}
