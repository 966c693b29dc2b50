/*
 * Solubility categories for a substance, including none and decomposition in water.
 */
package app.chemistry.data;

public enum Solubility{
	None,Dissolves,LittleDissolves,Insoluble,DecomposesInWater;
}
