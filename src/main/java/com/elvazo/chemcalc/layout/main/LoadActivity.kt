package com.elvazo.chemcalc.layout.main

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.chemistry.data.DataManager
import app.chemistry.data.ReactionTable
import app.db.Database
import app.db.KeyValueTable
import app.db.ValueListener
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.elvazo.chemcalc.program.ChemCalcApp
import com.elvazo.chemcalc.program.data.AppSettings
import com.elvazo.chemcalc.program.data.FavouritesTable
import com.elvazo.chemcalc.program.data.InventoryTable
import com.weldeza.android.BackgroundTask
import com.weldeza.android.TaskCallbacks
import java.io.File

/**
 * Opens the app's database and hands its tables to ChemCalcApp. On the first start, when there
 * are no settings yet, the substance tables are filled from the data that ships with the app.
 * Then MainActivity takes over.
 */
class LoadActivity : ChemCalcActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load)
        val progressText = findViewById<TextView>(R.id.loadingText)!!
        progressText.setText(R.string.loading_data)

        BackgroundTask(object : TaskCallbacks {
            override fun onBackground() {
                loadDatabase { progress: Double ->
                    runOnUiThread { progressText.text = getString(R.string.loading_data) + " " + (progress * 100).toInt() + " %" }
                }
            }

            override fun onComplete() {
                startActivity(Intent().setClassName(this@LoadActivity, "com.elvazo.chemcalc.layout.main.MainActivity"))
                // Finished so Back from MainActivity does not return to the loading screen.
                finish()
            }
        })
    }

    private fun loadDatabase(progress: ValueListener) {
        val database = Database(File(filesDir, "database").path, "SA")
        // HSQLDB stores the unquoted name SettingsTable in upper case.
        val firstStart = !database.tableExists("SETTINGSTABLE")
        val cacheTable = KeyValueTable(database, "CacheTable", true)
        if (firstStart) {
            // The shipped files are copied and loaded only on the first start. Later starts call
            // createTables on the existing database.
            DataManager.loadFromDirectory(database, cacheTable, progress, copyShippedData().path)
        } else {
            DataManager.createTables(database, cacheTable, progress)
        }
        ChemCalcApp.database = database
        ChemCalcApp.cacheTable = cacheTable
        ChemCalcApp.reactionTable = ReactionTable(database)
        ChemCalcApp.favouritesTable = FavouritesTable(database)
        ChemCalcApp.inventoryTable = InventoryTable(database)
        // Set last: MainActivity takes a null settings table as "not loaded yet".
        ChemCalcApp.settingsTable = AppSettings(database, true)
    }

    /**
     * DataManager reads its files from a directory, so the shipped files are copied into one.
     */
    private fun copyShippedData(): File {
        val directory = File(filesDir, "data")
        // mkdirs does nothing when the directory already exists.
        directory.mkdirs()
        for (name in arrayOf("stoffNameTable2.dat", "stoffTable.dat", "stoffExplosionsgefahrTable.dat", "stoffGefahrenTable.dat")) {
            // !! fails at once if a file is missing from the resources. use closes both streams,
            // also on failure, and outputStream overwrites an earlier copy.
            javaClass.getResourceAsStream("/data/$name")!!.use { input ->
                File(directory, name).outputStream().use { input.copyTo(it) }
            }
        }
        return directory
    }
}
