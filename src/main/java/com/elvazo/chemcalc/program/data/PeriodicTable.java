/*
 * Builds the periodic table's data as Period objects: buildPeriods returns the seven main rows as
 * 18-slot grids, and buildLanthanoids and buildActinoids return the lanthanoid and actinoid series
 * that the sixth and seventh rows skip. Each ElementCell is created from a space-separated
 * category string, a column index, the atomic number, the name, the atomic mass, the symbol and
 * the electron count per shell. The two series Periods carry no url and hold only their 15 cells,
 * placed at columns 2 to 16. Lanthanum and Actinium appear both in their main row and at the start
 * of their series, as separate objects.
 */
package com.elvazo.chemcalc.program.data;

import java.util.LinkedList;
import java.util.List;

/**
 * Static builders for the table data; every call creates fresh lists and ElementCell objects, so
 * callers may keep or change the result without affecting later calls.
 */
public final class PeriodicTable {
	
	/**
	 * Returns the seven periods in order, one Period per row. Every row array holds exactly 18
	 * slots, and null marks an empty column. The second ElementCell argument matches the element's
	 * slot index in its row, from 0 to 17.
	 */
	public static List<Period> buildPeriods() {
		// A LinkedList keeps the rows in insertion order, so index 0 is the first period; get(i)
		// walks the list, so a caller that indexes repeatedly pays a linear cost each time.
		List<Period> list = new LinkedList<>();
		
		// Reused for each row, but every assignment creates a new array, so the Periods already
		// added keep their own backing arrays and are not changed when the next row is built.
		ElementCell[] elements;
		
		
		/* 1st period */
		
		elements = new ElementCell[] {
				new ElementCell("", 0, 1, "Hydrogen", 1.00794, "H", new int[]{1}), null, null,
				null, null, null, null,null,null,null,null,null,null,null,null,null,
				null,
				new ElementCell("Element Noble p", 17, 2, "Helium", 4.002602, "He", new int[]{2})
		};
		// Row 1 holds only two cells: Hydrogen at slot 0 and Helium at slot 17, with 16 nulls
		// between them, so Helium lines up with Neon and Argon below. Each shell array sums to the
		// atomic number, e.g. {2} for Helium gives 2.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%201%20element",
				elements
				));
		
		
		
		/* 2nd period */
		
		elements = new ElementCell[] {
				new ElementCell("Element Alkali s", 0, 3, "Lithium", 6.941, "Li", new int[]{2, 1}),
				new ElementCell("Element Alkaline s", 1, 4, "Beryllium", 9.012182, "Be", new int[]{2, 2}), null,null,null,null,null,null,null,null,null,null,
				new ElementCell("Element Metalloid Boron p", 12, 5, "Boron", 10.811, "B", new int[]{2, 3}),
				new ElementCell("Element Nonmetal Carbon p", 13, 6, "Carbon", 12.0107, "C", new int[]{2, 4}),
				new ElementCell("Element Nonmetal Pnictogen p", 14, 7, "Nitrogen", 14.0067, "N", new int[]{2, 5}),
				new ElementCell("Element Nonmetal Chalcogen p", 15, 8, "Oxygen", 15.9994, "O", new int[]{2, 6}),
				new ElementCell("Element Halogen p", 16, 9, "Fluorine", 18.998404, "F", new int[]{2, 7}),
				new ElementCell("Element Noble p", 17, 10, "Neon", 20.1797, "Ne", new int[]{2, 8})
		};
		// Rows 2 and 3 fill slots 0 and 1, leave slots 2 to 11 null (10 nulls) and fill slots 12
		// to 17, giving 2 + 10 + 6 = 18. Example: Oxygen sits at slot 15 with atomic number 8 and
		// shells {2, 6}, and 2 + 6 = 8.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%202%20element",
				elements
				));
		
		
		
		/* 3rd period */
		
		elements = new ElementCell[] {
				new ElementCell("Element Alkali s", 0, 11, "Sodium", 22.989769, "Na", new int[]{2, 8, 1}),
				new ElementCell("Element Alkaline s", 1, 12, "Magnesium", 24.3050, "Mg", new int[]{2, 8, 2}), null,null,null,null,null,null,null,null,null,null,
				new ElementCell("Element Poor Boron p", 12, 13, "Aluminium", 26.981539, "Al", new int[]{2, 8, 3}),
				new ElementCell("Element Metalloid Carbon p", 13, 14, "Silicon", 28.0855, "Si", new int[]{2, 8, 4}),
				new ElementCell("Element Nonmetal Pnictogen p", 14, 15, "Phosphorus", 30.973763, "P", new int[]{2, 8, 5}),
				new ElementCell("Element Nonmetal Chalcogen p", 15, 16, "Sulfur", 32.065, "S", new int[]{2, 8, 6}),
				new ElementCell("Element Halogen p", 16, 17, "Chlorine", 35.453, "Cl", new int[]{2, 8, 7}),
				new ElementCell("Element Noble p", 17, 18, "Argon", 39.948, "Ar", new int[]{2, 8, 8})
		};
		// Row 3 repeats the row 2 layout with one more shell per cell, e.g. Chlorine at slot 16,
		// under Fluorine, has shells {2, 8, 7} summing to 17, its atomic number.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%203%20element",
				elements
				));
		
		
		
		/* 4th period */
		
		elements = new ElementCell[] {
				new ElementCell("Element Alkali s", 0, 19, "Potassium", 39.0983, "K", new int[]{2, 8, 8, 1}),
				new ElementCell("Element Alkaline s", 1, 20, "Calcium", 40.078, "Ca", new int[]{2, 8, 8, 2}),
				new ElementCell("Element Transition d", 2, 21, "Scandium", 44.955914, "Sc", new int[]{2, 8, 9, 2}),
				new ElementCell("Element Transition d", 3, 22, "Titanium", 47.867, "Ti", new int[]{2, 8, 10, 2}),
				new ElementCell("Element Transition d", 4, 23, "Vanadium", 50.9415, "V", new int[]{2, 8, 11, 2}),
				new ElementCell("Element Transition d", 5, 24, "Chromium", 51.9961, "Cr", new int[]{2, 8, 13, 1}),
				new ElementCell("Element Transition d", 6, 25, "Manganese", 54.938046, "Mn", new int[]{2, 8, 13, 2}),
				new ElementCell("Element Transition d", 7, 26, "Iron", 55.845, "Fe", new int[]{2, 8, 14, 2}),
				new ElementCell("Element Transition d", 8, 27, "Cobalt", 58.933193, "Co", new int[]{2, 8, 15, 2}),
				new ElementCell("Element Transition d", 9, 28, "Nickel", 58.6934, "Ni", new int[]{2, 8, 16, 2}),
				new ElementCell("Element Transition d", 10, 29, "Copper", 63.546, "Cu", new int[]{2, 8, 18, 1}),
				new ElementCell("Element Transition d", 11, 30, "Zinc", 65.38, "Zn", new int[]{2, 8, 18, 2}),
				new ElementCell("Element Poor Boron p", 12, 31, "Gallium", 69.723, "Ga", new int[]{2, 8, 18, 3}),
				new ElementCell("Element Metalloid Carbon p", 13, 32, "Germanium", 72.63, "Ge", new int[]{2, 8, 18, 4}),
				new ElementCell("Element Metalloid Pnictogen p", 14, 33, "Arsenic", 74.92160, "As", new int[]{2, 8, 18, 5}),
				new ElementCell("Element Nonmetal Chalcogen p", 15, 34, "Selenium", 78.96, "Se", new int[]{2, 8, 18, 6}),
				new ElementCell("Element Halogen p", 16, 35, "Bromine", 79.904, "Br", new int[]{2, 8, 18, 7}),
				new ElementCell("Element Noble p", 17, 36, "Krypton", 83.798, "Kr", new int[]{2, 8, 18, 8})
		};
		// Row 4 is the first with no nulls: atomic numbers run 19 to 36 straight across, so slot
		// index + 19 gives the atomic number, e.g. Iron at slot 7 is 26, with shells 2 + 8 + 14 +
		// 2 = 26.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%204%20element",
				elements
				));
		
		
		
		/* 5th period */
		
		elements = new ElementCell[] {
				new ElementCell("Element Alkali s", 0, 37, "Rubidium", 85.4678, "Rb", new int[]{2, 8, 18, 8, 1}),
				new ElementCell("Element Alkaline s", 1, 38, "Strontium", 87.62, "Sr", new int[]{2, 8, 18, 8, 2}),
				new ElementCell("Element Transition d", 2, 39, "Yttrium", 88.90585, "Y", new int[]{2, 8, 18, 9, 2}),
				new ElementCell("Element Transition d", 3, 40, "Zirconium", 91.224, "Zr", new int[]{2, 8, 18, 10, 2}),
				new ElementCell("Element Transition d", 4, 41, "Niobium", 92.90638, "Nb", new int[]{2, 8, 18, 12, 1}),
				new ElementCell("Element Transition d", 5, 42, "Molybdenum", 95.96, "Mo", new int[]{2, 8, 18, 13, 1}),
				new ElementCell("Element Transition d", 6, 43, "Technetium", 98, "Tc", new int[]{2, 8, 18, 13, 2}),
				new ElementCell("Element Transition d", 7, 44, "Ruthenium", 101.07, "Ru", new int[]{2, 8, 18, 15, 1}),
				new ElementCell("Element Transition d", 8, 45, "Rhodium", 102.90550, "Rh", new int[]{2, 8, 18, 16, 1}),
				new ElementCell("Element Transition d", 9, 46, "Palladium", 106.42, "Pd", new int[]{2, 8, 18, 18}),
				new ElementCell("Element Transition d", 10, 47, "Silver", 107.8682, "Ag", new int[]{2, 8, 18, 18, 1}),
				new ElementCell("Element Transition d", 11, 48, "Cadmium", 112.411, "Cd", new int[]{2, 8, 18, 18, 2}),
				new ElementCell("Element Poor Boron p", 12, 49, "Indium", 114.818, "In", new int[]{2, 8, 18, 18, 3}),
				new ElementCell("Element Poor Carbon p", 13, 50, "Tin", 118.710, "Sn", new int[]{2, 8, 18, 18, 4}),
				new ElementCell("Element Metalloid Pnictogen p", 14, 51, "Antimony", 121.760, "Sb", new int[]{2, 8, 18, 18, 5}),
				new ElementCell("Element Metalloid Chalcogen p", 15, 52, "Tellurium", 127.60, "Te", new int[]{2, 8, 18, 18, 6}),
				new ElementCell("Element Halogen p", 16, 53, "Iodine", 126.904470, "I", new int[]{2, 8, 18, 18, 7}),
				new ElementCell("Element Noble p", 17, 54, "Xenon", 131.293, "Xe", new int[]{2, 8, 18, 18, 8})
		};
		// Row 5 follows the same full pattern with atomic numbers 37 to 54. Palladium's shell
		// array has four entries instead of the five its neighbours have, and still sums to 46: 2
		// + 8 + 18 + 18.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%205%20element",
				elements
				));
		
		
		
		/* 6th period */
		
		elements = new ElementCell[] {
				new ElementCell("Element Alkali s", 0, 55, "Caesium", 132.90546, "Cs", new int[]{2, 8, 18, 18, 8, 1}),
				new ElementCell("Element Alkaline s", 1, 56, "Barium", 137.327, "Ba", new int[]{2, 8, 18, 18, 8, 2}),
				new ElementCell("Element Lanthanoid f", 2, 57, "Lanthanum", 138.90547, "La", new int[]{2, 8, 18, 18, 9, 2}),
				new ElementCell("Element Transition d", 3, 72, "Hafnium", 178.490, "Hf", new int[]{2, 8, 18, 32, 10, 2}),
				new ElementCell("Element Transition d", 4, 73, "Tantalum", 180.94788, "Ta", new int[]{2, 8, 18, 32, 11, 2}),
				new ElementCell("Element Transition d", 5, 74, "Tungsten", 183.84, "W", new int[]{2, 8, 18, 32, 12, 2}),
				new ElementCell("Element Transition d", 6, 75, "Rhenium", 186.207, "Re", new int[]{2, 8, 18, 32, 13, 2}),
				new ElementCell("Element Transition d", 7, 76, "Osmium", 190.23, "Os", new int[]{2, 8, 18, 32, 14, 2}),
				new ElementCell("Element Transition d", 8, 77, "Iridium", 192.217, "Ir", new int[]{2, 8, 18, 32, 15, 2}),
				new ElementCell("Element Transition d", 9, 78, "Platinum", 195.084, "Pt", new int[]{2, 8, 18, 32, 17, 1}),
				new ElementCell("Element Transition d", 10, 79, "Gold", 196.96657, "Au", new int[]{2, 8, 18, 32, 18, 1}),
				new ElementCell("Element Transition d", 11, 80, "Mercury", 200.59, "Hg", new int[]{2, 8, 18, 32, 18, 2}),
				new ElementCell("Element Poor Boron p", 12, 81, "Thallium", 204.38330, "Tl", new int[]{2, 8, 18, 32, 18, 3}),
				new ElementCell("Element Poor Carbon p", 13, 82, "Lead", 207.2, "Pb", new int[]{2, 8, 18, 32, 18, 4}),
				new ElementCell("Element Poor Pnictogen p", 14, 83, "Bismuth", 208.98040, "Bi", new int[]{2, 8, 18, 32, 18, 5}),
				new ElementCell("Element Metalloid Chalcogen p", 15, 84, "Polonium", 209, "Po", new int[]{2, 8, 18, 32, 18, 6}),
				new ElementCell("Element Halogen p", 16, 85, "Astatine", 210, "At", new int[]{2, 8, 18, 32, 18, 7}),
				new ElementCell("Element Noble p", 17, 86, "Radon", 222, "Rn", new int[]{2, 8, 18, 32, 18, 8})
		};
		// Row 6 jumps from Lanthanum (57) at slot 2 to Hafnium (72) at slot 3; atomic numbers 58
		// to 71 exist only in buildLanthanoids, so code that needs every element must read both.
		// Hafnium's shells give 2 + 8 + 18 + 32 + 10 + 2 = 72.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%206%20element",
				elements
				));
		
		
		
		/* 7th period */
		
		elements = new ElementCell[] {
				new ElementCell("Element Alkali s", 0, 87, "Francium", 223, "Fr", new int[]{2, 8, 18, 32, 18, 8, 1}),
				new ElementCell("Element Alkaline s", 1, 88, "Radium", 226, "Ra", new int[]{2, 8, 18, 32, 18, 8, 2}),
				new ElementCell("Element Actinoid f", 2, 89, "Actinium", 227, "Ac", new int[]{2, 8, 18, 32, 18, 9, 2}),
				new ElementCell("Element Transition d", 3, 104, "Rutherfordium", 267, "Rf", new int[]{2, 8, 18, 32, 32, 10, 2}),
				new ElementCell("Element Transition d", 4, 105, "Dubnium", 268, "Db", new int[]{2, 8, 18, 32, 32, 11, 2}),
				new ElementCell("Element Transition d", 5, 106, "Seaborgium", 271, "Sg", new int[]{2, 8, 18, 32, 32, 12, 2}),
				new ElementCell("Element Transition d", 6, 107, "Bohrium", 272, "Bh", new int[]{2, 8, 18, 32, 32, 13, 2}),
				new ElementCell("Element Transition d", 7, 108, "Hassium", 270, "Hs", new int[]{2, 8, 18, 32, 32, 14, 2}),
				new ElementCell("Element Transition d", 8, 109, "Meitnerium", 276, "Mt", new int[]{2, 8, 18, 32, 32, 15, 2}),
				new ElementCell("Element Transition d", 9, 110, "Darmstadtium", 281, "Ds", new int[]{2, 8, 18, 32, 32, 17, 1}),
				new ElementCell("Element Transition d", 10, 111, "Roentgenium", 280, "Rg", new int[]{2, 8, 18, 32, 32, 18, 1}),
				new ElementCell("Element Transition d", 11, 112, "Copernicium", 285, "Cn", new int[]{2, 8, 18, 32, 32, 18, 2}),
				new ElementCell("Element Poor Boron p", 12, 113, "Nihonium", 284, "Nh", new int[]{2, 8, 18, 32, 32, 18, 3}),
				new ElementCell("Element Poor Carbon p", 13, 114, "Flerovium", 289, "Fl", new int[]{2, 8, 18, 32, 32, 18, 4}),
				new ElementCell("Element Poor Pnictogen p", 14, 115, "Moscovium", 288, "Mc", new int[]{2, 8, 18, 32, 32, 18, 5}),
				new ElementCell("Element Poor Chalcogen p", 15, 116, "Livermorium", 293, "Lv", new int[]{2, 8, 18, 32, 32, 18, 6}),
				new ElementCell("Element Halogen p", 16, 117, "Tennessine", 294, "Ts", new int[]{2, 8, 18, 32, 32, 18, 7}),
				new ElementCell("Element Noble p", 17, 118, "Oganesson", 294, "Og", new int[]{2, 8, 18, 32, 32, 18, 8})
		};
		// Row 7 has the same gap: Actinium (89) at slot 2, Rutherfordium (104) at slot 3, with 90
		// to 103 in buildActinoids. Oganesson at slot 17 closes it at 118, with shells 2 + 8 + 18
		// + 32 + 32 + 18 + 8 = 118.
		list.add(new Period("http://en.wikipedia.org/wiki/Period%207%20element",
				elements
				));
		
		
		
		// This outer list can grow or shrink, but each Period's list is fixed-size, so a row's
		// cells can only be replaced with set, not added or removed, and a set writes into that
		// row's array.
		return list;
	}
	
	/**
	 * Returns the lanthanoid series as one 15-cell Period, atomic numbers 57 to 71 in order.
	 * Unlike the main rows it holds no nulls, so list index and column differ: Cerium is at index
	 * 1 but column 3.
	 */
	public static Period buildLanthanoids() {
		// Column values start at 2, the slot Lanthanum takes in row 6, and end at 16, so the
		// series spans columns 2 to 16 of an 18-wide grid. This Lanthanum is a new object,
		// distinct from the one in row 6.
		ElementCell[] elements = {
			new ElementCell("Element Lanthanoid f", 2, 57, "Lanthanum", 138.90547, "La", new int[]{2, 8, 18, 18, 9, 2}),
			new ElementCell("Element Lanthanoid f", 3, 58, "Cerium", 140.116, "Ce", new int[]{2, 8, 18, 19, 9, 2}),
			new ElementCell("Element Lanthanoid f", 4, 59, "Praseodymium", 140.90765, "Pr", new int[]{2, 8, 18, 21, 8, 2}),
			new ElementCell("Element Lanthanoid f", 5, 60, "Neodymium", 144.242, "Nd", new int[]{2, 8, 18, 22, 8, 2}),
			new ElementCell("Element Lanthanoid f", 6, 61, "Promethium", 145, "Pm", new int[]{2, 8, 18, 23, 8, 2}),
			new ElementCell("Element Lanthanoid f", 7, 62, "Samarium", 150.36, "Sm", new int[]{2, 8, 18, 24, 8, 2}),
			new ElementCell("Element Lanthanoid f", 8, 63, "Europium", 151.964, "Eu", new int[]{2, 8, 18, 25, 8, 2}),
			new ElementCell("Element Lanthanoid f", 9, 64, "Gadolinium", 157.25, "Gd", new int[]{2, 8, 18, 25, 9, 2}),
			new ElementCell("Element Lanthanoid f", 10, 65, "Terbium", 158.92535, "Tb", new int[]{2, 8, 18, 27, 8, 2}),
			new ElementCell("Element Lanthanoid f", 11, 66, "Dysprosium", 162.500, "Dy", new int[]{2, 8, 18, 28, 8, 2}),
			new ElementCell("Element Lanthanoid f", 12, 67, "Holmium", 164.93031, "Ho", new int[]{2, 8, 18, 29, 8, 2}),
			new ElementCell("Element Lanthanoid f", 13, 68, "Erbium", 167.259, "Er", new int[]{2, 8, 18, 30, 8, 2}),
			new ElementCell("Element Lanthanoid f", 14, 69, "Thulium", 168.9342, "Tm", new int[]{2, 8, 18, 31, 8, 2}),
			new ElementCell("Element Lanthanoid f", 15, 70, "Ytterbium", 173.054, "Yb", new int[]{2, 8, 18, 32, 8, 2}),
			new ElementCell("Element Lanthanoid d", 16, 71, "Lutetium", 174.9668, "Lu", new int[]{2, 8, 18, 32, 9, 2})
		};
		// A caller reading Period.url gets null for both series, unlike the seven main rows.
		return new Period(null,
				elements
				);
	}
	
	/**
	 * Returns the actinoid series the same way: 15 cells, atomic numbers 89 to 103, columns 2 to
	 * 16, with Actinium created again apart from row 7.
	 */
	public static Period buildActinoids() {
		// As in the main rows, the shells add up to the atomic number, e.g. Uranium's 2 + 8 + 18 +
		// 32 + 21 + 9 + 2 = 92.
		ElementCell[] elements = {
			new ElementCell("Element Actinoid f", 2, 89, "Actinium", 227, "Ac", new int[]{2, 8, 18, 32, 18, 9, 2}),
			new ElementCell("Element Actinoid f", 3, 90, "Thorium", 232.03806, "Th", new int[]{2, 8, 18, 32, 18, 10, 2}),
			new ElementCell("Element Actinoid f", 4, 91, "Protactinium", 231.03587, "Pa", new int[]{2, 8, 18, 32, 20, 9, 2}),
			new ElementCell("Element Actinoid f", 5, 92, "Uranium", 238.02892, "U", new int[]{2, 8, 18, 32, 21, 9, 2}),
			new ElementCell("Element Actinoid f", 6, 93, "Neptunium", 237, "Np", new int[]{2, 8, 18, 32, 22, 9, 2}),
			new ElementCell("Element Actinoid f", 7, 94, "Plutonium", 244, "Pu", new int[]{2, 8, 18, 32, 24, 8, 2}),
			new ElementCell("Element Actinoid f", 8, 95, "Americium", 243, "Am", new int[]{2, 8, 18, 32, 25, 8, 2}),
			new ElementCell("Element Actinoid f", 9, 96, "Curium", 247, "Cm", new int[]{2, 8, 18, 32, 25, 9, 2}),
			new ElementCell("Element Actinoid f", 10, 97, "Berkelium", 247, "Bk", new int[]{2, 8, 18, 32, 27, 8, 2}),
			new ElementCell("Element Actinoid f", 11, 98, "Californium", 251, "Cf", new int[]{2, 8, 18, 32, 28, 8, 2}),
			new ElementCell("Element Actinoid f", 12, 99, "Einsteinium", 252, "Es", new int[]{2, 8, 18, 32, 29, 8, 2}),
			new ElementCell("Element Actinoid f", 13, 100, "Fermium", 257, "Fm", new int[]{2, 8, 18, 32, 30, 8, 2}),
			new ElementCell("Element Actinoid f", 14, 101, "Mendelevium", 258, "Md", new int[]{2, 8, 18, 32, 31, 8, 2}),
			new ElementCell("Element Actinoid f", 15, 102, "Nobelium", 259, "No", new int[]{2, 8, 18, 32, 32, 8, 2}),
			new ElementCell("Element Actinoid d", 16, 103, "Lawrencium", 262, "Lr", new int[]{2, 8, 18, 32, 32, 8, 3})
		};
		// The last cell, Lawrencium at column 16, carries a category string ending in d, as
		// Lutetium does at the end of the lanthanoid series.
		return new Period(null,
				elements
				);
	}

}
