package com.elvazo.chemcalc.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvazo.chemcalc.R

open class ChemCalcFragment : Fragment() {

    /**
     * When false, both setTitle overloads do nothing, leaving the activity title unchanged.
     */
    var titleChangeAllowed = true
        set(titleChangeAllowed) {
            field = titleChangeAllowed
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The helpers below cast the host to ChemCalcActivity and fail if the fragment is hosted
     * elsewhere or detached.
     */
    fun hideKeyboard() {
        (activity as ChemCalcActivity).hideKeyboard()
    }

    fun setTitle(title: String) {
        if (titleChangeAllowed) {
            (activity as ChemCalcActivity).setTitle(title)
        }
    }

    fun setTitle(titleId: Int) {
        if (titleChangeAllowed) {
            (activity as ChemCalcActivity).setTitle(titleId)
        }
    }

    fun errorAlert(title: String, resIdMessage: Int) {
        (activity as ChemCalcActivity).errorAlert(title, getString(resIdMessage))
    }

    fun errorAlert(resIdTitle: Int, message: String) {
        (activity as ChemCalcActivity).errorAlert(getString(resIdTitle), message)
    }

    fun errorAlert(resIdTitle: Int, resIdMessage: Int) {
        (activity as ChemCalcActivity).errorAlert(getString(resIdTitle), getString(resIdMessage))
    }

    fun errorAlert(title: String, message: String) {
        (activity as ChemCalcActivity).errorAlert(title, message)
    }

    val chemCalcActivity: ChemCalcActivity
        get() = activity as ChemCalcActivity

    /**
     * A null fragment is returned unchanged without starting a transaction.
     */
    fun openNewFragment(newFragment: ChemCalcFragment?, addToBackstack: Boolean): ChemCalcFragment? {
        if (newFragment != null) {
            // The child manager is used, so the container must be inside this fragment's own view.
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.contentFragmentLayout, newFragment)
            // fragment open transition
            transaction.setTransition(4097)
            // Only back-stacked transactions can later be undone by finishLastFragment.
            if (addToBackstack) {
                transaction.addToBackStack(null)
            }
            transaction.commit()

        }
        return newFragment
    }

    fun finishLastFragment() {
        val fm = childFragmentManager
        val backStackCount = fm.backStackEntryCount
        // Popping is skipped when nothing is on the back stack, so calling this with an empty
        // stack does nothing.
        if (backStackCount > 0) {
            fm.popBackStack()
        }
    }
}
