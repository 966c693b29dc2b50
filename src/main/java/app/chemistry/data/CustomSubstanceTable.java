/*
 * Stores per-formula overrides, a custom formula text and a custom name, in one database row keyed
 * by the formula text. Each setter first inserts a row with both custom columns NULL when the
 * formula is missing, then updates only its own column, so the row exists before the update runs.
 */
package app.chemistry.data;

import app.db.Database;
import app.db.ColumnTable;

/**
 * Tabelle, in der selbst angegebene Summenformeln und Namen zu Summenformeln abgespeichert werden.
 * @see ColumnTable
 */
public class CustomSubstanceTable extends ColumnTable{
	public static final String formulaColumn = "Summenformel";
	public static final String customFormulaColumn = "CustomSummenformel";
	
	private static final String customNameColumn = "CustomName";
	
	/**
	 * clearTable is passed on to ColumnTable together with the table name and column definitions.
	 */
	public CustomSubstanceTable(Database database, boolean clearTable) {
		// The formula column is the primary key, so a second insert of the same formula would
		// collide; the setters avoid this by checking hasFormula first.
		super(database, "CustomStoffTable", clearTable,
				formulaColumn+" varchar(255) NOT NULL PRIMARY KEY, "
						+customFormulaColumn+" varchar(255), "
						+customNameColumn+" varchar(255)", true);
	}

	public String getCustomFormula(String formula){
		return super.readTextByText(formulaColumn, formula, customFormulaColumn);
	}
	public void setCustomFormula(String formula, String customFormula){
		if(!hasFormula(formula)){
			insertFormula(formula);
		}
		super.updateTextWhereText(customFormulaColumn, customFormula, formulaColumn, formula);
	}
	
	/**
	 * Returns whatever readTextByText yields for the name column, which stays NULL in the row
	 * until setCustomName is called.
	 */
	public String getCustomName(String formula){
		return super.readTextByText(formulaColumn, formula, customNameColumn);
	}
	public void setCustomName(String formula, String name){
		if(!hasFormula(formula)){
			insertFormula(formula);
		}
		super.updateTextWhereText(customNameColumn, name, formulaColumn, formula);
	}

	public boolean hasFormula(String formula){
		return super.hasRow(formulaColumn, formula);
	}
	public void insertFormula(String formula){
		// Single quotes are doubled to fit an SQL string literal, for example O'X becomes 'O''X';
		// String.valueOf turns a null formula into the text null.
		super.insertRow("'"+String.valueOf(formula).replace("'", "''")+"',NULL,NULL");
	}
}
