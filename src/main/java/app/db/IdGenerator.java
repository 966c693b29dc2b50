package app.db;

/**
 * Diese IDGenerator-Klasse erweitert ColumnTable um die Generierung von IDs.
 * Per register freigegebene IDs werden aus der Tabelle wiederverwendet.<br>
 * Ist keine freigegebene ID vorhanden, wird der in der Key-Value-Tabelle
 * gespeicherte Zähler für die nächste ID hochgezählt.
 */
public class IdGenerator extends ColumnTable {
	String suffix = null;
	KeyValueTable table;
	int nextId;
	
	@Deprecated
	public IdGenerator(Database database, KeyValueTable table, boolean cached) {
		super(database, "IDGenerator", "ID int PRIMARY KEY NOT NULL", cached);
		this.table = table;
		String nextID = this.table.getValue("IDGeneratorNextID");
		
		// A missing or empty counter starts at 0 and is written back, so it exists from then on.
		if (nextID == null || nextID.equals("")) {
			nextId = 0;
			this.table.insertPair("IDGeneratorNextID", "0");
		} else {
			// A stored value that is not a number throws NumberFormatException here.
			nextId = Integer.valueOf(nextID);
		}
	}
	
	public IdGenerator(Database database, ColumnTable base, KeyValueTable table, boolean cached) {
		// Each base table gets its own free-ID table and its own counter key.
		super(database, "IDGenerator_" + base.getTableName(), "ID int PRIMARY KEY NOT NULL", cached);
		this.suffix = base.getTableName();
		this.table = table;
		String nextID = this.table.getValue("IDGeneratorNextID_" + this.suffix);
		
		if (nextID == null || nextID.equals("")) {
			nextId = 0;
			this.table.insertPair("IDGeneratorNextID_" + this.suffix, "0");
		} else {
			nextId = Integer.valueOf(nextID);
		}
	}

	public IdGenerator(Database database, String suffix, KeyValueTable table, boolean cached) {
		super(database, "IDGenerator_" + suffix, "ID int PRIMARY KEY NOT NULL", cached);
		this.suffix = suffix;
		this.table = table;
		String nextID = this.table.getValue("IDGeneratorNextID_" + this.suffix);
		
		if (nextID == null || nextID.equals("")) {
			nextId = 0;
			this.table.insertPair("IDGeneratorNextID_" + this.suffix, "0");
		} else {
			nextId = Integer.valueOf(nextID);
		}
	}
	
	/**
	 * Liefert eine freigegebene ID aus der Tabelle oder, falls keine vorhanden ist,
	 * die nächste neue ID.
	 * 
	 * @return int	; die ID 
	 */
	public int next() {
		// The smallest released ID is taken first; null or -1 means no released ID is left.
		Integer next = super.readInt(super.selectOrderBy("ID"), "ID");
		
		if (next == null || next == -1) {
			// The counter is saved before returning, so after a restart the same ID is not handed
			// out again; e.g. counter 5 gives 5 and stores 6.
			nextId ++;
			if (suffix != null) table.putOrUpdate("IDGeneratorNextID_" + this.suffix, nextId + "");
			else table.putOrUpdate("IDGeneratorNextID", nextId + "");
			return nextId -1;
		} else {
			// A reused ID is deleted from the free table so it is not returned twice.
			super.deleteByNumber("ID", next);
			return next;
		}
	}
	
	public void register(int id) {
		// Registering the same ID twice stores it only once.
		if (!super.hasNumberRow("ID", id)) {
			super.insertRow(id + "");
		}
	}
	
}
