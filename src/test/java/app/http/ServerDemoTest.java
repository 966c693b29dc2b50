/*
 * Checks the demo's two printed answers, that Server answers each line of one client while another
 * client sends no line end, and that start throws when its port is already in use.
 */
package app.http;

import static org.junit.Assert.*;

import app.server.Server;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ServerDemoTest {
	@Test
	public void demoGetsBothAnswers() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		// The demo runs on a daemon thread joined for at most 20 s, so a demo that hangs fails the
		// isAlive check instead of keeping the JVM alive.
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

	@Test
	public void serverAnswersEachLineWhileAnotherClientStalls() throws Exception {
		int port;
		// A free port is found by binding port 0 and closing the socket again.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = free.getLocalPort();
		}
		Server server = new Server();
		server.setPort(port);
		server.setTimeout(2000);
		server.setHandler((message, address) -> "Text: " + message);
		server.start();
		try (Socket stalled = new Socket("127.0.0.1", port); Socket client = new Socket("127.0.0.1", port)) {
			// This client sends text with no line end and then waits; the other client must still
			// get answers.
			stalled.getOutputStream().write("no line end".getBytes(StandardCharsets.ISO_8859_1));
			Thread.sleep(200);
			client.setSoTimeout(5000);
			// CRLF and a lone LF both end a line, so a and b come back as two answers.
			client.getOutputStream().write("a\r\nb\n".getBytes(StandardCharsets.ISO_8859_1));
			// ISO-8859-1 maps each byte to one character, the same charset the requests were
			// written in.
			BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
			assertEquals("Text: a", in.readLine());
			assertEquals("Text: b", in.readLine());
		} finally {
			server.shutdown();
		}
	}

	@Test
	public void startFailsWhenThePortIsTaken() throws Exception {
		try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			Server server = new Server();
			server.setPort(taken.getLocalPort());
			try {
				// start is expected to throw UncheckedIOException; if it returns, shutdown runs
				// before fail so the server is not left running.
				server.start();
				server.shutdown();
				fail("start went on without its port");
			} catch (UncheckedIOException expected) {
			}
		}
	}
}
