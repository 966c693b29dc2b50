package com.elvazo.chemcalc.program.data;

import app.chemistry.data.DataManager;
import app.chemistry.substance.Substance;
import app.collections.StringList;
import app.db.Database;
import app.db.ColumnTable;

/**
 * Stores plain equations and substance entries in one column; substance entries are told apart by
 * PREFIX.
 */
public class FavouritesTable extends ColumnTable {

    public static final String PREFIX = "Stuff: ";

    private static final String COLUMN_EQUATION = "Equation";

    public FavouritesTable(Database db){
        super(db, "FavouritesTable", COLUMN_EQUATION + " varchar(255) PRIMARY KEY NOT NULL", true);
    }

    /**
     * Returns at most 20 rows; an exact substance match found by formula is moved to the front.
     */
    public StringList<String> search(String searchText){
        StringList<String> favourites = super.listLikeLimit(COLUMN_EQUATION, searchText, COLUMN_EQUATION, 20);

        Substance sub = Substance.parse(searchText);
        if(sub == null){
            // Falls back to treating the text as a name and looking up its formula.
            sub = Substance.parse(DataManager.names.findFormulaByName(searchText));
        }

        if(sub != null){
            String formula = sub.getSummenformelGekuerzt();
            // The favourite may already be in the list from the LIKE query; it is moved, not
            // added twice.
            if(super.hasRow(COLUMN_EQUATION, PREFIX + formula)){
                favourites.remove(PREFIX + formula);
                favourites.add(0, PREFIX + formula); // Add favorites entry at index 0
                if(favourites.size() > 20){
                    favourites.remove(favourites.size()-1); // Restrict the size to 20
                }
            }
        }

        return favourites;
    }

    public StringList<String> getAllEquations(){
        return super.listAllLimit(COLUMN_EQUATION, 20);
    }

    public boolean addEquation(String text){
        if(!containsEquation(text)){
            // single quotes are doubled to keep the SQL literal intact
            super.insertRow("'"+text.replace("'", "''")+"'");
            return true;
        }
        return false;
    }

    /**
     * "H2O" is stored as "Stuff: H2O"; the prefixed text is quoted the same way as addEquation.
     */
    public boolean addStuffEntry(String text){
        String toQuote = PREFIX + text;
        if(!containsEquation(toQuote)){
            super.insertRow("'"+toQuote.replace("'", "''")+"'");
            return true;
        }
        return false;
    }

    public boolean containsEquation(String equation){
        return super.hasRow(COLUMN_EQUATION, equation);
    }

    public boolean containsStuffEntry(String formula){
        return super.hasRow(COLUMN_EQUATION, PREFIX + formula);
    }

    public void removeEquation(String equation){
        super.deleteByText(COLUMN_EQUATION, equation);
    }

    /**
     * Takes the bare formula; PREFIX is added here.
     */
    public void removeStuffEntry(String formula){
        super.deleteByText(COLUMN_EQUATION, PREFIX + formula);
    }
}
