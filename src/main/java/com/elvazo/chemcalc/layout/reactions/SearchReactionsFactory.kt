/*
 * Builds SearchReactionsFragment instances with their arguments Bundle already attached, so the
 * values survive the framework recreating the fragment. Each overload writes only the keys it
 * takes, and keys it leaves out are simply absent from the Bundle.
 */
package com.elvazo.chemcalc.layout.reactions

import android.os.Bundle
import kotlin.jvm.JvmStatic

object SearchReactionsFactory {

    /**
     * Attaches an empty Bundle, so arguments is non-null even when no substance is given.
     */
    @JvmStatic
    fun newInstance(): SearchReactionsFragment {
        val searchReactionsFragment = SearchReactionsFragment()
        val args = Bundle()
        searchReactionsFragment.arguments = args
        return searchReactionsFragment
    }

    @JvmStatic
    fun newInstance(chemSubstance: String): SearchReactionsFragment {
        val searchReactionsFragment = SearchReactionsFragment()
        val args = Bundle()
        args.putString(SearchReactionsArgs.ARG_CHEM_SUBSTANCE, chemSubstance)
        searchReactionsFragment.arguments = args
        return searchReactionsFragment
    }

    /**
     * ARG_ONLY_REACTIONS is written only by this overload; the other two leave it absent.
     */
    @JvmStatic
    fun newInstance(chemSubstance: String, onlyReactions: Boolean): SearchReactionsFragment {
        val searchReactionsFragment = SearchReactionsFragment()
        val args = Bundle()
        args.putString(SearchReactionsArgs.ARG_CHEM_SUBSTANCE, chemSubstance)
        args.putBoolean(SearchReactionsArgs.ARG_ONLY_REACTIONS, onlyReactions)
        searchReactionsFragment.arguments = args
        return searchReactionsFragment
    }
}
