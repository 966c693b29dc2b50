/*
 * Runs HttpRequest against a local HttpServer started fresh for each test and stopped after it.
 * The one handler records the method, three headers and the body in the shared seen map, then
 * answers hello and world on two lines, or not here with status 404 for /missing. The tests check
 * what reached the server and the text each call returns.
 */
package app.http;

import static org.junit.Assert.*;

import app.collections.StringList;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpRequestTest {
	HttpServer server;
	/**
	 * A ConcurrentHashMap, because the handler writes on the server's thread while the test thread
	 * reads.
	 */
	Map<String, String> seen = new ConcurrentHashMap<>();
	String base;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port; base is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			seen.put("method", ex.getRequestMethod());
			// String.valueOf turns a missing header into the text null, since ConcurrentHashMap
			// rejects null values.
			seen.put("x-token", String.valueOf(ex.getRequestHeaders().getFirst("X-Token")));
			seen.put("auth", String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
			seen.put("cookie", String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
			seen.put("body", new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			boolean missing = ex.getRequestURI().getPath().equals("/missing");
			byte[] out = (missing ? "not here" : "hello\nworld").getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(missing ? 404 : 200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void getSendsHeaderAndBasicAuth() {
		HttpRequest request = new HttpRequest(base + "/a");
		request.addHeader("X-Token", "abc");
		request.setBasicAuth("user", "pw");
		// The answer's line break is not expected back: execute gives hello and world joined.
		assertEquals("helloworld", request.execute());
		assertEquals("GET", seen.get("method"));
		assertEquals("abc", seen.get("x-token"));
		// Basic auth is the word Basic followed by Base64 of user:pw in UTF-8.
		String expected = "Basic " + Base64.getEncoder().encodeToString("user:pw".getBytes(StandardCharsets.UTF_8));
		assertEquals(expected, seen.get("auth"));
	}

	@Test
	public void postSendsBody() {
		HttpRequest request = new HttpRequest(base + "/a", "POST", "{\"n\":1}");
		request.setContentType(HttpRequest.JSON_CONTENT_TYPE);
		request.addHeader("X-Token", "t2");
		request.setBasicAuth("u", "p");
		assertEquals("helloworld", request.send());
		assertEquals("POST", seen.get("method"));
		assertEquals("{\"n\":1}", seen.get("body"));
		assertEquals("t2", seen.get("x-token"));
		assertTrue(seen.get("auth").startsWith("Basic "));
	}

	@Test
	public void putAndDeleteKeepTheirMethodAndBodyIsUtf8() {
		// The non-ASCII characters must arrive unchanged, so the body has to be sent as UTF-8.
		assertEquals("helloworld", new HttpRequest(base + "/a", "PUT", "Grüße €").execute());
		assertEquals("PUT", seen.get("method"));
		assertEquals("Grüße €", seen.get("body"));
		assertEquals("helloworld", new HttpRequest(base + "/a", "DELETE").execute());
		assertEquals("DELETE", seen.get("method"));
	}

	@Test
	public void connectSendsStoredCookies() {
		HttpRequest request = new HttpRequest(base + "/a");
		request.setCookies(new StringList<>(new Cookie("a=1")));
		// connect returns the text FINISH rather than the body; the stored cookie arrives as a=1;.
		assertEquals("FINISH", request.connect());
		assertEquals("GET", seen.get("method"));
		assertEquals("a=1;", seen.get("cookie").trim());
	}

	@Test
	public void errorAnswersAndUnreachablePort() throws Exception {
		// A 404 answer still gives its body's text.
		assertEquals("not here", new HttpRequest(base + "/missing").execute());
		int closedPort;
		// Binding port 0 and closing the socket leaves a port with nothing listening, so the
		// requests below cannot connect.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			closedPort = socket.getLocalPort();
		}
		// Both execute and connect report this as the text CONNECTION_ERROR instead of throwing.
		assertEquals("CONNECTION_ERROR", new HttpRequest("http://127.0.0.1:" + closedPort + "/").execute());
		assertEquals("CONNECTION_ERROR", new HttpRequest("http://127.0.0.1:" + closedPort + "/").connect());
	}
}
