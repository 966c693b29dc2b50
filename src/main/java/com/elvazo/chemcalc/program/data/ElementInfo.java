/*
 * Holds one element's symbol, electronegativity and electron affinity.
 */
package com.elvazo.chemcalc.program.data;

public class ElementInfo {
    public String symbol;
    public Double electronegativity;
    public int electronAffinity;
}
