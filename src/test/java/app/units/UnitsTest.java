/*
 * Checks the unit classes: reading an amount and its unit from text, converting between a unit and
 * its base unit (kilograms for mass, litres for volume, g/cm³ for density, metres for a generic
 * length table), and the length, mass and time classes that store their values in base units.
 */
package app.units;

import static org.junit.Assert.*;

import app.collections.TextMap;
import app.units.density.Density;
import app.units.length.CentiLength;
import app.units.length.CentimeterLength;
import app.units.length.DecimeterLength;
import app.units.length.KiloLength;
import app.units.mass.KiloMass;
import app.units.mass.Mass;
import app.units.mass.MassGram;
import app.units.mass.MassMilligram;
import app.units.time.Minute;
import app.units.time.Second;
import app.units.time.Time;
import app.units.volume.Volume;
import java.lang.reflect.Constructor;
import org.junit.Test;

public class UnitsTest {
	// fromBase turns an amount in the unit into the base unit, toBase turns a base amount back
	@Test
	public void massParsesLongestUnitAndConvertsToKilograms() {
		// 2,5 is read with a comma as the decimal mark; the unit found is mg, not the shorter g.
		Mass mg = Mass.find("2,5 mg");
		assertEquals("mg", mg.toString());
		assertEquals(2.5, Mass.numberPart("2,5 mg", mg), 0);
		// 2.5 mg is 2.5 × 10⁻⁶ kg.
		assertEquals(2.5e-6, mg.fromBase(2.5), 1e-15);
		assertEquals(2.5, new Mass("g").fromBase(2500), 1e-12);
		// 3 t is 3000 kg; toBase goes the other way, 1.5 kg to 1500 g.
		assertEquals(3000, new Mass("t").fromBase(3), 1e-9);
		assertEquals(1500, new Mass("g").toBase(1.5), 1e-9);
		// No mass unit matches lb, so null.
		assertNull(Mass.find("12 lb"));
	}

	@Test
	public void volumeConvertsToLitres() {
		Volume ml = Volume.find("500ml");
		assertEquals("ml", ml.toString());
		assertEquals(0.5, ml.fromBase(Volume.numberPart("500ml", ml)), 1e-12);
		assertEquals(2, Volume.find("2 l").fromBase(2), 0);
	}

	@Test
	public void densityUnitsConvertToGramsPerCubicCentimetre() {
		assertEquals(1.0, Density.parse("1000 kg/m3").fromBase(1000), 1e-12);
		// kg*m-3 is read the same as kg/m3.
		assertEquals(1.0, Density.parse("1000 kg*m-3").fromBase(1000), 1e-12);
		// 1.29 g/l divided by 1000 gives 1.29e-3 g/cm³.
		assertEquals(1.29e-3, Density.parse("1,29 g/l").fromBase(1.29), 1e-15);
		Density kgPerL = Density.parse("0,79 kg/l");
		assertEquals("kg/l", kgPerL.toString());
		assertEquals(0.79, kgPerL.fromBase(Density.numberPart("0,79 kg/l", kgPerL)), 1e-12);
		assertNull(Density.parse("5 mol"));
	}

	@Test
	public void converterPicksLongestSuffix() {
		TextMap<String, Integer> length = new TextMap<>();
		length.putEntry("m", 1);
		length.putEntry("km", 1000);
		// The checks below expect a negative factor to divide: 2,5 cm gives 2.5 / 100 = 0.025, and
		// toBase for cm goes back, 2.5 × 100 = 250.
		length.putEntry("cm", -100);
		// km is chosen over m, its shorter matching suffix.
		assertEquals("km", UnitConverter.findUnitSuffix(length, "5 km"));
		assertEquals(Double.valueOf(5), UnitConverter.parseNumber(length, "5 km"));
		assertEquals(5000, UnitConverter.parseToBase(length, "5 km"), 1e-9);
		assertEquals(0.025, UnitConverter.parseToBase(length, "2,5cm"), 1e-12);
		assertEquals(250, new UnitConverter(length, "cm").toBase(2.5), 1e-9);
		// No suffix in the table matches s, so null.
		assertNull(UnitConverter.parseToBase(length, "5 s"));
	}

	@Test
	public void lengthsAreStoredInMetres() {
		assertEquals(3000, new KiloLength(3).getValue(), 1e-9);
		assertEquals(2.5, new CentimeterLength(250).getValue(), 1e-12);
		assertEquals(2.5, new CentiLength(250).getValue(), 1e-12);
		assertEquals(2.5, new DecimeterLength(25).getValue(), 1e-12);
		assertEquals(3, new KiloLength(3).getKilo(), 1e-12);
		// 3 km is 30 hm and 300 dam.
		assertEquals(30, new KiloLength(3).getHecto(), 1e-12);
		assertEquals(300, new KiloLength(3).getDeca(), 1e-12);
	}

	@Test
	public void massesAreStoredInKilograms() {
		assertEquals(2, new KiloMass(2).getValue(), 1e-12);
		assertEquals(0.5, new MassGram(500).getValue(), 1e-12);
		// 500000 mg is 0.5 kg.
		assertEquals(0.5, new MassMilligram(500000).getValue(), 1e-12);
	}

	// the time units' constructors are package-private
	private static Time time(Class<? extends Time> unit, double amount) throws Exception {
		// setAccessible is needed because this test sits in app.units, a different package from
		// the time classes.
		Constructor<? extends Time> constructor = unit.getDeclaredConstructor(double.class);
		constructor.setAccessible(true);
		return constructor.newInstance(amount);
	}

	@Test
	public void timesAreStoredInSeconds() throws Exception {
		assertEquals(120, time(Minute.class, 2).getValue(), 1e-12);
		// 120 s is 2 minutes.
		assertEquals(2, time(Second.class, 120).getMinutes(), 1e-12);
	}
}
