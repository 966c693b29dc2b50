package app.collections;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringListTest {
	@Test
	public void encryptDecryptRoundTrip() {
		StringList<String> list = new StringList<>("alpha", "Grüße 42", "");
		list.encrypt("secret");
		assertNotEquals("alpha", list.get(0));
		StringList<String> wrong = list.copy();
		list.decrypt("secret");
		assertEquals(new StringList<>("alpha", "Grüße 42", ""), list);
		wrong.decrypt("other");
		assertNotEquals("alpha", wrong.get(0));
		assertNotEquals("Grüße 42", wrong.get(1));
	}
}
