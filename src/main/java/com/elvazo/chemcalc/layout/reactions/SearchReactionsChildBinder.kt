/*
 * Binds one search result row: the equation string goes into the row's text1 view, and the
 * position is not used.
 */
package com.elvazo.chemcalc.layout.reactions

import android.view.View
import android.widget.TextView
import com.elvazo.chemcalc.R
import com.weldeza.android.listview.ChildBinder

/**
 * Shows a reaction's equation in its row.
 */
object SearchReactionsChildBinder : ChildBinder {

    override fun bindChild(view: View, item: String?, position: Int) {
        view.findViewById<TextView>(R.id.text1)!!.text = item
    }
}
