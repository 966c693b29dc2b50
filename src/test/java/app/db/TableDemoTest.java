/*
 * Exercises the db package against real files: the brain demo's printed result, a ColumnTable's
 * primary key and multi-column match, export to a file and reading back from a file and from a
 * stream, sorted listing, and the error output of a failed export. Each test opens its own
 * Database under a temporary folder and closes it at the end; the class cleanup removes entries in
 * the working directory whose names start with C:.
 */
package app.db;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Stream;
import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TableDemoTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void brainDemoFindsInsertedRow() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the demo's printout can be read; the finally block
		// puts it back even if the demo throws.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try {
			TableDemo.runBrainDemo();
		} finally {
			System.setOut(original);
		}
		String[] lines = captured.toString("UTF-8").trim().split("\\R");
		// Only the last printed line counts: it must read true.
		assertEquals("true", lines[lines.length - 1]);
	}

	@Test
	public void matchNeedsEveryColumnAndKeysStayUnique() {
		Database db = new Database(new File(folder.getRoot(), "db").getPath(), "root");
		ColumnTable table = new ColumnTable(db, "ROLES", "ID varchar(255) NOT NULL PRIMARY KEY, ROLE varchar(255), USER_x varchar(255)", false);
		table.insertRow("'1','admin','sam'");
		// This row has the same ID as the first, so the primary key keeps it out and the count
		// stays 1.
		table.insertRow("'1','guest','eve'");
		assertEquals(1, table.countRows());
		assertTrue(table.hasRowMatching(new String[]{"ROLE", "USER_x"}, new String[]{"admin", "sam"}));
		// A match needs every named column to agree: admin with eve fails because the stored user
		// is sam.
		assertFalse(table.hasRowMatching(new String[]{"ROLE", "USER_x"}, new String[]{"admin", "eve"}));
		db.close();
	}

	@Test
	public void exportedRowsLoadBackFromFileAndStream() throws Exception {
		Database db = new Database(new File(folder.getRoot(), "db").getPath(), "root");
		String columns = "ID varchar(255) NOT NULL PRIMARY KEY, NAME varchar(255)";
		ColumnTable table = new ColumnTable(db, "NAMES", columns, false);
		// Two quotes inside a quoted value stand for one, so the stored name is O'Brien.
		table.insertRow("'1','O''Brien'");
		table.insertRow("'2','Sam'");
		File file = new File(folder.getRoot(), "names.txt");
		table.writeRowsToCsvFile(file);

		ColumnTable fromFile = new ColumnTable(db, "FROM_FILE", columns, false);
		fromFile.loadLinesFromFile(file);
		assertEquals("O'Brien", fromFile.readTextByText("ID", "1", "NAME"));

		// A channel's stream reports no buffered data, as a network stream does.
		ColumnTable fromStream = new ColumnTable(db, "FROM_STREAM", columns, false);
		fromStream.loadLinesCharset(Channels.newInputStream(Channels.newChannel(
				new ByteArrayInputStream("'1','a'\n'2','b'".getBytes(StandardCharsets.UTF_8)))), StandardCharsets.UTF_8);
		// Two lines give two rows, even though the last has no line break.
		assertEquals(2, fromStream.countRows());
		db.close();
	}

	@Test
	public void listAllSortsAndFailedExportIsReported() throws Exception {
		Database db = new Database(new File(folder.getRoot(), "db").getPath(), "root");
		Table words = db.createTableFromArray("WORDS", new String[]{"b", "c", "a"});
		// Content DESC sorts the column descending: c, b, a.
		assertEquals(Arrays.asList("c", "b", "a"), words.listAll("Content DESC"));

		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true, "UTF-8"));
		try {
			// The missing folder makes the export fail; the failure is expected on System.err, not
			// as a thrown exception.
			words.exportToFile(new File(folder.getRoot(), "missing/words.txt").getPath());
		} finally {
			System.setErr(original);
		}
		assertTrue(captured.toString("UTF-8").contains("FileNotFoundException"));
		db.close();
	}

	@AfterClass
	public static void removeDemoFiles() throws IOException {
		try (Stream<Path> files = Files.list(Path.of("."))) {
			// Each matching tree is walked in reverse order so files are deleted before the
			// folders that hold them.
			for (Path top : (Iterable<Path>) files.filter(p -> p.getFileName().toString().startsWith("C:"))::iterator) {
				try (Stream<Path> tree = Files.walk(top)) {
					tree.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
				}
			}
		}
	}
}
