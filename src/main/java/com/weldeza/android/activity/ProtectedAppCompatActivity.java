package com.weldeza.android.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.crypto.Sha256;

import com.resources.LayoutIds;
import com.app.resources.MenuIds;
import com.app.resources.ViewIds;

/**
 * Activity that stays locked until a password whose SHA-256 hex matches passwordHash is entered.
 * While locked, it shows an empty menu and Up only closes it. After unlock, the menu, resume and
 * destroy calls go to the *Base methods so subclasses can override them.
 */
public class ProtectedAppCompatActivity extends GoeransActivity {

    /**
     * This must be set through setPasswordHash before checkPassword can ever succeed. While it is
     * null, no password matches.
     */
    String passwordHash;                                            // The password hash
    Context context = this;                                         // Context
    boolean unlocked = false;                                       // True if unlocked with correct password

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_protectedappcompat);

        // Setup toolbar as action bar
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        // Enable up navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Setup password view
        final EditText text = findViewById(ViewIds.editPassword);

        // Set login button click listener
        Button loginButton = findViewById(ViewIds.loginButton);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is read when the button is clicked, not when the view is set up.
                checkPassword(text.getText().toString());
            }
        });
    }

    /**
     * Sets the sha-256 password hash
     */
    public void setPasswordHash(String hash) {
        this.passwordHash = hash;
    }

    /**
     * Unlock activity and show menu
     */
    protected void unlock() {
        unlocked = true;
        // This rebuilds the options menu so that onCreateOptionsMenu now takes the unlocked
        // branch.
        invalidateOptionsMenu();
    }

    /**
     * If the activity is destroyed while unlocked, calls onDestroyBase
     */
    @Override
    protected void onDestroy() {
        // Both branches end up in super.onDestroy unless a subclass overrides onDestroyBase. That
        // override must still call through, or Android throws SuperNotCalledException.
        if (unlocked) {
            onDestroyBase();
        } else {
            super.onDestroy();
        }
    }

    /**
     * Calls super::onDestroy
     */
    protected void onDestroyBase() {
        super.onDestroy();
    }

    /**
     * If the activity is resumed while unlocked, calls onResumeBase
     */
    @Override
    protected void onResume() {
        // As with onDestroy, an override of onResumeBase must still call super.onResume.
        if (unlocked) {
            onResumeBase();
        } else {
            super.onResume();
        }
    }

    /**
     * Calls super::onResume
     */
    protected void onResumeBase() {
        super.onResume();
    }

    /**
     * Performs the password check
     */
    public void checkPassword(String password) {
        String hashValue = Sha256.sha256Hex(password);
        // The check compares the exact output of Sha256.sha256Hex, so the stored hash must match
        // it, including letter case. A wrong password does nothing: no message is shown and the
        // activity stays locked.
        if (hashValue.equals(this.passwordHash)) {
            unlock();

        }
    }

    /**
     * Handles the options menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (unlocked) {
            return onOptionsItemSelectedBase(item);
        }
        // Handle cancel button
        if (item.getItemId() == android.R.id.home) {

            // Hide keyboard
            if (getCurrentFocus() != null) {
                // The keyboard is hidden before finishing, so it does not stay up over the
                // previous screen.
                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // Exit activity
            finish();
            return true;
        }

        // Default
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls super::onOptionsItemSelected
     */
    public boolean onOptionsItemSelectedBase(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates menu null if locked
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (unlocked) {
            return onCreateOptionsMenuBase(menu);
        } else {
            // While locked, the menu_null resource replaces the normal menu.
            getMenuInflater().inflate(MenuIds.menu_null, menu);
            return true;
        }
    }

    /**
     * Calls super::onCreateOptionsMenu
     */
    public boolean onCreateOptionsMenuBase(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
