/*
 * Maps substance names to molecular formulas in a table keyed by name, so each name holds one
 * formula while a formula can have many names. Names are added with an empty formula that is then
 * overwritten. They are read back singly into SubstanceName objects or as lists matched by text or
 * pattern, and deleted by name. ExplosionHazardTable relies on findFormulaByName and getNames to
 * link hazard texts to substances.
 */
package app.chemistry.data;

import java.sql.ResultSet;
import java.sql.SQLException;

import app.collections.StringList;
import app.db.Database;
import app.db.ColumnTable;

public class SubstanceNameTable extends ColumnTable {

	private final static String
			NAME_COLUMN="Name",
			FORMULA_COLUMN="Summenformel";
	
	/**
	 * Lists the two columns in schema order, formula first.
	 */
	public static final StringList<String> COLUMN_NAMES=new StringList<String>(
			new String[]{FORMULA_COLUMN,NAME_COLUMN});
	
	public SubstanceNameTable(Database database,SubstanceTable substanceTable) {
		super(database, "StoffNameTable",
				FORMULA_COLUMN+" varchar(255) NOT NULL, "
				+ NAME_COLUMN+" varchar(255) NOT NULL PRIMARY KEY",true);
	}
	
	public void addNameIndex(){
		super.addFulltextIndex(NAME_COLUMN);
	}
	
	/**
	 * Returns one formula for the given name; ExplosionHazardTable reads null as no known
	 * substance.
	 */
	public String findFormulaByName(String name){
		return super.readTextByText(NAME_COLUMN, name, FORMULA_COLUMN);
	}
	
	public void addNameEntry(String name,String formula){
		// a name already stored keeps its row (the insert fails on the key) and gets the new formula
		insertBlankFormula(name);
		super.updateTextWhereText(FORMULA_COLUMN, formula, NAME_COLUMN, name);
	}
	
	/**
	 * Lists every name stored under the given formula, the reverse of findFormulaByName.
	 */
	public StringList<String> getNames(String text){
		return super.listByText(FORMULA_COLUMN, text, NAME_COLUMN);
	}
	
	public StringList<String> findNamesLike(String name){
		return super.listLike(NAME_COLUMN, name, NAME_COLUMN);
	}
	
	public StringList<String> findNamesByNameLimited(String name,int limit) {
		return super.listLikeLimit(NAME_COLUMN, name, NAME_COLUMN, limit);
	}

	/**
	 * Same lookup as findFormulasByNameLimited but returning the matched names instead of their
	 * formulas.
	 */
	public StringList<String> findNamesLikeName(String name,int limit) {
		return super.listByTextLengthIgnoreCaseLimit(NAME_COLUMN, NAME_COLUMN, name, NAME_COLUMN, limit);
	}
	
	
	public StringList<String> findFormulasByNameLimited(String name,int limit) {
		return super.listByTextLengthIgnoreCaseLimit(NAME_COLUMN, NAME_COLUMN, name, FORMULA_COLUMN, limit);
	}
	
	private SubstanceName insertNameEntry(SubstanceName substance){
		insertBlankFormula(substance.getName());
		return substance;
	}
	
	/**
	 * The formula starts as an empty string; the returned object has only the name set.
	 */
	private SubstanceName insertBlankFormula(String name){
		// single quotes are doubled so the name stays inside its SQL literal
		String values="'','"+String.valueOf(name).replace("'", "''")+"'";
		super.insertRow(values);
		return new SubstanceName(name);
	}
	
	public SubstanceName lookupName(String name){
		return loadByName(new SubstanceName(name));
	}
	
	/**
	 * Fills the given object from the first row with its name; without a row it is returned
	 * unchanged, so the formula keeps whatever it held.
	 */
	public SubstanceName loadByName(SubstanceName subs){
		ResultSet rs = super.selectByText(NAME_COLUMN, subs.getName());
		try {
			if(rs.next()){
				subs.setSummenformel(rs.getString(FORMULA_COLUMN));
				subs.setName(rs.getString(NAME_COLUMN));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return subs;
	}
	
	public StringList<SubstanceName> findAllNames(){
		return queryNames(null);
	}
	
	public StringList<SubstanceName> findFirstNames(int i){
		return queryNamesLimited(null, i);
	}
	
	/**
	 * A null or empty expression lists every row; otherwise names are matched by pattern ignoring
	 * case.
	 */
	public StringList<SubstanceName> queryNames(String expr){
		ResultSet rs=null;
		if(expr==null||expr.equals("")) rs = super.selectAll();
		else rs = super.selectLikeIgnoreCase(NAME_COLUMN, NAME_COLUMN, expr);
		StringList<SubstanceName> list=new StringList<SubstanceName>();
		try {
			while(rs.next()){
				SubstanceName sn = new SubstanceName(rs.getString(NAME_COLUMN));
				sn.setSummenformel(rs.getString(FORMULA_COLUMN));
				sn.setName(rs.getString(NAME_COLUMN));
				list.add(sn);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	public StringList<SubstanceName> queryNamesLimited(String expr,int limit){
		ResultSet rs=null;
		if(expr==null||expr.equals("")) rs = super.selectAll();
		else rs = super.selectLikeIgnoreCase(NAME_COLUMN, NAME_COLUMN, expr);
		StringList<SubstanceName> list=new StringList<SubstanceName>();
		int i=0;
		try {
			// The count is checked before the cursor moves: with limit 2 the test fails on the
			// third pass without reading a row, and a limit of zero or less returns an empty list.
			while(i++<limit&&rs.next()){
				SubstanceName sn = new SubstanceName(rs.getString(NAME_COLUMN));
				sn.setSummenformel(rs.getString(FORMULA_COLUMN));
				sn.setName(rs.getString(NAME_COLUMN));
				list.add(sn);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * The row is found by its name, the primary key, so only the stored formula can change here.
	 */
	public void saveName(SubstanceName substance){
		try {
			super.updateTextWhereText(FORMULA_COLUMN, substance.getSummenformel(), NAME_COLUMN, substance.getName());
			super.updateTextWhereText(NAME_COLUMN, substance.getName(), NAME_COLUMN, substance.getName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void deleteName(SubstanceName substance){
		deleteByName(substance.getName());
	}
	
	public void deleteByName(String name){
		super.deleteByText(NAME_COLUMN, name);
	}
	
}
