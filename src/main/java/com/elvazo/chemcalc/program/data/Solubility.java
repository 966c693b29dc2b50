/*
 * Enumerates five solubility cases for a substance, None among them.
 */
package com.elvazo.chemcalc.program.data;

public enum Solubility {
    None,
    Dissolves,
    LittleDissolves,
    Insoluble,
    DecomposesInWater
}
