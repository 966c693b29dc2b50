package app.http;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ServerDemoTest {
	@Test
	public void demoGetsBothAnswers() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		Thread demo = new Thread(() -> ServerDemo.main(new String[0]));
		demo.setDaemon(true);
		try {
			demo.start();
			demo.join(20000);
		} finally {
			System.setOut(original);
		}
		assertFalse("ServerDemo did not finish", demo.isAlive());
		String out = captured.toString("UTF-8");
		assertTrue(out, out.contains("Antwort vom Server: Text: Guten Tag und viel Spass!"));
		assertTrue(out, out.contains("Antwort vom Server: Text: Guten Tag und viel Spasssssssssssss!"));
	}
}
