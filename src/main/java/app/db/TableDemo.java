/*
 * Exercises ColumnTable against a local database. It creates a three-column table, inserts one row
 * and prints whether ROLE 2 with USER_x 3 matches, then drops the table and closes.
 */
package app.db;

public class TableDemo {
	

	public static void main(String[] args){
		TableDemo.runBrainDemo();
	}
	
	
	public static void runBrainDemo(){
		
		
		Database db = new Database("C:\\Users\\Sam\\workspace\\Brain\\database", "root");
		ColumnTable table = new ColumnTable(db, "UserRolesTable", "ID varchar(255) NOT NULL PRIMARY KEY, ROLE varchar(255), USER_x varchar(255)", true);
	
		
		// Values fill ID, ROLE and USER_x in declared order.
		table.insertRow("'1','2','3'");
		
		System.out.println(table.hasRowMatching(new String[]{"ROLE", "USER_x"}, new String[]{"2", "3"}));
		
		table.dropTable();
		
		db.close();
		
	}
	
	
	public static void runTextDemo(){
		// Only opens and closes a database at a fixed path.
		new Database("C:\\Users\\Sam\\workspace\\TextZuStichpunkten2\\database", "root").close();
	}
	
}
