package com.elvazo.chemcalc.layout.reactions

import android.view.View

/**
 * The add button asks the host to open the screen for a new reaction.
 */
class SearchReactionsClickListener(private val fragment: SearchReactionsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Null asks for an empty new reaction. Without an attached listener the click does
        // nothing.
        fragment.listener?.onOpenAddReaction(null)
    }
}
