package com.elvazo.chemcalc.layout.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment

class PrivacyFragment : ChemCalcFragment() {
    /**
     * Fragment state
     */
    private var listener: OnPrivacyFragmentInteractionListener? = null

    /**
     * Fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are null when InfoActivity builds this fragment with the constructor;
        // nothing is read from them.
        arguments.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The title is set on every view creation, so it survives view recreation.
        setTitle(R.string.privacy)
        return inflater.inflate(R.layout.fragment_info_privacy, container, false)
    }

    /**
     * Fails fast when the host activity lacks OnPrivacyFragmentInteractionListener; InfoActivity
     * implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPrivacyFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnPrivacyFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so no stale reference to the activity is kept.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     *
     */
    interface OnPrivacyFragmentInteractionListener

    /**
     * newInstance supplies an empty Bundle as arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            PrivacyFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
