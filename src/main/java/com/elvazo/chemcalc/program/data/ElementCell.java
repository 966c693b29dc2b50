package com.elvazo.chemcalc.program.data;

/**
 * One cell of the periodic table as PeriodicTable builds it: its style classes (e.g. "Element
 * Noble p"), its column slot in the row (0 to 17), atomic number, English name, atomic mass,
 * symbol and the electron count of each shell.
 */
public class ElementCell {

	public String styleClasses;
	/**
	 * Slot within the row, 0 to 17, not the group number.
	 */
	public int column;
	public int number;
	public String name;
	public double mass;
	public String symbol;
	public int[] shells;

	public ElementCell(String styleClasses, int column, int number, String name, double mass, String symbol, int[] shells) {
		this.styleClasses = styleClasses;
		this.column = column;
		this.number = number;
		this.name = name;
		this.mass = mass;
		this.symbol = symbol;
		// The array is stored as given, so later changes by the caller show in this cell.
		this.shells = shells;
	}

}
