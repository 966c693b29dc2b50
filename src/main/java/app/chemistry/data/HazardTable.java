/*
 * Stores hazard texts per molecular formula in rows with a generated ID. It reads them back in
 * both directions: the texts for a formula, or the formulas whose text matches a pattern.
 */
package app.chemistry.data;

import app.collections.StringList;
import app.db.Database;
import app.db.IdGenerator;
import app.db.KeyValueTable;
import app.db.ColumnTable;

public class HazardTable extends ColumnTable {

	public final static String
			NAME_COLUMN="Name",
			FORMULA_COLUMN="Summenformel";

	SubstanceNameTable nameTable;
	/**
	 * Each inserted row draws its ID from this generator.
	 */
	IdGenerator idSequence;
	
	public HazardTable(Database database,SubstanceNameTable nameTable,KeyValueTable keyValueTable) {
		super(database, "StoffGefahrenTable",
				  "ID int NOT NULL PRIMARY KEY, "
				+ FORMULA_COLUMN+" varchar(255) NOT NULL, "
				+ NAME_COLUMN+" varchar(255) NOT NULL",true);
		this.nameTable=nameTable;
		this.idSequence = new IdGenerator(database, "StoffGefahrenTable", keyValueTable, true);
	}
	
	public void insertHazard(String formula, String name){
		// single quotes are doubled so the values stay inside their SQL literals
		String val=
				"'"+idSequence.next()+"',"
				+ "'"+String.valueOf(formula).replace("'", "''")+"',"
				+ "'"+String.valueOf(name).replace("'", "''")+"'";
		super.insertRow(val);
	}
	
	public StringList<String> findHazardsByFormula(String formula){
		return super.listByText(FORMULA_COLUMN, formula, NAME_COLUMN);
	}
	
	public StringList<String> findFormulasByHazard(String text){
		return super.listLike(NAME_COLUMN, text, FORMULA_COLUMN);
	}

}
