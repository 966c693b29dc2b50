package com.elvazo.chemcalc.layout.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvazo.chemcalc.BuildConfig
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment

/**
 * The info tab: the app's version above the info text.
 */
class InfoFragment : ChemCalcFragment() {
    /**
     * Fragment state
     */
    private var listener: OnInfoFragmentInteractionListener? = null

    /**
     * Fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The title is set each time the view is created, before inflation.
        setTitle(R.string.info)
        val view = inflater.inflate(R.layout.fragment_info, container, false)
        // VERSION_NAME fills the placeholder in R.string.version.
        view.findViewById<TextView>(R.id.version)!!.text = getString(R.string.version, BuildConfig.VERSION_NAME)
        return view
    }

    /**
     * Fails fast when the host activity lacks OnInfoFragmentInteractionListener; InfoActivity
     * implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the activity is checked, unlike the calculation fragments. Hosting this inside
        // another fragment whose activity lacks the interface throws.
        if (context is OnInfoFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnInfoFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     *
     */
    interface OnInfoFragmentInteractionListener
}
