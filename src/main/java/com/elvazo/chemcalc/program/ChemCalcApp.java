package com.elvazo.chemcalc.program;

import android.app.Application;

import app.chemistry.data.DataManager;
import app.chemistry.data.ReactionTable;
import app.db.Database;
import app.db.KeyValueTable;

import com.elvazo.chemcalc.program.data.AppSettings;
import com.elvazo.chemcalc.program.data.FavouritesTable;
import com.elvazo.chemcalc.program.data.InventoryTable;

/**
 * Holds the app's database and its tables once LoadActivity has opened them; settingsTable stays
 * null until then.
 */
public class ChemCalcApp extends Application {

    public static Database database;
    public static KeyValueTable cacheTable;
    public static AppSettings settingsTable;
    public static ReactionTable reactionTable;
    /** Favourite equations and, with FavouritesTable.PREFIX, favourite substances. */
    public static FavouritesTable favouritesTable;
    public static InventoryTable inventoryTable;

    /**
     * Drops every table, so that the next LoadActivity builds the database anew.
     */
    public static void clearDatabase() {
        // Every table must be open, as LoadActivity leaves them; a table still null throws a
        // NullPointerException partway through the drops.
        DataManager.closeAll();
        reactionTable.dropTable();
        favouritesTable.dropTable();
        inventoryTable.dropTable();
        cacheTable.dropTable();
        settingsTable.dropTable();
        // Back to null, the state the class comment gives for a database LoadActivity has not
        // opened yet.
        settingsTable = null;
    }
}
