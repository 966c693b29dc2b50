package app.db;

/**
 * Diese Klasse enthält typische Methoden der Key-Value-Tabelle, 
 * die als Nachfahre von ColumnTable verschiedene Methoden ermöglicht.<br>
 * Die erste Spalte ist der Schlüssel (varchar(255), NOT NULL, PRIMARY KEY),
 * die zweite Spalte der Wert (varchar(255)) ohne diese Eigenschaften.
 * Jeder Schlüssel kann daher nur einmal vergeben werden.
 *
 */
public class KeyValueTable extends ColumnTable {
	public KeyValueTable(Database database, String tableName, boolean createTable) {
		// Key is the primary key, so each key can be stored only once; a second insert with the
		// same key fails.
		super(database, tableName, createTable, "Key varchar(255) NOT NULL PRIMARY KEY, Value varchar(255)");
	}
	
	public KeyValueTable(Database database, String tableName, boolean createTable, boolean cached) {
		super(database, tableName, createTable, "Key varchar(255) NOT NULL PRIMARY KEY, Value varchar(255)", cached);
	}
	
	public void insertPair(String key, String value) {
		String query = "";
		// Single quotes are doubled, e.g. O'Neil becomes 'O''Neil'; null gives an SQL NULL.
		if(key == null) query += "NULL";
		else query += "'" + key.replace("'", "''") + "'";
		
		query += ",";
		
		if(value == null) query += "NULL";
		else query += "'" + value.replace("'", "''") + "'";
		
		super.insertRow(query);
	}
	
	public String getValue(String key) {
		return super.readTextByText("Key", key, "Value");
	}
	
	public String getKey(String value) {
		return super.readTextByText("Value", value, "Key");
	}
	
	public boolean hasKey(String key) {
		return super.hasRow("Key", key);
	}
	
	public boolean hasValue(String value) {
		return super.hasRow("Value", value);
	}
	
	public void putOrUpdate(String key, String value) {
		// Checks first, then updates or inserts. These are two separate steps, not one atomic
		// operation.
		if(hasKey(key)) super.updateTextWhereText("Value", value, "Key", key);
		else this.insertPair(key, value);
	}
	
	public void removeKey(String key) {
		super.deleteByText("Key", key);
	}
	
	public void removeValue(String value) {
		super.deleteByText("Value", value);
	}
}
