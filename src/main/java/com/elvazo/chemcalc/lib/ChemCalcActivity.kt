package com.elvazo.chemcalc.lib

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvazo.chemcalc.R

/**
 * Base of the app's activities: keyboard handling, error alerts, fragments shown in
 * contentFragmentLayout and switching to another activity.
 */
open class ChemCalcActivity : AppCompatActivity() {

    private var keyboardShown = false

    /**
     * Reports the soft keyboard as shown once the visible part of the window is more than a
     * quarter smaller than the window.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // For example, a 2000 px high window with the visible part ending at 1200 gives 800. That
        // is more than 500, so the keyboard counts as shown.
        val keyboardHeight = root.height - visible.bottom
        if (keyboardHeight > root.height / 4) {
            keyboardShown = true
            onShowKeyboard(keyboardHeight)
        } else if (keyboardShown) {
            keyboardShown = false
            onHideKeyboard()
        }
    }

    fun attachKeyboardListeners() {
        // Only activities that call this get the keyboard callbacks.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
    }

    open fun onShowKeyboard(keyboardHeight: Int) {}

    open fun onHideKeyboard() {}

    fun hideKeyboard() {
        // Without a focused view there is no window token, and nothing is hidden.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun errorAlert(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Shows the fragment in contentFragmentLayout in place of the one there; a null fragment is
     * returned unchanged.
     */
    fun openNewFragment(newFragment: Fragment?, addToBackstack: Boolean): Fragment? {
        if (newFragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.contentFragmentLayout, newFragment)
            transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            if (addToBackstack) {
                transaction.addToBackStack(null)
            }
            // commit is asynchronous, so the fragment is not in place right after this returns.
            transaction.commit()
        }
        return newFragment
    }

    fun popFragment() {
        // Asynchronous as well. Does nothing when the back stack is empty.
        supportFragmentManager.popBackStack()
    }

    /**
     * Starts the activity in place of this one.
     */
    fun switchActivity(intent: Intent) {
        startActivity(intent)
        // Finished so Back does not return to this activity.
        finish()
    }
}
