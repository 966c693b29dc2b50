/*
 * Wraps one named table of a Database and builds SQL for it by joining strings. The constructors
 * create the table when exists() reports it absent. When a column list is given, they also parse
 * it into three parallel lists: names, types and definitions. Inserts, updates and deletes go
 * through Database.execute. Select methods run a query on the database's shared statement and
 * return the ResultSet, which the read, list, count and export methods then walk and close.
 * rowToText, selectAllRows and the exports read columns by position using the parsed lists, so
 * those lists must match the table's real columns in order.
 */
package app.db;

import app.collections.StringList;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

public class ColumnTable {

	/**
	 * Database that receives every statement and query built here; the select methods also share
	 * its statement field.
	 */
	private Database database;
	private String tableName;
	/**
	 * Column names taken from the definition string in declared order. Entry i lines up with
	 * columnTypes and columnDefinitions at i, and with JDBC column i+1. The list stays empty when
	 * no column list was given.
	 */
	public StringList<String> columnNames = new StringList<String>();
	/**
	 * Second word of each kept definition: 'ROLE varchar(255)' gives varchar(255). rowToText uses
	 * it to decide which values to quote.
	 */
	public StringList<String> columnTypes = new StringList<String>();
	/**
	 * Each kept definition after spacing is normalised, such as 'ROLE varchar(255)'.
	 */
	public StringList<String> columnDefinitions = new StringList<String>();

	/**
	 * Creates the table without columns if it doesn't exist.
	 */
	public ColumnTable(Database db, String tableName){
		// With this constructor the column lists stay empty, so rowToText renders each row as an
		// empty string and selectAllRows yields empty arrays.
		this.database = db;
		this.tableName = tableName;
		if(!this.exists()) db.execute("CREATE TABLE " + tableName + ";");
	}

	/**
	 * Creates the table with the given columnTypes if it doesn't exist.
	 */
	public ColumnTable(Database db, String tableName, String columnTypes){
		this.database = db;
		this.tableName = tableName;
		if(!this.exists())db.execute("CREATE TABLE " + tableName + "(" + columnTypes + ");");
		// Parsing runs whether or not the table was just created. For an existing table, the lists
		// therefore come from this string and not from the database.
		parseColumns(columnTypes);
	}

	/**
	 * Creates the table with the given columnTypes if it doesn't exist.
	 * @param cached if true it is persisted on disk. If not it will remain in memory.
	 */
	public ColumnTable(Database db, String tableName, String columnTypes, boolean cached){
		this.database = db;
		this.tableName = tableName;
		// cached only matters when the table is created here; a table that already exists keeps
		// whatever type it had.
		if(!this.exists()){
			if(cached)db.execute("CREATE CACHED TABLE " + tableName + "(" + columnTypes + ");");
			else db.execute("CREATE MEMORY TABLE " + tableName + "(" + columnTypes + ");");
		}
		parseColumns(columnTypes);
	}

	/**
	 * create set to true issues CREATE TABLE without consulting exists().
	 */
	@Deprecated
	public ColumnTable(Database db, String tableName, boolean create){
		this.database = db;
		this.tableName = tableName;
		if(create || !this.exists())db.execute("CREATE TABLE " + tableName + ";");
	}
	@Deprecated
	public ColumnTable(Database db, String tableName, boolean create, String columnTypes){
		this.database = db;
		this.tableName = tableName;
		if(create || !this.exists()) db.execute("CREATE TABLE " + tableName + "(" + columnTypes + ");");
		parseColumns(columnTypes);
	}
	
	@Deprecated
	public ColumnTable(Database db, String tableName, boolean create, String columnTypes, boolean cached){
		this.database = db;
		this.tableName = tableName;
		if(create || !this.exists()){
			if(cached)db.execute("CREATE CACHED TABLE " + tableName + "(" + columnTypes + ");");
			else db.execute("CREATE MEMORY TABLE " + tableName + "(" + columnTypes + ");");
		}
		parseColumns(columnTypes);
	}
	
	public boolean exists(){
		// The constructors call this before creating the table, so it must work as soon as
		// database and tableName are set.
		return database.tableExists(tableName);
	}


