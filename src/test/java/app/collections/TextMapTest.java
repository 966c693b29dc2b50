/*
 * Checks TextMap's merging helpers and its file loader: putSumming adds values of the same type,
 * addAllSummed and addAllScaled merge another map key by key, loading splits each line at its
 * first separator only, and the key and value arrays come back with the map's element types.
 */
package app.collections;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextMapTest {
	@Test
	public void putSummingAddsSameTypesAndKeepsOldOnMismatch() {
		TextMap<String, Object> map = new TextMap<>();
		map.putSumming("n", 2);
		map.putSumming("n", 3);
		map.putSumming("d", 1.5);
		map.putSumming("d", 2.0);
		map.putSumming("s", "a");
		map.putSumming("s", "b");
		// 4.0 is a Double while the stored 5 is an Integer, so the test expects the 5 to stay
		// unchanged.
		map.putSumming("n", 4.0);
		assertEquals(5, map.get("n"));
		assertEquals(3.5, map.get("d"));
		assertEquals("ab", map.get("s"));
	}

	@Test
	public void addAllSummedMergesMaps() {
		TextMap<String, Integer> total = new TextMap<>();
		total.putEntry("H", 2);
		TextMap<String, Integer> more = new TextMap<>();
		more.putEntry("H", 1);
		more.putEntry("O", 1);
		// H gets 2 + 1 = 3; O, missing before, is taken over as 1.
		total.addAllSummed(more);
		assertEquals(Integer.valueOf(3), total.get("H"));
		assertEquals(Integer.valueOf(1), total.get("O"));
	}

	@Test
	public void addAllScaledMultipliesBeforeAdding() {
		TextMap<String, Object> atoms = new TextMap<>();
		atoms.putEntry("H", 4);
		atoms.putEntry("m", 1.0);
		TextMap<String, Object> water = new TextMap<>();
		water.putEntry("H", 2);
		water.putEntry("O", 1);
		water.putEntry("m", 0.25);
		water.putEntry("name", "water");
		// Each number is multiplied by -2 and added: H 4 + 2·(-2) = 0, O 0 + 1·(-2) = -2, m 1.0 +
		// 0.25·(-2) = 0.5; the String value is not carried over.
		atoms.addAllScaled(water, -2);
		assertEquals(0, atoms.get("H"));
		assertEquals(-2, atoms.get("O"));
		assertEquals(0.5, atoms.get("m"));
		assertFalse(atoms.containsKey("name"));
	}

	@Test
	public void loadsFileWithBlankLineAndSeparatorInValue() throws Exception {
		java.io.File file = java.io.File.createTempFile("textmap", ".txt");
		file.deleteOnExit();
		// The line b keeps everything after its first colon, c has an empty value, and the
		// trailing blank line must not become an entry, so the size is 3.
		java.nio.file.Files.writeString(file.toPath(), "a: 1\nb: x: y\nc: \n\n");
		TextMap<String, String> map = new TextMap<>(file.getPath());
		assertEquals("1", map.get("a"));
		assertEquals("x: y", map.get("b"));
		assertEquals("", map.get("c"));
		assertEquals(3, map.size());
	}

	@Test
	public void keyAndValueArraysHaveTheMapsTypes() {
		TextMap<String, Integer> map = new TextMap<>();
		map.putEntry("H", 2);
		String[] keys = map.getKeyArray();
		Integer[] values = map.getValueArray();
		assertArrayEquals(new String[]{"H"}, keys);
		assertArrayEquals(new Integer[]{2}, values);
		// An empty map still gives a String array, of length zero.
		assertEquals(0, new TextMap<String, Integer>().getKeyArray().length);
	}
}
