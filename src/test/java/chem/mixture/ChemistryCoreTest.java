/*
 * Checks the chemistry core without Android, building every object from formula or equation
 * strings. It covers formula parsing and molar masses, splitting salts into ions and combining
 * ions into salts, copying mixtures, and parsing, validating and balancing equations.
 */
package chem.mixture;

import static org.junit.Assert.*;

import app.chemistry.data.IonTable;
import app.chemistry.data.SolubilityTable;
import app.chemistry.substance.Compound;
import app.chemistry.substance.Element;
import app.formula.Formula;
import app.collections.StringList;
import org.junit.Test;

public class ChemistryCoreTest {

	@Test
	public void formulaGivesElementsAndMolarMass() {
		assertEquals(18.015, new Compound("H2O").getMolareMasse(), 0.01);
		assertEquals(74.09, new Compound("Ca(OH)2").getMolareMasse(), 0.02);
		// The bracket multiplies its contents, so Ca(OH)2 gives one Ca, two H and two O, written
		// in the shortened form as CaH2O2.
		assertEquals("CaH2O2", new Compound("Ca(OH)2").getSummenformelGekuerzt());
		// An unclosed bracket makes parse return null, while the Compound constructors below throw
		// for the same text.
		assertNull(Formula.parse("H2(O"));
	}

	@Test
	public void badFormulaIsRefusedAndNewFormulaRecomputesCompound() {
		assertThrows(IllegalArgumentException.class, () -> new Compound("H2(O"));
		assertThrows(IllegalArgumentException.class, () -> new Compound("H2(O", "Wasser"));
		Compound compound = new Compound("H2O");
		// Setting a new formula must recompute the molar mass: CO2 is about 12.01 + 2 × 16.00 =
		// 44.01, and the compound no longer contains H.
		compound.setSummenformel("CO2");
		assertEquals(44.01, compound.getMolareMasse(), 0.02);
		assertFalse(compound.matchesElement(new Element("H")));
	}

	@Test
	public void saltsSplitIntoIonsAndIonsCombineToSalts() {
		StringList<Ion[]> pairs = IonTable.findSalts(new Compound("Mg(NO3)2"));
		assertEquals("Mg(2+)", pairs.get(0)[0].toString());
		assertEquals("NO3(-)", pairs.get(0)[1].toString());
		// Mg(2+) against NO3(-) needs two anions to cancel the charge, which matches the 2 in
		// Mg(NO3)2.
		assertEquals(2, pairs.get(0)[1].getCountWith(pairs.get(0)[0]));
		// Charges 3+ and 2- combine as two Al and three SO4, the smallest counts whose charges
		// cancel: 2 × 3 = 3 × 2.
		assertEquals("Al2(SO4)3", Ion.combine(new AnionEntry("SO4(2-)"), new Cation("Al(3+)")).getSummenformelOrginal());
		assertEquals("HOH", Ion.combine(new AnionEntry("OH(-)"), new Cation("H(+)")).getSummenformelOrginal());
		assertEquals("SO₄²⁻", new Ion("SO4(2-)").getSymbol());
		assertEquals("hydrogencarbonate", SolubilityTable.getLocalizedAnions("en").get(21).localizedName);
	}

	@Test
	public void mixtureCopyKeepsEndproducts() {
		Mixture mixture = new Mixture();
		mixture.addEndproduct(new MixtureComponent(new Compound("H2O"), 2, MixtureComponent.ENDPRODUCT));
		assertTrue(mixture.copy().getEndproducts().get(0).isEndproduct());
	}

	@Test
	public void equationsBalance() {
		ChemEquation water = ChemEquation.parse("H2 + O2 = H2O");
		// isBalanced balances where it can and keeps the counts
		assertTrue(water.isBalanced());
		assertEquals("2 H2 + O2 -> 2 H2O", water.getGleichungStringGekuerzt());
		ChemEquation methane = ChemEquation.parse("CH4 + O2 -> CO2 + H2O");
		assertTrue(methane.balance(v -> {}, t -> {}));
		assertEquals("CH4 + 2 O2 -> CO2 + 2 H2O", methane.getGleichungStringGekuerzt());
		assertTrue(ChemEquation.parse("2 H2 + O2 -> 2 H2O").isBalanced());
	}

	@Test
	public void badEquationsAreRefused() {
		assertNull(ChemEquation.parse("h2+o2=+h2o"));
		assertNull(ChemEquation.parse("H2 + O2"));
		// Parses, but it is invalid because the two sides hold different elements.
		assertFalse(ChemEquation.parse("H2 = O2").isValid());
		// Valid because both sides hold only C and O, yet a CO = b CO2 needs a = b for C and a =
		// 2b for O, which leaves only zero.
		ChemEquation impossible = ChemEquation.parse("CO -> CO2");
		assertTrue(impossible.isValid());
		assertFalse(impossible.balance(v -> {}, t -> {}));
		assertFalse(impossible.isBalanced());
	}
}
