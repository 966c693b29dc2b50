package app.db;

import app.collections.StringList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Diese Klasse verwaltet die JDBC-Verbindung zu einer dateibasierten HSQLDB-Datenbank
 * und bietet Hilfsmethoden für Tabellen und Abfragen.
 *
 */

public class Database {
	
	///// Attribute: /////
	Connection connection = null;
	public Statement statement = null;
	
	
	///// Konstruktor: /////
	/**
	 * Konstruktor erzeugt die Datenbank-Verbindung mit dem JDBC-Treiber des HSQLDBs.
	 * 
	 * @param filePath	Pfad der Datenbankdatei.
	 */
	public Database(String filePath, String dbName) {
		try {
			// HSQLDB-Treiber wird geladen, um Verbindung mit Datenbank herzustellen:
			Class.forName("org.hsqldb.jdbcDriver");
		}catch(ClassNotFoundException e){
			System.err.println("Treiberklasse nicht gefunden!");
			// Without a driver, connection and statement stay null and every later call fails with
			// a NullPointerException.
			return;		//Konstruktor wird abgebrochen.
		}
		
		try {
			// Verbindung zu Datenbank fester Datei mit String filePath wird erzeugt:
			connection = DriverManager.getConnection("jdbc:hsqldb:file:" + filePath + "; shutdown=true", dbName, "");
			statement = connection.createStatement();
		}catch(SQLException sqle) {
			// On failure only the trace is printed; the object still exists, with null fields.
			sqle.printStackTrace();
		}
	}
	
	
	///// Datenbank verwalten Methoden: /////
	/**
	 * Beinhaltet SQL-Abfragen zum Erstellen einer Sammeltabelle.
	 * 
	 * @param tableName
	 * @return	Tabelle
	 */
	public Table createTable(String tableName) {
		// The true flag creates the table; if it already exists the CREATE fails silently and the
		// existing table is used.
		return new Table(this,tableName, true);
	}
	