	// Collects name and type of every column definition, skipping PRIMARY KEY clauses
	private void parseColumns(String columnTypes){
		// One replace pass collapses each pair of spaces once: 'A  int' becomes 'A int', but four
		// spaces only shrink to two.
		columnTypes = columnTypes.replace("  ", " ");
		// Dropping spaces around commas makes each piece start with its column name: 'A int, B
		// varchar(9)' becomes 'A int,B varchar(9)'.
		columnTypes = columnTypes.replace(", ", ",");
		columnTypes = columnTypes.replace(" ,", ",");
		String[] columns = columnTypes.split(Pattern.quote(","));

		for(String s:columns){
			String cName = s.split(Pattern.quote(" "))[0];
			// A piece is kept only if its first word does not contain PRIMARY (case-sensitive) and
			// it has at least two words. In 'ID varchar(255) NOT NULL PRIMARY KEY' the first word
			// is ID, so the piece is kept. A standalone 'PRIMARY KEY (ID)' piece is skipped.
			if(!cName.contains("PRIMARY") && s.split(Pattern.quote(" ")).length >= 2){
				this.columnDefinitions.add(s);
				columnNames.add(s.split(Pattern.quote(" "))[0]);
				// The type is only the second word: for 'ID varchar(255) NOT NULL' it is
				// varchar(255). The rest of the text survives only in columnDefinitions.
				this.columnTypes.add(s.split(Pattern.quote(" "))[1]);
			}
		}
	}
	
