package app.db;

import java.sql.ResultSet;

/**
 * Holds an SQL condition that is executed on a table.
 *
 */
public class Query {
	
	///// Attributes: /////
	String sql = ""; //SQL-Query, die ausgeführt werden soll.

	public ResultSet execute(ColumnTable targetTable) {
		// sql starts empty and nothing here sets it; it is passed unchanged to selectWhere.
		return targetTable.selectWhere(sql);
	}
	
}
