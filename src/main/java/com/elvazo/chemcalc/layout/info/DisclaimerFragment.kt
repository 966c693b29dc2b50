package com.elvazo.chemcalc.layout.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment

class DisclaimerFragment : ChemCalcFragment() {
    /**
     * Fragment state
     */
    private var listener: OnDisclaimerFragmentInteractionListener? = null

    /**
     * Fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are null when the fragment is built with the constructor rather than
        // newInstance; the block reads nothing from them.
        arguments.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The title is set each time the view is created, so it is restored after the view is
        // rebuilt.
        setTitle(R.string.disclaimer)
        return inflater.inflate(R.layout.fragment_info_disclaimer, container, false)
    }

    /**
     * Fails fast when the host activity lacks OnDisclaimerFragmentInteractionListener;
     * InfoActivity implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDisclaimerFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnDisclaimerFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the fragment holds no reference to an activity it has left.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     *
     */
    interface OnDisclaimerFragmentInteractionListener

    /**
     * newInstance attaches an empty Bundle, so arguments is non-null on that path.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            DisclaimerFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
