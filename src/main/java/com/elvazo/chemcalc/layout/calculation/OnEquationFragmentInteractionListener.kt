package com.elvazo.chemcalc.layout.calculation

import chem.mixture.ChemEquation

/**
 * Callback for an equation set in the equation fragment.
 */
interface OnEquationFragmentInteractionListener {
    /**
     * @param chemEquation mathematische Repräsentation der Gleichung.
     */
    fun onSetEquation(chemEquation: ChemEquation)
}
