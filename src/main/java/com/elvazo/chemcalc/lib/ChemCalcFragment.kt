/*
 * Base fragment that forwards title, keyboard and error-alert requests to its host activity, cast
 * to ChemCalcActivity. It also swaps child fragments inside its own contentFragmentLayout
 * container. When titleChangeAllowed is false, both setTitle overloads do nothing. openNewFragment
 * pushes onto the childFragmentManager back stack, and finishLastFragment pops from that same
 * stack.
 */
package com.elvazo.chemcalc.lib

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import chem.mixture.MixtureComponent
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.layout.chemstuff.ShowStoffActivity

open class ChemCalcFragment : Fragment() {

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
     * Every helper here casts activity directly, so calling one while the fragment is detached, or
     * hosted by another activity type, throws.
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

    /**
     * Int parameters are string resource ids resolved with getString first, so all four overloads
     * reach the activity as two plain strings.
     */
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
     * Replaces whatever sits in this fragment's contentFragmentLayout through the child manager. A
     * null argument does nothing and is returned as is. commit only schedules the transaction, so
     * the new fragment is not yet attached when this returns.
     */
    fun openNewFragment(newFragment: ChemCalcFragment?, addToBackstack: Boolean): ChemCalcFragment? {
        if (newFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.contentFragmentLayout, newFragment)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Only with this entry can back navigation or finishLastFragment restore the replaced
            // fragment.
            if (addToBackstack) {
                transaction.addToBackStack(null)
            }
            transaction.commit()

        }
        return newFragment
    }

    /**
     * A popup at the given row with what can be done with its substance: with showDetails, its
     * details (ShowStoffActivity, started by the activity with request 1, which hands a returned
     * equation up). afterAction runs once a chosen entry has been carried out.
     */
    fun createPopup(anchor: View, stuff: MixtureComponent, showDetails: Boolean, afterAction: Runnable) {
        val popup = PopupMenu(requireContext(), anchor)
        if (showDetails) {
            popup.menu.add(0, R.id.action_substance_information, 0, R.string.substance_information)
        }
        // afterAction runs for any clicked item, and the listener always reports the click as
        // handled.
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_substance_information) {
                val intent = Intent(activity, ShowStoffActivity::class.java)
                // The formula travels under the extra key Summenformel, so the receiving activity
                // must read that same name.
                intent.putExtra("Summenformel", stuff.summenformel)
                requireActivity().startActivityForResult(intent, 1)
            }
            afterAction.run()
            true
        }
        popup.show()
    }

    fun finishLastFragment() {
        val fm = childFragmentManager
        val backStackCount = fm.backStackEntryCount
        // An empty back stack is left untouched; popBackStack, like commit, runs asynchronously.
        if (backStackCount > 0) {
            fm.popBackStack()
        }
    }
}
