/*
 * Marker interface with no members, for hosts to implement.
 */
package com.elvazo.chemcalc.layout.chemstuff

interface OnProduceStuffFragmentInteractionListener
