/*
 * Checks a round trip through StringList's encrypt and decrypt, that a copy decrypted with another
 * key stays unreadable, DualEndedList's indexing across both ends, and that ValueParser keeps a
 * double's full digits.
 */
package app.collections;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringListTest {
	@Test
	public void encryptDecryptRoundTrip() {
		StringList<String> list = new StringList<>("alpha", "Grüße 42", "");
		list.encrypt("secret");
		assertNotEquals("alpha", list.get(0));
		// The copy is taken while still encrypted, so it can be decrypted with a different key
		// below.
		StringList<String> wrong = list.copy();
		list.decrypt("secret");
		assertEquals(new StringList<>("alpha", "Grüße 42", ""), list);
		wrong.decrypt("other");
		assertNotEquals("alpha", wrong.get(0));
		assertNotEquals("Grüße 42", wrong.get(1));
	}

	@Test
	public void dualEndedListReadsBackItemsFromMinusOne() {
		DualEndedList<String> list = new DualEndedList<>();
		list.addFront("f0");
		list.addBack("b0");
		list.addBack("b1");
		assertEquals("f0", list.getAt(0));
		// Back items are read at -1, -2 in the order they were added; an index past the back end
		// gives null.
		assertEquals("b0", list.getAt(-1));
		assertEquals("b1", list.getAt(-2));
		assertNull(list.getAt(-3));
	}

	@Test
	public void valueParserKeepsDoubleDigitsAndRange() {
		assertEquals("3.141592653589793", new ValueParser("3.141592653589793").valueText());
		assertEquals("1.0E40", new ValueParser("1e40").valueText());
		ValueParser half = new ValueParser("1.5");
		// 1.5 is expected as number type 3, held as a Float.
		assertEquals(3, half.numberType);
		assertEquals(Float.valueOf(1.5f), half.value);
	}
}
