/*
 * Pairs a molar mass, held as text, with a Solubility value.
 */
package com.elvazo.chemcalc.program.data;

public class SubstanceInfo {
    public String molarMass;
    public Solubility solubility;
}
