/*
 * Parses and checks the typed equation with ChemEquation, then starts a BalanceTask. The task's
 * ProgressListener drives the progress bar and reports errors. On success it shows the display
 * form, keeps that text as the favourite candidate and passes the equation on to the listener.
 * Every view is looked up through a getter on each access, so these getters only work while the
 * fragment's view exists. The star shows whether the balanced equation currently on screen is in
 * the favourites table, and toggles it.
 */
package com.elvazo.chemcalc.layout.calculation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import app.text.TextUtils
import chem.mixture.ChemEquation
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.program.ChemCalcApp
import com.elvazo.chemcalc.program.ProgressListener
import com.elvazo.chemcalc.program.balance.BalanceTask

/**
 * Takes an equation, balances it with BalanceTask and hands the balanced equation to the
 * OnEquationFragmentInteractionListener.
 */
class EquationFragment : ChemCalcFragment() {
    private var listener: OnEquationFragmentInteractionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_equation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.buttonEquate)!!.setOnClickListener { balance() }
        // The star stores the shown balanced equation as favourite, or removes it again.
        star.setOnClickListener {
            // When addEquation returns false, the same text is removed instead, so one tap toggles
            // the entry. updateStar then shows the new state.
            if (!ChemCalcApp.favouritesTable.addEquation(favourite!!)) ChemCalcApp.favouritesTable.removeEquation(favourite)
            updateStar()
        }
    }

    /**
     * The shown balanced equation as it is stored among the favourites; null while none is shown.
     */
    private var favourite: String? = null

    private fun updateStar() {
        star.visibility = if (favourite == null) View.GONE else View.VISIBLE
        star.isSelected = favourite != null && ChemCalcApp.favouritesTable.containsEquation(favourite)
    }

    private val equationText: EditText
        get() = view!!.findViewById<EditText>(R.id.editEquation)!!

    fun setEquation(equation: String) {
        equationText.setText(equation)
        balance()
    }

    /**
     * Appends the formula as a further substance of the equation being typed.
     */
    fun addToEquation(summenformel: String) {
        val text = equationText.text.toString().trim()
        // An empty text, or one ending in "=" or "+", just gets the formula after a space,
        // trimmed, so an empty field holds only the formula. Otherwise " + " joins them: "H2" and
        // "O2" give "H2 + O2".
        equationText.setText(if (text.isEmpty() || text.endsWith("=") || text.endsWith("+")) "$text $summenformel".trim() else "$text + $summenformel")
    }

    fun balance() {
        hideKeyboard()
        // parse returns null for a missing side or an unreadable substance. isValid also requires
        // both sides to be non-empty and to hold the same elements. Both failures share one error
        // message before any background work starts.
        val equation = ChemEquation.parse(equationText.text.toString())
        if (equation == null || !equation.isValid) {
            errorAlert(R.string.message_error5_title, R.string.message_error5_content)
            return
        }
        val task = BalanceTask(chemCalcActivity, equation)
        task.listener = progressListener
        // Balancing runs asynchronously, and its results come back only through progressListener.
        task.execute()
    }

    /**
     * Called from BalanceTask's background thread, so view changes go to the UI thread.
     */
    private val progressListener = object : ProgressListener {
        override fun showProgress() {
            activity?.runOnUiThread { progressBar.visibility = View.VISIBLE }
        }

        override fun setProgress(value: Int) {
            activity?.runOnUiThread { progressBar.progress = value }
        }

        override fun hideProgress() {
            activity?.runOnUiThread { progressBar.visibility = View.GONE }
        }

        override fun showError(title: Int, message: Int) {
            activity?.runOnUiThread { errorAlert(title, message) }
        }

        override fun onBalanced(equation: ChemEquation) {
            balancedEquation.text = equation.gleichungStringDisplay
            // The favourites key is the display text with its subscripts converted by
            // TextUtils.subscriptToDigits.
            favourite = TextUtils.subscriptToDigits(equation.gleichungStringDisplay)
            updateStar()
            listener?.onSetEquation(equation)
        }

        override fun onBalanceFailed() {
            // Clearing favourite hides the star, so a failed run leaves no favourite left over
            // from an earlier equation.
            balancedEquation.text = null
            favourite = null
            updateStar()
        }
    }

    private val progressBar: ProgressBar
        get() = view!!.findViewById<ProgressBar>(R.id.progressBar)!!

    private val balancedEquation: TextView
        get() = view!!.findViewById<TextView>(R.id.balancedEquation)!!

    private val star: View
        get() = view!!.findViewById<View>(R.id.star)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface is preferred over the activity. If
        // neither implements it, listener stays null and onSetEquation is skipped.
        listener = parentFragment as? OnEquationFragmentInteractionListener ?: context as? OnEquationFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): EquationFragment {
            // The arguments bundle stays empty, and this fragment reads nothing from it.
            val fragment = EquationFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
