package com.elvazo.chemcalc.layout.reactions

import android.view.MotionEvent
import android.view.View

/**
 * Touching the result list hides the keyboard; the touch still goes on to the list.
 */
class SearchReactionsTouchListener(private val fragment: SearchReactionsFragment) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        fragment.hideKeyboard()
        // Returning false leaves the touch unconsumed, so the list still scrolls and takes clicks.
        return false
    }
}
