/*
 * Stores one database row per substance name, keyed on the Stuff column, with mass, volume, price
 * and buy price kept as free text in four nullable columns. addStuff must create the row first.
 * Each setter then updates one column of the row whose Stuff equals the given name, and each
 * getter reads one column back the same way. search and getAllStuff return at most 20 names.
 */
package com.elvazo.chemcalc.program.data;

import app.collections.StringList;
import app.db.Database;
import app.db.ColumnTable;

public class InventoryTable extends ColumnTable {

    private static final String COLUMN_STUFF = "Stuff";
    private static final String COLUMN_MASS = "Mass";
    private static final String COLUMN_VOLUME = "Volume";
    private static final String COLUMN_PRICE = "Price";
    private static final String COLUMN_PRICE_BUY = "PriceBuy";

    /**
     * The last argument is passed through to ColumnTable unchanged.
     */
    public InventoryTable(Database db){
        // Every column is varchar(255), so numbers and units are kept as strings and parsing is
        // left to callers; Stuff is the primary key.
        super(db, "ChemicalsInventoryTable", COLUMN_STUFF + " varchar(255) PRIMARY KEY NOT NULL, "+
                COLUMN_MASS + " varchar(255), "+
                COLUMN_VOLUME + " varchar(255), "+
                COLUMN_PRICE + " varchar(255), "+
                COLUMN_PRICE_BUY + " varchar(255)", true);
    }

    public StringList<String> search(String searchText){
        return super.listLikeLimit(COLUMN_STUFF, searchText, COLUMN_STUFF, 20);
    }

    public StringList<String> getAllStuff(){
        return super.listAllLimit(COLUMN_STUFF, 20);
    }

    /**
     * A name already present returns false and leaves its stored values unchanged.
     */
    public boolean addStuff(String text){
        if(!containsStuff(text)){
            // single quotes are doubled to keep the SQL literal intact
            super.insertRow("'"+text.replace("'", "''")+"', NULL, NULL, NULL, NULL");
            return true;
        }
        return false;
    }

    /**
     * Has no effect when stuff has no row; addStuff must insert it first.
     */
    public void setMass(String stuff, String text){
        super.updateTextWhereText(COLUMN_MASS, text, COLUMN_STUFF, stuff);
    }

    public void setVolume(String stuff, String text){
        super.updateTextWhereText(COLUMN_VOLUME, text, COLUMN_STUFF, stuff);
    }

    public void setPrice(String stuff, String text){
        super.updateTextWhereText(COLUMN_PRICE, text, COLUMN_STUFF, stuff);
    }

    public void setPriceBuy(String stuff, String text){
        super.updateTextWhereText(COLUMN_PRICE_BUY, text, COLUMN_STUFF, stuff);
    }

    public String getMass(String stuff){
        return super.readTextByText(COLUMN_STUFF, stuff, COLUMN_MASS);
    }

    public String getVolume(String stuff){
        return super.readTextByText(COLUMN_STUFF, stuff, COLUMN_VOLUME);
    }

    public String getPrice(String stuff){
        return super.readTextByText(COLUMN_STUFF, stuff, COLUMN_PRICE);
    }

    public String getPriceBuy(String stuff){
        return super.readTextByText(COLUMN_STUFF, stuff, COLUMN_PRICE_BUY);
    }

    public boolean containsStuff(String stuff){
        return super.hasRow(COLUMN_STUFF, stuff);
    }

    /**
     * Deletes by exact Stuff text, removing the row and all four values together.
     */
    public void removeStuff(String stuff){
        super.deleteByText(COLUMN_STUFF, stuff);
    }
}
