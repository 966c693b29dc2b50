package com.elvazo.chemcalc.layout.reactions

import android.view.View
import android.widget.AdapterView
import app.collections.StringList

/**
 * A long press selects a result and rebuilds the fragment's menu, which then offers deleting it
 * where the variant allows.
 */
class SearchReactionsItemLongClickListener(
    private val fragment: SearchReactionsFragment,
    private val elementeShown: StringList<String>?
) : AdapterView.OnItemLongClickListener {

    override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
        // Kept in the fragment for the rebuilt menu. A null result list selects null.
        fragment.selectedItem = elementeShown?.get(position)
        fragment.itemSelected = true
        fragment.setHasOptionsMenu(true)
        fragment.activity?.invalidateOptionsMenu()
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true
    }
}
