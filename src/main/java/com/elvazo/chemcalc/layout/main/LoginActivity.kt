package com.elvazo.chemcalc.layout.main

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcActivity
import com.elvazo.chemcalc.program.ChemCalcApp

/**
 * Takes the activation key from the user and stores it, then starts MainActivity anew, whose
 * activation check decides.
 */
class LoginActivity : ChemCalcActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val key = findViewById<EditText>(R.id.editKey)!!
        findViewById<android.view.View>(R.id.buttonLogin)!!.setOnClickListener {
            // The key is trimmed before storing. An empty key is stored as well; MainActivity's
            // check decides.
            ChemCalcApp.settingsTable.setActivationKey(key.text.toString().trim())
            // FLAG_ACTIVITY_CLEAR_TOP closes activities above a running MainActivity, and
            // switchActivity finishes this screen.
            switchActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    /**
     * Back leaves the app instead of the login screen, so that the app behind it stays locked.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        moveTaskToBack(true)
    }
}
