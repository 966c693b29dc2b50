/*
 * Passes the tapped result to the fragment's listener as the string at the same position in
 * elementeShown.
 */
package com.elvazo.chemcalc.layout.reactions

import android.view.View
import android.widget.AdapterView
import app.collections.StringList

/**
 * Tapping a result asks the host to show that reaction.
 */
class SearchReactionsItemClickListener(
    private val fragment: SearchReactionsFragment,
    private val elementeShown: StringList<String>?
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.hideKeyboard()
        // Positions line up only if elementeShown is the list the adapter shows. With a null
        // listener nothing happens.
        fragment.listener?.onOpenReaction(elementeShown?.get(position), true)
    }
}
