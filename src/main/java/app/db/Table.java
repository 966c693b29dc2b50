package app.db;

import app.collections.StringList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Diese Klasse repräsentiert eine einspaltige Tabelle (Spalte "Content") in der Datenbank.
 */
public class Table {
	
	/*
	 * Attribute:
	 */
	private String name;
	private Database database;
	
	/*
	 * Konstruktor:
	 */
	public Table(Database database, String name, boolean create) {
		this.database = database;
		this.name = name;
		
		if(create) {
			//Erstellen der Datenbanktabelle mit Namen "name":
			database.execute("CREATE TABLE " + name + "(Content varchar(255) PRIMARY KEY);");
		}
	}
	
	//Konstruktor für Caching-Tabellen!
	public Table(Database database, String name, boolean create, boolean cached) {
		this.database = database;
		this.name = name;
		
		if(create) {
			//Erstellen der Datenbanktabelle mit Namen "name":
			if(cached) database.execute("CREATE CACHED TABLE " + name + "(Content varchar(255) PRIMARY KEY);");
			else database.execute("CREATE MEMORY TABLE " + name + "(Content varchar(255) PRIMARY KEY);");
		}
	}
	
	
	/*
	 * SQL-Methoden:
	 */
	public void add(String content) {
		insertContent(content);
	}
	
	/**
	 * Fügt einen Eintrag in die Spalte "Content" ein, Fehler werden wie bei Database.execute nicht ausgegeben.
	 * 
	 * @param content
	 */
	private void insertContent(String content) {
		// A duplicate, or a value over 255 characters, is dropped silently.
		try (PreparedStatement prepared = database.connection.prepareStatement("INSERT INTO " + name + " VALUES(?)")) {
			prepared.setString(1, content);
			prepared.executeUpdate();
		} catch (SQLException e) {
			//Fehler (z.B. fehlgeschlagene Primary-Key-Inserts) werden nicht ausgegeben.
		}
	}
	
	/**
	 * Schreibt alle ArrayList-Elemente in die Datenbanktabelle.
	 * 
	 * @param content - ArrayList<String> mit Elementen, die eingefügt werden sollen.
	 * 
	 * @return void
	 */
	public void addAll(ArrayList<String> content) {
		for(String c:content) {
			insertContent(c);
		}
	}

	/**
	 * Hängt die Elemente des Arrays an die Tabelle an.
	 * 
	 * @param content
	 */
	public void addAllFromArray(String[] content) {
		for(String c:content) {
			insertContent(c);
		}
	}
	
	public boolean contains(String content) {
		return database.rowExists(name, "Content", content);
	}
	
	public StringList<String> listAll(String orderBy) {
		// orderBy is put into the SQL as it is, e.g. "Content" or "Content DESC".
		String sql = "SELECT * FROM " + name + " ORDER BY " + orderBy;
		StringList<String> ergList = new StringList<String>();
		
		try {
			ResultSet rows = database.statement.executeQuery(sql);
			while(rows.next()) {
				String currentLine = rows.getString(1);
				ergList.add(currentLine);
			}
			rows.close();
		}catch(SQLException s) {
			s.printStackTrace();
			// Null on error, so callers must tell that apart from an empty list.
			return null;
		}
		
		return ergList;
	}
	
	/**
	 * Schreibt die ganze Tabelle in die Konsole
	 */
	public void print() {
		String sql = "SELECT * FROM " + name;
		try {

			ResultSet rows = database.statement.executeQuery(sql);

			while (rows.next()) {
				String c1 = rows.getString(1);
				System.out.println(c1);
			}

			rows.close();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Löscht die Tabelle
	 */
	public void clear() {
		// The table is dropped, not emptied; later inserts fail until it is created again.
		database.dropTable(name);
	}
	
	
	
	
	
	/*
	 * Erweiterte Methoden:
	 */
	/**
	 * Lädt eine Zeilenseparierte Tabelle aus einer Textdatei.
	 */
	public void loadFromFile(String pfad) {
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(pfad)))) {
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				add(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Exportiert die Tabelle in eine Datei, 1 Zeile pro Eintrag
	 * 
	 * @param pfad
	 */
	public void exportToFile(String pfad){
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(new File(pfad)))) {

			// Sorted by Content so the export order is fixed.
			String query = "SELECT * FROM " + name + " ORDER BY Content";

			try {
				ResultSet rows = database.statement.executeQuery(query);				
				while (rows.next()){
					bw.write(rows.getString(1));
					bw.newLine();
				}

				// Schließen der Abfrage
				rows.close();
			} catch (SQLException err) {
				err.printStackTrace();
			}
		}catch(IOException ioe) {
			ioe.printStackTrace();
		}
	}
}