	/**
	 * Each line becomes the inner text of one INSERT ... VALUES(...), so lines must already be SQL
	 * value lists such as 'a',1, the format rowToText writes. An unknown encoding name or a read
	 * error is printed and stops reading, and rows inserted before that stay in the table. The
	 * reader is closed only when the loop ends without an exception.
	 */
	public void loadLinesEncoded(InputStream inputStream, String encoding){
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(inputStream, encoding));
			String line;
			while((line = br.readLine()) != null){
				insertRow(line);
			}
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Does the same line-per-row insert as loadLinesEncoded, but takes a Charset object instead of
	 * an encoding name.
	 */
	public void loadLinesCharset(InputStream inputStream, Charset charset){
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(inputStream, charset));
			String line;
			while((line = br.readLine()) != null){
				insertRow(line);
			}
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Read values line by line from a txt or csv file and insert them as a new rows into the Table.
	 */
	public void loadLinesFromFile(File file){
		// FileReader decodes with the platform default charset. A missing file goes to the
		// FileNotFoundException branch and nothing is inserted.
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(file));
			String line;
			while((line = br.readLine()) != null){
				insertRow(line);
			}
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Tries the StandardCharsets path first. If that class cannot be loaded, it reopens the file
	 * and falls back to the encoding name UTF-8. Both paths insert one row per line through
	 * insertRow.
	 */
	public void loadLinesUtf8File(File file){
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(file);
			loadLinesCharset(inputStream, StandardCharsets.UTF_8);
		} catch (NoClassDefFoundError e){
			try{
				inputStream = new FileInputStream(file);
				loadLinesEncoded(inputStream, "UTF-8");	
			} catch (FileNotFoundException e1){
				e1.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public String getTableName(){
		return tableName;
	}


	// Insert new Row in Table
	public void insertRow(String values){
		// values goes between the parentheses unchanged: "'1','2','3'" yields INSERT INTO T
		// VALUES('1','2','3'). Its count and order must match the table's columns.
		database.execute("INSERT INTO " + tableName + " VALUES(" + values + ");");
	}
	
	public void addFulltextIndex(String columnname){
		// The index name is the column name plus _INDEX, so column TEXT gets TEXT_INDEX.
		database.execute("ALTER TABLE " + tableName + " ADD FULLTEXT " + columnname + "_INDEX" + " (" + columnname + ")");
	}

	public void deleteWhere(String whereCondition){
		// whereCondition is appended after a single space and must carry its own WHERE keyword; an
		// empty string deletes every row.
		database.execute("DELETE FROM " + tableName + " " + whereCondition);
	}

	public void deleteByText(String columnName, String text){
		// Text goes through quoteText, so a value such as it's is written as 'it''s'.
		database.execute("DELETE FROM " + tableName + " WHERE " + columnName + " = " + quoteText(text));
	}

	public void deleteByNumber(String columnName, Integer number){
		database.execute("DELETE FROM " + tableName + " WHERE " + columnName + " = " + formatNumber(number));
	}

	public void deleteByFlag(String columnName, Boolean flag){
		database.execute("DELETE FROM " + tableName + " WHERE " + columnName + " = " + formatFlag(flag));
	}
	
	public void updateText(String columnName, String text, String whereCondition){
		// Like deleteWhere, whereCondition must include WHERE itself; an empty string updates
		// every row.
		database.execute("UPDATE " + tableName + " SET " + columnName + " = " + quoteText(text) + " " + whereCondition); 
	}


	public void updateTextWhereText(String columnName, String newText, String whereColumn, String whereText){
		// Both the new value and the compared value are quoted by quoteText, so either may contain
		// single quotes.
		database.execute("UPDATE " + tableName + " SET " + columnName + " = " + quoteText(newText) + " WHERE " + whereColumn + " = " + quoteText(whereText)); 
	}
	
	public void updateTextWhereFlag(String columnName, String newText, String whereColumn, Boolean whereValue){
		database.execute("UPDATE " + tableName + " SET " + columnName + " = " + quoteText(newText) + " WHERE " + whereColumn + " = " + formatFlag(whereValue)); 
	}

	public void updateTextWhereNumber(String columnName, String newText, String whereColumn, Integer whereValue){
		database.execute("UPDATE " + tableName + " SET " + columnName + " = " + quoteText(newText) + " WHERE " + whereColumn + " = " + formatNumber(whereValue)); 
	}


	public boolean hasRow(String columnName, String value){
		// Delegates the existence check to Database with the stored table name.
		return database.rowExists(tableName, columnName, value);
	}
	
	public boolean hasRowMatching(String[] columnName, String[] value){
		// columnName and value are parallel arrays passed on to Database.rowMatches, so position i
		// of one pairs with position i of the other.
		return database.rowMatches(tableName, columnName, value);
	}
	
	public boolean hasNumberRow(String columnName, Integer value){
		// Same check as hasRow, through the Integer variant of Database.rowExists.
		return database.rowExists(tableName, columnName, value);
	}
	
	public StringList<String> getColumnDefinitions(){
		// Returns the field itself, so changes made by the caller alter this table's parsed
		// columns.
		return columnDefinitions;
	}
	
	public StringList<String> getColumnNames(){
		return columnNames;
	}

	public int indexOfColumn(String columnName){
		// Returns a 1-based position for JDBC calls, matching names case-insensitively. With
		// columns ID, ROLE, USER_x, the name 'role' gives 2 and an unknown name gives -1.
		for(int index=0; index<columnNames.size(); index++){
			if(columnNames.get(index).equalsIgnoreCase(columnName)){
				return 1+index;
			}
		}
		return -1;
	}
	
	public String getColumnName(int columnIndex){
		// Expects the 1-based position from indexOfColumn: position 1 reads entry 0.
		return columnNames.get(columnIndex - 1);
	}


	public ResultSet selectAll(){
		
		// A failed query is printed and yields null instead of a result set.
		String command = "SELECT * FROM " + this.getTableName();
		ResultSet result = null;
		try {
			result = database.statement.executeQuery(command);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	public ResultSet selectByText(String columnName, String text){
		return selectWhere("WHERE " + columnName + " = " + quoteText(text));
	}

	public ResultSet selectByTwoText(String columnNameA, String textA, String columnNameB, String textB){
		// The two tests are wrapped in one parenthesised AND, e.g. WHERE (A = 'x' AND B = 'y').
		return selectWhere("WHERE (" + columnNameA + " = " + quoteText(textA) + " AND " + columnNameB + " = " + quoteText(textB)+ ")");
	}

	public ResultSet selectByNumber(String columnName, Integer number){
		// formatNumber writes the number unquoted, e.g. WHERE N = 42.
		return selectWhere("WHERE " + columnName + " = " + formatNumber(number));
	}

	public ResultSet selectByFlag(String columnName, Boolean flag){
		return selectWhere("WHERE " + columnName + " = " + formatFlag(flag));
	}

	public ResultSet selectLike(String likeColumn, String containedText){
		// quoteLike wraps the text in %, so 'ab' matches any value that contains ab anywhere.
		return selectWhere("WHERE " + likeColumn + " LIKE " + quoteLike(containedText));
	}
	
	public ResultSet selectLikeOrdered(String orderColumn, String likeColumn, String containedText){
		// Matches are sorted by the character count of orderColumn, shortest first. orderColumn
		// need not be the column being searched.
		return selectWhere("WHERE " + likeColumn + " LIKE " + quoteLike(containedText) + " ORDER BY CHAR_LENGTH(" + orderColumn + ")");
	}
	
	public ResultSet selectLikeIgnoreCase(String orderColumn, String likeColumn, String containedText){
		// Both sides are lowercased, so the search text Ab matches the value xaBy.
		return selectWhere("WHERE LOWER(" + likeColumn + ") LIKE LOWER(" + quoteLike(containedText) + ") ORDER BY CHAR_LENGTH(" + orderColumn + ")");
	}
	
	/**
	 * Orders the whole table by the given columnName
	 */
	public ResultSet selectOrderBy(String orderByColumn){
		// selectWhere accepts any trailing clause, not just WHERE; here it gets only ORDER BY, so
		// every row comes back.
		return selectWhere("ORDER BY " + orderByColumn);
	}

	public ResultSet selectByTextOrdered(String orderByColumn, String whereColumn, String whereText){
		return selectWhere("WHERE " + whereColumn + " = " + quoteText(whereText) + " ORDER BY " + orderByColumn);
	}

	public ResultSet selectByNumberOrdered(String orderByColumn, String whereColumn, Integer whereNumber){
		return selectWhere("WHERE " + whereColumn + " = " + formatNumber(whereNumber) + " ORDER BY " + orderByColumn);
	}

	public ResultSet selectByFlagOrdered(String orderByColumn, String whereColumn, Boolean whereFlag){
		return selectWhere("WHERE " + whereColumn + " = " + formatFlag(whereFlag) + " ORDER BY " + orderByColumn);
	}

	public ResultSet selectOrderByTwo(String orderByColumn, String anotherOrderByColumn){
		// The second column only breaks ties among rows that are equal in the first.
		return selectWhere("ORDER BY " + orderByColumn + ", " + anotherOrderByColumn);
	}

	public ResultSet selectOrderByDesc(String orderByColumnDesc){
		// Largest values come first.
		return selectWhere("ORDER BY " + orderByColumnDesc + " DESC");
	}

	public ResultSet selectOrderByCharLength(String orderByColumn){
		// Sorts every row by the character count of the column, shortest first.
		return selectWhere("ORDER BY CHAR_LENGTH(" + orderByColumn + ")");
	}

	public ResultSet selectOrderByCharLengthDesc(String orderByColumn){
		return selectWhere("ORDER BY CHAR_LENGTH(" + orderByColumn + ") DESC");
	}

	public ResultSet selectByTextOrderByCharLength(String orderByColumn, String whereColumn, String whereText){
		// Filters by exact text first, then sorts the matches by the character count of
		// orderByColumn.
		return selectWhere("WHERE " + whereColumn + " = " + quoteText(whereText) + " ORDER BY CHAR_LENGTH(" + orderByColumn + ")");
	}

	public ResultSet selectByNumberOrderByCharLength(String orderByColumn, String whereColumn, Integer whereNumber){
		return selectWhere("WHERE " + whereColumn + " = " + formatNumber(whereNumber) + " ORDER BY CHAR_LENGTH(" + orderByColumn + ")");
	}

	public ResultSet selectByFlagOrderByCharLength(String orderByColumn, String whereColumn, Boolean whereFlag){
		return selectWhere("WHERE " + whereColumn + " = " + formatFlag(whereFlag) + " ORDER BY CHAR_LENGTH(" + orderByColumn + ")");
	}

	public ResultSet selectOrderByLength(String orderByColumn){
		// Same idea as selectOrderByCharLength, but with the LENGTH function.
		return selectWhere("ORDER BY LENGTH(" + orderByColumn + ")");
	}

	public ResultSet selectOrderByLengthDesc(String orderByColumn){
		return selectWhere("ORDER BY LENGTH(" + orderByColumn + ") DESC");
	}
	
	/**
	 * Read all rows where the given column contains one of the given values.
	 */
	public ResultSet selectContainingAny(String column, StringList<String> values){
		// Adds one LIKE test per value and puts OR between neighbours, never after the last.
		// Values a and b give WHERE ( C LIKE '%a%' OR C LIKE '%b%'). An empty list leaves the text
		// WHERE () with no condition.
		String command = "SELECT * FROM " + this.getTableName() + " WHERE (";
		for(int i = 0; i<values.size(); i++){
			String v = values.get(i);
			command = command + " " + column + " LIKE " + quoteLike(v);
			if(i < values.size()-1)command = command + " OR";
		}
		command = command + ")";
		ResultSet result = null;
		try {
			result = database.statement.executeQuery(command);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Read all rows where the given column contains all of the given values.
	 */
	public ResultSet selectContainingAll(String column, StringList<String> values){
		// Same construction as selectContainingAny but joined with AND, so a and b must both
		// appear somewhere in the value, in any order.
		String command = "SELECT * FROM " + this.getTableName() + " WHERE (";
		for(int i = 0; i<values.size(); i++){
			String v = values.get(i);
			command = command + " " + column + " LIKE " + quoteLike(v);
			if(i < values.size()-1)command = command + " AND";
		}
		command = command + ")";
		ResultSet result = null;
		try {
			result = database.statement.executeQuery(command);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}


	public ResultSet selectWhere(String whereCondition){
		// Most selects end up here. The condition follows the table name and must bring its own
		// keyword (WHERE or ORDER BY). Under JDBC rules, running another query on the same shared
		// statement closes this result set, so read it fully before the next select.
		String command = "SELECT * FROM " + this.getTableName() + " " + whereCondition;
		ResultSet result = null;
		try {
			result = database.statement.executeQuery(command);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public String readText(ResultSet result, String readColumn){
		String text = null;
		try{
			// Only the first row is read; with no rows the result stays null.
			if(result.next()) {
				text = result.getString(readColumn);
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			text = null;
		}
		return text;
	}

	public Integer readInt(ResultSet result, String readColumn){
		Integer number = null;
		try{
			if(result.next()) {
				// getInt returns 0 for an SQL NULL, so a null value reads as 0 while a missing row
				// reads as null.
				number = result.getInt(readColumn);
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			number = null;
		}
		return number;
	}

	public Boolean readBoolean(ResultSet result, String readColumn){
		Boolean flag = null;
		try{
			if(result.next()) {
				// getBoolean returns false for an SQL NULL; a missing row still gives null.
				flag = result.getBoolean(readColumn);
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			flag = null;
		}
		return flag;
	}


	public String readTextByText(String whereColumn, String whereText, String readColumn){
		// Finds the first row whose whereColumn equals whereText and returns readColumn from it;
		// readText closes the result.
		ResultSet result = this.selectByText(whereColumn, whereText);
		return readText(result, readColumn);
	}


	public String readTextByNumber(String whereColumn, Integer whereNumber, String readColumn){
		// Same lookup keyed by a number.
		ResultSet result = this.selectByNumber(whereColumn, whereNumber);
		return readText(result, readColumn);
	}

	public String readTextByFlag(String whereColumn, Boolean whereFlag, String readColumn){
		ResultSet result = this.selectByFlag(whereColumn, whereFlag);
		return readText(result, readColumn);
	}

	public Integer readIntByText(String whereColumn, String whereText, String readColumn){
		// Reads an int from the first row whose whereColumn equals whereText.
		ResultSet result = this.selectByText(whereColumn, whereText);
		return readInt(result, readColumn);
	}


	public Integer readIntByNumber(String whereColumn, Integer whereNumber, String readColumn){
		// Reads an int from the first row matching the number, with the same null and 0 rules as
		// readInt.
		ResultSet result = this.selectByNumber(whereColumn, whereNumber);
		return readInt(result, readColumn);
	}

	public Integer readIntByFlag(String whereColumn, Boolean whereFlag, String readColumn){
		ResultSet result = this.selectByFlag(whereColumn, whereFlag);
		return readInt(result, readColumn);
	}

	public Boolean readBooleanByText(String whereColumn, String whereText, String readColumn){
		// Reads a boolean from the first row whose whereColumn equals whereText.
		ResultSet result = this.selectByText(whereColumn, whereText);
		return readBoolean(result, readColumn);
	}


	public Boolean readBooleanByNumber(String whereColumn, Integer whereNumber, String readColumn){
		ResultSet result = this.selectByNumber(whereColumn, whereNumber);
		return readBoolean(result, readColumn);
	}

	public Boolean readBooleanByFlag(String whereColumn, Boolean whereFlag, String readColumn){
		ResultSet result = this.selectByFlag(whereColumn, whereFlag);
		return readBoolean(result, readColumn);
	}

	public StringList<String> listByText(String whereColumn, String whereText, String listedColumn){
		// Returns every matching row in the order the database gives. getString renders numbers
		// and booleans as text.
		ResultSet result = this.selectByText(whereColumn, whereText);
		return readTexts(result, listedColumn);
	}


	public StringList<String> listByNumber(String whereColumn, Integer whereNumber, String listedColumn){
		ResultSet result = this.selectByNumber(whereColumn, whereNumber);
		return readTexts(result, listedColumn);
	}

	public StringList<String> listByFlag(String whereColumn, Boolean whereFlag, String listedColumn){
		ResultSet result = this.selectByFlag(whereColumn, whereFlag);
		return readTexts(result, listedColumn);
	}
	
	public StringList<String> listTextLimit(String whereColumn, String whereText, String listedColumn, int limit){
		// The query carries no LIMIT clause; the cut is made while reading.
		ResultSet result = this.selectByText(whereColumn, whereText);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listAllLimit(String listedColumn, int limit){
		// Takes the first limit values of listedColumn over all rows, in database order.
		ResultSet result = this.selectAll();
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listNumberLimit(String whereColumn, Integer whereNumber, String listedColumn, int limit){
		ResultSet result = this.selectByNumber(whereColumn, whereNumber);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listFlagLimit(String whereColumn, Boolean whereFlag, String listedColumn, int limit){
		ResultSet result = this.selectByFlag(whereColumn, whereFlag);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listOrdered(String orderByColumn, String listedColumn){
		ResultSet result = this.selectOrderBy(orderByColumn);
		return readTexts(result, listedColumn);
	}

	public StringList<String> listByTextOrdered(String orderByColumn, String whereColumn, String whereText, String listedColumn){
		ResultSet result = this.selectByTextOrdered(orderByColumn, whereColumn, whereText);
		return readTexts(result, listedColumn);
	}
	public StringList<String> listByNumberOrdered(String orderByColumn, String whereColumn, Integer whereNumber, String listedColumn){
		ResultSet result = this.selectByNumberOrdered(orderByColumn, whereColumn, whereNumber);
		return readTexts(result, listedColumn);
	}

	public StringList<String> listByFlagOrdered(String orderByColumn, String whereColumn, Boolean whereFlag, String listedColumn){
		ResultSet result = this.selectByFlagOrdered(orderByColumn, whereColumn, whereFlag);
		return readTexts(result, listedColumn);
	}

	public StringList<String> listTextOrderedLimit(String orderByColumn, String whereColumn, String whereText, String listedColumn, int limit){
		ResultSet result = this.selectByTextOrdered(orderByColumn, whereColumn, whereText);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listNumberOrderedLimit(String orderByColumn, String whereColumn, Integer whereNumber, String listedColumn, int limit){
		ResultSet result = this.selectByNumberOrdered(orderByColumn, whereColumn, whereNumber);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listFlagOrderedLimit(String orderByColumn, String whereColumn, Boolean whereFlag, String listedColumn, int limit){
		ResultSet result = this.selectByFlagOrdered(orderByColumn, whereColumn, whereFlag);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listByTextCharLengthLimit(String orderByColumn, String whereColumn, String whereText, String listedColumn, int limit){
		ResultSet result = this.selectByTextOrderByCharLength(orderByColumn, whereColumn, whereText);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listByNumberCharLengthLimit(String orderByColumn, String whereColumn, Integer whereNumber, String listedColumn, int limit){
		ResultSet result = this.selectByNumberOrderByCharLength(orderByColumn, whereColumn, whereNumber);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listByFlagCharLengthLimit(String orderByColumn, String whereColumn, Boolean whereFlag, String listedColumn, int limit){
		ResultSet result = this.selectByFlagOrderByCharLength(orderByColumn, whereColumn, whereFlag);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<Integer> listIntegersLimit(String containingColumn, String containingText, String listedColumn, int limit){
		// Matches by substring on containingColumn and reads listedColumn as ints, so an SQL NULL
		// value arrives as 0.
		ResultSet result = this.selectLike(containingColumn, containingText);
		return readIntsLimit(result, listedColumn, limit);
	}

	public StringList<String> listLike(String containingColumn, String containingText, String listedColumn){
		ResultSet result = this.selectLike(containingColumn, containingText);
		return readTexts(result, listedColumn);
	}

	public StringList<String> listContainingAny(String column, StringList<String> values, String listedColumn){
		// Collects listedColumn from rows whose column contains at least one of the values.
		ResultSet result = this.selectContainingAny(column, values);
		return readTexts(result, listedColumn);
	}
	
	public StringList<String> listContainingAll(String column, StringList<String> values, String listedColumn){
		// Collects listedColumn from rows whose column contains every one of the values.
		ResultSet result = this.selectContainingAll(column, values);
		return readTexts(result, listedColumn);
	}

	public StringList<String> listLikeLimit(String containingColumn, String containingText, String listedColumn, int limit){
		ResultSet result = this.selectLike(containingColumn, containingText);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listContainingAnyLimit(String column, StringList<String> values, String listedColumn, int limit){
		ResultSet result = this.selectContainingAny(column, values);
		return readTextsLimit(result, listedColumn, limit);
	}

	public StringList<String> listContainingAllLimit(String column, StringList<String> values, String listedColumn, int limit){
		ResultSet result = this.selectContainingAll(column, values);
		return readTextsLimit(result, listedColumn, limit);
	}
	
	public StringList<String> listByTextLengthLimit(String orderColumn, String containingColumn, String containingText, String listedColumn, int limit){
		// Matches are sorted by CHAR_LENGTH(orderColumn) before the limit applies, so the shortest
		// come first. With limit 2 and matches of lengths 5, 3 and 9, it returns those of lengths
		// 3 and 5.
		ResultSet result = this.selectLikeOrdered(orderColumn, containingColumn, containingText);
		return readTextsLimit(result, listedColumn, limit);
	}
	public StringList<String> listByTextLengthIgnoreCaseLimit(String orderColumn, String containingColumn, String containingText, String listedColumn, int limit){
		// Case-insensitive version of listByTextLengthLimit.
		ResultSet result = this.selectLikeIgnoreCase(orderColumn, containingColumn, containingText);
		return readTextsLimit(result, listedColumn, limit);
	}
	
	public StringList<String> readTexts(ResultSet result, String column){
		// Reads every remaining row, then closes. An empty result gives an empty list. Any
		// exception discards the values already read and returns null.
		StringList<String> strings = new StringList<String>();
		try{
			while(result.next()) {
				strings.add(result.getString(column));
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			strings = null;
		}
		return strings;
	}
	
	public StringList<Integer> readInts(ResultSet result, String column){
		// Reads every row as an int; an SQL NULL value arrives as 0.
		StringList<Integer> ints = new StringList<Integer>();
		try{
			while(result.next()) {
				ints.add(result.getInt(column));
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			ints = null;
		}
		return ints;
	}
	
	public StringList<Boolean> readBooleans(ResultSet result, String column){
		// Reads every row as a boolean; an SQL NULL value arrives as false.
		StringList<Boolean> bools = new StringList<Boolean>();
		try{
			while(result.next()) {
				bools.add(result.getBoolean(column));
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			bools = null;
		}
		return bools;
	}

	public StringList<String> readTextsLimit(ResultSet result, String column, int limit){
		StringList<String> strings = new StringList<String>();
		try{
			int counter = 0;
			// next() is called before counter is checked, so with limit 3 the cursor advances a
			// fourth time before the loop stops; that row is not read. A limit of 0 or less yields
			// an empty list.
			while(result.next() && counter < limit) {
				strings.add(result.getString(column));
				counter++;
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			strings = null;
		}
		return strings;
	}
	
	public StringList<Integer> readIntsLimit(ResultSet result, String column, int limit){
		StringList<Integer> ints = new StringList<Integer>();
		try{
			int counter = 0;
			// Same order of checks as readTextsLimit: the cursor moves once past the last row
			// read.
			while(result.next() && counter < limit) {
				ints.add(result.getInt(column));
				counter++;
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			ints = null;
		}
		return ints;
	}

	public StringList<Boolean> readBooleansLimit(ResultSet result, String column, int limit){
		StringList<Boolean> bools = new StringList<Boolean>();
		try{
			int counter = 0;
			// Stops after limit values, with an SQL NULL value read as false.
			while(result.next() && counter < limit) {
				bools.add(result.getBoolean(column));
				counter++;
			}
			result.close();
		} catch (Exception e){
			e.printStackTrace();
			bools = null;
		}
		return bools;
	}



	public StringList<String[]> selectAllRows(){
		StringList<String[]> rows = new StringList<String[]>();
		String command = "SELECT * FROM " + this.getTableName();
		ResultSet result;
		try {
			result = database.statement.executeQuery(command);

			while(result.next()){
				// Each array is sized by the parsed column count and read by position. If the
				// table has more columns than were parsed, the extra ones are left out; with none
				// parsed, every array is empty.
				String[] rowEntries = new String[this.columnNames.size()];
				for(int x = 0; x< rowEntries.length; x++){
					// JDBC column indices start at 1
					rowEntries[x] = result.getString(x + 1);
				}
				rows.add(rowEntries);
			}
			result.close();
		} catch (Exception e) {
			e.printStackTrace();
			rows = null;
		}
		return rows;
	}
	
	public void writeRowsToFile(String path){
		// Treats the string as a file path and writes the same text as writeRowsToCsvFile.
		writeRowsToCsvFile(new File(path));
	}
	
	public void writeRowsToCsvFile(File file){
		String command = "SELECT * FROM " + this.getTableName();
		// FileWriter uses the platform default charset and truncates the file before the query
		// runs, so a failed query leaves an empty file.
		try(BufferedWriter bw = new BufferedWriter(new FileWriter(file))){
			ResultSet result = database.statement.executeQuery(command);
			
			int counter = 0;
			while(result.next()){
				// Puts a newline only between rows, never after the last. Each line is a VALUES
				// list that insertRow and the load methods accept.
				if(counter > 0)bw.newLine();
				bw.write(this.rowToText(result));
				counter++;
			}
			
			// The FileWriter has already created the file, so this call finds it present and does
			// nothing.
			file.createNewFile();
			result.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeRowsToUtf8File(File file){
		String command = "SELECT * FROM " + this.getTableName();
		try{
			OutputStreamWriter writer;
			try{
				// Opening the output stream truncates the file before the query runs. If
				// StandardCharsets cannot be loaded, the encoding name UTF-8 is used instead.
				writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
			} catch (NoClassDefFoundError e){
				writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			}
			try(BufferedWriter bw = new BufferedWriter(writer)){
				ResultSet result = database.statement.executeQuery(command);
				int counter = 0;
				// Writes the same line format as writeRowsToCsvFile, but encoded as UTF-8.
				while(result.next()){
					if(counter > 0)bw.newLine();
					bw.write(this.rowToText(result));
					counter++;
				}
				
				file.createNewFile();
				result.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public String joinRowsAsText(){
		// Builds the same text as the file exports in memory. An empty table returns an empty
		// string, and a failure returns null.
		String text = "";
		String command = "SELECT * FROM " + this.getTableName();
		ResultSet result;
		try {
			result = database.statement.executeQuery(command);
			int counter = 0;
			while(result.next()){
				if(counter > 0)text = text + "\n";
				text = text + this.rowToText(result);
				counter++;
			}
			result.close();
		} catch (Exception e) {
			e.printStackTrace();
			text = null;
		}
		return text;
	}
	
	public String readFirstText(String whereColumn, String whereValue){
		try{
			String firstEntryText = null;
			ResultSet res = selectByText(whereColumn, whereValue);
			// The loop breaks after one pass, so only the first matching row is rendered; if
			// nothing matches, it returns null.
			while(res.next()) {
				firstEntryText = rowToText(res);
				break;
			}
			res.close();
			return firstEntryText;
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	
	/**
	 * Renders the current row as a VALUES list, reading columns 1..n by position against the
	 * parsed lists. With types int and varchar(9), a row 7, it's becomes 7,'it''s'.
	 */
	public String rowToText(ResultSet result){
		try{
			String entry = "";
			for(int x =0; x<columnNames.size(); x++){
				String content = result.getString(1+x);
				// SQL NULL becomes the bare word NULL. A type is quoted only when, after removing
				// spaces, the text before the first ( equals varchar in any case: 'VARCHAR (10)'
				// qualifies. Every other type is written raw.
				if(content == null)entry = entry + "NULL";
				else if(columnTypes.get(x).replace(" ", "").split(Pattern.quote("("))[0].equalsIgnoreCase("varchar"))entry = entry + quoteText(content);
				else entry = entry + content;
				// A comma goes between values but never after the last.
				if(x < columnNames.size()-1)entry = entry + ",";
			}
			return entry;
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	public int countRows(){
		// Counts by stepping through every row on the client side. An empty table gives 0, and a
		// SQLException while reading gives -1.
		int rowCount = 0;
		ResultSet result = selectAll();
		try {
			while(result.next()){
				rowCount++;
			}
			result.close();
		} catch (SQLException e) {
			rowCount = -1;
			e.printStackTrace();
		}
		return rowCount;
	}
	
	public void deleteAllRows(){
		// Removes every row but keeps the table and its definition.
		database.execute("DELETE FROM " + tableName);
	}
	
	/**
	 * Deletes this Table from the Database in which it exists.
	 */
	public void dropTable(){
		database.dropTable(tableName);
	}


	private String quoteText(String text){
		// A null argument becomes the bare word NULL. In a '= NULL' comparison, standard SQL
		// matches no row, so the ByText lookups find nothing for null.
		if(text == null)return "NULL";
		// Double single quotes so the value stays inside the SQL string literal
		return "'" + text.replace("'", "''") + "'";
	}

	/**
	 * Unlike quoteText there is no null branch: String.valueOf turns null into the text null,
	 * giving '%null%'. A % or _ inside text keeps its LIKE wildcard meaning.
	 */
	private String quoteLike(String text){
		// Wrap in % wildcards and double single quotes to keep the pattern a single literal
		return "'%" + String.valueOf(text).replace("'", "''") + "%'";
	}

	/**
	 * Numbers are written unquoted, so 42 becomes 42; null becomes NULL.
	 */
	private String formatNumber(Integer number){
		if(number == null)return "NULL";
		return number + "";
	}

	/**
	 * Writes the flag as Java prints it, true or false, unquoted; null becomes NULL.
	 */
	private String formatFlag(Boolean flag){
		if(flag == null)return "NULL";
		return flag + "";
	}

}
