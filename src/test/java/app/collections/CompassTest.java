/*
 * Checks that Compass and CompassDirection turn to the opposite point and keep their German point
 * names, that their angles match the degree constants of PlainAngle and Angle, and that Angle
 * folds any degree value into one full circle and reads back as a direction.
 */
package app.collections;

import static org.junit.Assert.*;

import org.junit.Test;

public class CompassTest {
	@Test
	public void compassOppositeKeepsNames() {
		String[][] pairs = {{"Nord", "Sued"}, {"Ost", "West"}, {"Sued", "Nord"}, {"West", "Ost"}};
		for (String[] pair : pairs) {
			// The first name is the assertion message, so a failure names the point that turned
			// wrongly.
			Compass c = new Compass(pair[0]);
			c.opposite();
			assertEquals(pair[0], pair[1], c.toName());
		}
		// Only a copy is turned, so the shared NORTH constant stays as it is for the check below.
		Compass north = Compass.NORTH.copy();
		north.opposite();
		assertTrue(north.isSameAs(Compass.SOUTH));
		assertTrue(Compass.NORTH.isSameAs(new Compass("Nord")));
	}

	@Test
	public void compassAngleMatchesPlainAngleDegrees() {
		assertEquals(PlainAngle.NORTH_DEGREES, Compass.NORTH.toAngle().getDegrees(), 0);
		assertEquals(PlainAngle.EAST_DEGREES, Compass.EAST.toAngle().getDegrees(), 0);
		assertEquals(PlainAngle.SOUTH_DEGREES, Compass.SOUTH.toAngle().getDegrees(), 0);
		assertEquals(PlainAngle.WEST_DEGREES, new Compass("West").toAngle().getDegrees(), 0);
		assertTrue(Compass.EAST.toAngle().isEast());
	}

	@Test
	public void directionReverseAndNames() {
		CompassDirection[][] pairs = {
			{CompassDirection.EAST, CompassDirection.WEST}, {CompassDirection.WEST, CompassDirection.EAST},
			{CompassDirection.NORTH, CompassDirection.SOUTH}, {CompassDirection.SOUTH, CompassDirection.NORTH}};
		for (CompassDirection[] pair : pairs) {
			// The constant is copied before reverse so the shared direction is not changed.
			CompassDirection d = pair[0].copy();
			d.reverse();
			assertTrue(pair[0].getName(), d.sameDirectionAs(pair[1]));
		}
		assertEquals("Nord", CompassDirection.NORTH.getName());
		assertTrue(new CompassDirection("Ost").sameDirectionAs(CompassDirection.EAST));
	}

	@Test
	public void directionAngleRoundTrip() {
		assertEquals(Angle.EAST_DEGREES, CompassDirection.EAST.toAngle().getDegrees(), 0);
		assertEquals(Angle.NORTH_DEGREES, CompassDirection.NORTH.toAngle().getDegrees(), 0);
		for (CompassDirection d : new CompassDirection[]{CompassDirection.EAST, CompassDirection.WEST,
				CompassDirection.NORTH, CompassDirection.SOUTH}) {
			// Going to an angle and back must give the same direction for each of the four points.
			assertTrue(d.getName(), d.toAngle().toDirection().sameDirectionAs(d));
		}
	}

	@Test
	public void angleNormalisesIntoFullCircle() {
		// -90 plus 360 gives 270; 450 minus 360 gives 90.
		assertEquals(270, new Angle(-90).getDegrees(), 1e-9);
		assertEquals(90, new Angle(450).getDegrees(), 1e-9);
		Angle a = new Angle(270);
		// flip moves 270 half a turn, to 90.
		a.flip();
		assertEquals(90, a.getDegrees(), 1e-9);
		// -π/2 radians is -90 degrees, stored again as 270.
		a.setRadians(-Math.PI / 2);
		assertEquals(270, a.getDegrees(), 1e-9);
		// -10 folds to 350, which is expected to read as north; 200 is expected to read as south.
		assertTrue(new Angle(-10).toDirection().sameDirectionAs(CompassDirection.NORTH));
		assertTrue(new Angle(200).toDirection().sameDirectionAs(CompassDirection.SOUTH));
	}
}