	/**
	 * Beinhaltet SQL-Abfragen zum Erstellen einer Sammeltabelle.
	 * Wird mit einer Textdatei befüllt
	 * @param tableName
	 * @param pfad
	 * @return Table
	 */
	public Table loadTableFromFile(String tableName, String pfad) {
		Table tab = new Table(this,tableName, true);
		
		try {
		File file = new File(pfad);
		FileReader fileReader = new FileReader(file);
		BufferedReader bufferedReader = new BufferedReader(fileReader);
			
		// Reads up to the end of the file; each line is inserted on its own.
		String line;
		while ((line = bufferedReader.readLine()) != null)
		{
			// Duplicate lines break the primary key and are dropped silently by Table.add.
			tab.add(line);
		}
		
		bufferedReader.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return tab;
	}
	
	/**
	 * Erstellt Sammeltabelle mit durch explizit zum Erstellen eingesetzter String-Liste an Werten.
	 * 
	 * @param tableName
	 * @param strings
	 * @return Table
	 */
	public Table createTableFromCollection(String tableName, StringList<String> strings) {
		Table tab = new Table(this, tableName, true);
		
		for(String s:strings)
		{
			tab.add(s);
		}
		
		return tab;
	}

	/**
	 * Erstellt Sammeltabelle mit durch explizit zum Erstellen eingesetztem Array an Werten.
	 * 
	 * @param tableName
	 * @param strings
	 * @return Table
	 */
	public Table createTableFromArray(String tableName, String[] strings) {
		Table tab = new Table(this, tableName, true);
		
		for(String s:strings)
		{
			tab.add(s);
		}
		
		return tab;
	}

	
	/**
	 * Verbinden mit bereits existierender Sammeltabelle.
	 * 
	 * @param tableName	Name der Tabelle, mit der man Verbindung wünscht.
	 * @return Table
	 */
	public Table attachTable(String tableName) {
		// False attaches to an existing table without a CREATE.
		return new Table(this,tableName, false);
	}
	
	/**
	 * Beinhaltet SQL-Abfrage zur Überprüfung, ob HSQLDB-Tabelle mit der im Datenbankobjekt
	 * verwalteten Datenbankverbindung mit gegebenem Namen existiert.
	 * 
	 * @param tableName	Der Table-Name, der in Datenbank gesucht wird.
	 * @return	Wahrheitswert, ob Tabelle bereits in Datenbank registriert wurde.
	 */
	public boolean tableExists(String tableName) {
		boolean res = false;
		// The name is bound as a parameter. HSQLDB stores unquoted names in upper case, so a
		// lower-case name finds nothing. Closing the statement also closes its result.
		try (PreparedStatement query = connection.prepareStatement("SELECT * FROM INFORMATION_SCHEMA.SYSTEM_TABLES WHERE (TABLE_TYPE='TABLE' AND TABLE_NAME=?)")) {
			query.setString(1, tableName);
			// The result counts as true if at least one row comes back.
			res = query.executeQuery().next();
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		if (res) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * Beinhaltet SQL-Abfrage zum Löschen einer Datenbanktabelle.
	 * 
	 * @param tableName Der Table-Name, der in Datenbank gelöscht wird.
	 */
	public void dropTable(String tableName) {
		try {
			// The name is put straight into the SQL, so it must be a plain identifier.
			this.statement.execute("DROP TABLE " + tableName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fügt Datenreihe mit Testdaten in die zugehörige Tabelle hinzu.
	 * 
	 * @param tableName der Name der Tabelle, in welche die Datenreihe hinzugefügt wird.
	 */
	public void insertSampleRow(String tableName) {
		//Testdatenreihe, mit Dummydaten befüllt:
		String sql = "INSERT INTO " + tableName + " VALUES(1,'ab','geh','en');";
		execute(sql);
	}

	/**
	 * Fügt Datenreihe mit flexiblen Daten in Tabelle ein.
	 * 
	 * @param tableName
	 * @param c1
	 * @param c2
	 * @param c3
	 * @param c4
	 */
	public void insertRow(String tableName, String c1, String c2, String c3, String c4) {
		String sql = "INSERT INTO " + tableName + " VALUES(?,?,?,?)";
		// try-with-resources closes the statement even when the insert fails.
		try (PreparedStatement prepared = connection.prepareStatement(sql)) {
			prepared.setString(1, c1);
			prepared.setString(2, c2);
			prepared.setString(3, c3);
			prepared.setString(4, c4);
			prepared.executeUpdate();
		} catch (SQLException e) {
			//Fehler (z.B. fehlgeschlagene Primary-Key-Inserts) werden nicht ausgegeben.
		}
	}
	
	/**
	 * Diese Methode schließt die Verbindung zur Datenbank.
	 */
	public void close() {
		try {
			statement.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		try {
			// connection is null if the connect failed; statement is then also null, and the line
			// above would already have thrown.
			if(connection != null)connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public void printQuery(String query) {
		try {

			// The result must have at least four columns, or getString(4) throws.
			ResultSet rows = statement.executeQuery(query);

			while (rows.next()) {
				String c1 = rows.getString(1);
				String c2 = rows.getString(2);
				String c3 = rows.getString(3);
				String c4 = rows.getString(4);
				System.out.println(c1 + ", " + c2 + ", " + c3 + ", " + c4);
			}

			rows.close();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Parameter tableSortParameter muss die Sortierfunktion in Textform
	 * übergeben bekommen
	 * 
	 * @param table
	 * @param tableSortParameter
	 */
	public void printSortedTable(String table, String tableSortParameter) {
		// Table name and sort text are inserted unchanged, so they must be valid SQL pieces.
		String sql = "SELECT * FROM " + table + " ORDER BY " + tableSortParameter;
		try {

			ResultSet rows = statement.executeQuery(sql);

			while (rows.next()) {
				String c1 = rows.getString(1);
				String c2 = rows.getString(2);
				String c3 = rows.getString(3);
				String c4 = rows.getString(4);

				System.out.println(c1 + ", " + c2 + ", " + c3 + ", " + c4);
			}

			rows.close();
			
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	public boolean rowExists(String table, String column, String key) {
		try {

			// Only the key is bound; table and column are pasted in as text.
			String query = "SELECT * from " + table + " WHERE " + column + " = ?";

			PreparedStatement prepared = connection.prepareStatement(query);
			prepared.setString(1, key);
			ResultSet rows = prepared.executeQuery();

			if (rows.next()) {
				rows.close();
				prepared.close();
				return true;
			} else {
				rows.close();
				prepared.close();
				return false;
			}

		} catch (SQLException err) {
			err.printStackTrace();

			return false;
		}
	}
	
	public boolean rowExists(String table, String column, Integer key) {
		try {

			String query = "SELECT * from " + table + " WHERE " + column + " = " + key;

			
			// Integer.toString of a null key gives "= null", which matches no row.
			ResultSet rows = statement.executeQuery(query);

			if (rows.next()) {
				rows.close();
				return true;
			} else {
				rows.close();
				return false;
			}

		} catch (SQLException err) {
			err.printStackTrace();

			return false;
		}
	}
	
	public boolean rowMatches(String table, String[] column, String[] value) {
		try {

			String query = "SELECT * FROM " + table;
			
			// column and value must be the same length; an empty column array yields "SELECT *
			// FROM t)", which fails and gives false.
			for(int i = 0; i < column.length;i++) {
				if(i == 0)
					 query += " WHERE (" + column[i] + "=?";
				else
					 query += " AND " + column[i] + "=?";
			}
			query += ")";
			
			
			// Every query is also printed to standard output.
			System.out.println(query);
			
			PreparedStatement prepared = connection.prepareStatement(query);
			for(int i = 0; i < column.length;i++) {
				prepared.setString(i + 1, value[i]);
			}
			ResultSet rows = prepared.executeQuery();

			if (rows.next()) {
				rows.close();
				prepared.close();
				return true;
			} else {
				rows.close();
				prepared.close();
				return false;
			}

		} catch (SQLException err) {
			err.printStackTrace();

			return false;
		}
	}
	
	public boolean execute(String sql) {
		try {
			// execute takes every statement, including inserts and CREATE; any SQLException gives
			// false.
			statement.execute(sql);
			return true;
		}catch(SQLException SQLe) {
			//Fehler (z.B. fehlgeschlagene Primary-Key-Inserts) werden nicht ausgegeben, nur false zurückgegeben.
			return false;
		}
	}


}
