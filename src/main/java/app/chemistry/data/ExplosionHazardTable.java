/*
 * Finds explosion hazards for a molecular formula and ties them to other substances via
 * SubstanceNameTable. findExplosionHazards reads the hazard texts stored under the formula and
 * looks up each word as a substance name. It then matches stored texts against every name of the
 * formula. Each hit is a triple of queried formula, partner formula (or null) and leftover text,
 * and is also printed to standard output.
 */
package app.chemistry.data;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import app.collections.StringList;
import app.db.Database;
import app.db.ColumnTable;

public class ExplosionHazardTable extends ColumnTable {

	public final static String NAME_COLUMN="Name";
	SubstanceNameTable nameTable;
	
	public ExplosionHazardTable(Database database,boolean createIfMissing,SubstanceNameTable nameTable) {
		super(database, "StoffExplosionsgefahrTable",
				createIfMissing,
				  "ID int NOT NULL PRIMARY KEY, "
				+ "Summenformel varchar(255) NOT NULL, "
				+ NAME_COLUMN+" varchar(255) NOT NULL",true);
		this.nameTable=nameTable;
	}
	
	public StringList<String[]> findExplosionHazards(String formula){
		StringList<String[]> rv=new StringList<String[]>();
		StringList<String> entries = super.listByText(HazardTable.FORMULA_COLUMN, formula, NAME_COLUMN);
		for(String entry:entries){
			// Splits on space, comma, semicolon, slash and both parentheses; e.g.
			// Chlor/Wasserstoff gives Chlor and Wasserstoff.
			String[] wrds = entry.split(
					"("+Pattern.quote(" ")+")|"
					+"("+Pattern.quote(",")+")|"
					+"("+Pattern.quote(";")+")|"
					+"("+Pattern.quote("/")+")|"
					+"("+Pattern.quote("(")+")|"
					+"("+Pattern.quote(")")+")");
			boolean isMatch=false;
			for(String wrd:wrds){
				String other=nameTable.findFormulaByName(wrd);
				if(other!=null){
					isMatch=true;
					// each matched substance name is removed from the remaining text
					entry=entry.replace(wrd, "");
					// entry is reassigned, so later words see the shortened text: if both words
					// above are names, the triples carry /Wasserstoff and then /.
					rv.add(new String[]{formula,other,entry});
					System.out.println("Explosionsgefahr: "+formula+"; "+other+"; "+entry);
				}
			}
			if(!isMatch) {
				rv.add(new String[]{formula,null,entry});
				System.out.println("Explosionsgefahr: "+formula+";  - ; "+entry);
			}
		}
		StringList<String> names=nameTable.getNames(formula);
		for(String name:names){
			try (ResultSet rs=super.selectLike(NAME_COLUMN, name)) {
				while(rs.next()){
					String frm=rs.getString(HazardTable.FORMULA_COLUMN);
					// Here the partner formula comes from the matched row, and the searched name
					// is cut from that row's text.
					String rep=rs.getString(NAME_COLUMN).replace(name, "");
					rv.add(new String[]{formula,frm,rep});
					System.out.println("Explosionsgefahr: "+formula+"; "+frm+"; "+rep);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return rv;
	}

}
