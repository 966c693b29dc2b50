/*
 * Unit checks for the 2D geometry types: rectangle corner sorting and edge-inclusive containment,
 * vector shifts by compass direction and by angle, dropping z from a 3D vector, and whether a
 * rectangle copy is independent. Angle shifts are compared with a 1e-6 tolerance because their
 * float results may not be exact.
 */
package geometry;

import static org.junit.Assert.*;

import app.collections.CompassDirection;
import org.junit.Test;

public class GeometryTest {
	@Test
	public void rectNormalizeSortsCornersAndContainsBorder() {
		Rect2 rect = new Rect2();
		rect.setPointA(new Vector2(5, 1));
		rect.setPointB(new Vector2(2, 4));
		// Corners (5,1) and (2,4) are sorted per axis, giving min (2,1) and max (5,4).
		rect.normalize();
		assertTrue(rect.getMin().sameAs(new Vector2(2, 1)));
		assertTrue(rect.getMax().sameAs(new Vector2(5, 4)));
		// (2,4) is the max corner itself, so points on the border count as inside.
		assertTrue(rect.containsPoint(new Vector2(2, 4)));
		assertTrue(rect.containsPoint(new Vector2(3, 2)));
		assertFalse(rect.containsPoint(new Vector2(1.9f, 2)));
		assertFalse(rect.containsPoint(new Vector2(3, 4.1f)));
		assertTrue(rect.containsRect(new Rect2(new Vector2(3, 2), new Vector2(5, 4))));
		// Fails because its y of 0 is below the min y of 1.
		assertFalse(rect.containsRect(new Rect2(new Vector2(3, 0), new Vector2(4, 2))));
	}

	@Test
	public void vectorShifts() {
		Vector2 start = new Vector2(1, 1);
		// NORTH lowers y, so y grows southward here.
		assertTrue(start.shiftByDirections(CompassDirection.NORTH, 2).sameAs(new Vector2(1, -1)));
		assertTrue(start.shiftByDirections(CompassDirection.SOUTH, 2).sameAs(new Vector2(1, 3)));
		assertTrue(start.shiftByDirections(CompassDirection.EAST, 2).sameAs(new Vector2(3, 1)));
		assertTrue(start.shiftByDirections(CompassDirection.WEST, 2).sameAs(new Vector2(-1, 1)));
		// 90 degrees moves along +x, while 180 below moves along -y.
		Vector2 moved = start.shiftByAngle(new Angle(90), 2);
		assertEquals(3, moved.getX(), 1e-6);
		assertEquals(1, moved.getY(), 1e-6);
		moved = start.shiftByAngle(new Angle(180), 2);
		assertEquals(1, moved.getX(), 1e-6);
		assertEquals(-1, moved.getY(), 1e-6);
	}

	@Test
	public void negateAndDropZ() {
		assertTrue(new Vector3(1, -2, 3).toVector2().negate().sameAs(new Vector2(-1, 2)));
	}

	@Test
	public void rectCopyHasItsOwnCorners() {
		Rect2 rect = new Rect2(new Vector2(1, 2), new Vector2(3, 4));
		Rect2 copy = rect.copy();
		// Editing the copy must leave the original's corners at (1,2) and (3,4).
		copy.setPointA(new Vector2(7, 8));
		copy.setPointB(new Vector2(9, 9));
		copy.normalize();
		assertTrue(copy.getMin().sameAs(new Vector2(7, 8)));
		assertTrue(rect.getMin().sameAs(new Vector2(1, 2)));
		assertTrue(rect.getMax().sameAs(new Vector2(3, 4)));
	}
}
