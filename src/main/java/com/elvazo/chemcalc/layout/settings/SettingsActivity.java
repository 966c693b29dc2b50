/*
 * Builds the settings screen, linking its switches and checkboxes to the shared static
 * ChemCalcApp.settingsTable. Its buttons route to LoadActivity, clear the database, and export,
 * generate or optimise reactions through BackgroundTask callbacks. Each switch follows the same
 * order: read the stored value, show it, then attach a listener that writes back only real
 * changes. updateOptionsVisibility runs once at the end of onCreate and again whenever the
 * developer checkbox changes, so the developer and admin sections always match the stored flags.
 */
package com.elvazo.chemcalc.layout.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.main.LoadActivity;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.elvazo.chemcalc.program.data.ReactionGenerator;
import com.weldeza.android.BackgroundTask;
import com.weldeza.android.DeviceId;
import com.weldeza.android.TaskCallbacks;
import com.weldeza.android.button.RoundedButton;

import java.io.File;

public class SettingsActivity extends ChemCalcActivity {

    /**
     * Inside the anonymous listeners, tasks and runnables, "this" refers to that inner object, so
     * they use this field whenever they need the activity as a Context.
     */
    Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_settings );

        Toolbar toolbar = findViewById( R.id.toolbar_settings );
        setSupportActionBar( toolbar );

        // getSupportActionBar is only non-null here because setSupportActionBar has just installed
        // the toolbar; swapping the two lines would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );


        {
            Switch show = findViewById( R.id.show_stuff_names );
            // The listener is cleared before setChecked so that showing the stored value cannot
            // fire an earlier listener and write it straight back; the new listener is attached
            // only afterwards.
            show.setOnCheckedChangeListener( null );
            show.setChecked( ChemCalcApp.settingsTable.isShowCustomStuffName() );
            show.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged( CompoundButton buttonView , boolean isChecked ) {
                    // Writing only when the stored value differs means a redundant callback with
                    // an unchanged state causes no write to settingsTable.
                    if ( ChemCalcApp.settingsTable.isShowCustomStuffName() != isChecked ) {
                        ChemCalcApp.settingsTable.setShowCustomStuffName( isChecked );
                    }
                }
            } );
        }
        {
            // Same read, show, then listen sequence as the block above, applied to the molar mass
            // flag.
            Switch show = findViewById( R.id.show_molar_mass_main );
            show.setOnCheckedChangeListener( null );
            show.setChecked( ChemCalcApp.settingsTable.isShowMolarMassMain() );
            show.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged( CompoundButton buttonView , boolean isChecked ) {
                    if ( ChemCalcApp.settingsTable.isShowMolarMassMain() != isChecked ) {
                        ChemCalcApp.settingsTable.setShowMolarMassMain( isChecked );
                    }
                }
            } );
        }
        {
            // Same sequence again, this time for the density flag.
            Switch show = findViewById( R.id.show_density_main );
            show.setOnCheckedChangeListener( null );
            show.setChecked( ChemCalcApp.settingsTable.isShowDensityMain() );
            show.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged( CompoundButton buttonView , boolean isChecked ) {
                    if ( ChemCalcApp.settingsTable.isShowDensityMain() != isChecked ) {
                        ChemCalcApp.settingsTable.setShowDensityMain( isChecked );
                    }
                }
            } );
        }
        {
            Switch show = findViewById( R.id.add_products_endproducts );
            // In demo mode the switch is hidden and gets no listener, so this flag cannot be
            // changed from this screen; outside demo mode it follows the same read, show, then
            // listen order.
            if ( ChemCalcApp.settingsTable.isDemo() ) {
                show.setVisibility( View.GONE );
            } else {
                show.setVisibility( View.VISIBLE );
                show.setOnCheckedChangeListener( null );
                show.setChecked( ChemCalcApp.settingsTable.isAddProductsEndproducts() );
                show.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged( CompoundButton buttonView , boolean enabled ) {
                        if ( ChemCalcApp.settingsTable.isAddProductsEndproducts() != enabled ) {
                            ChemCalcApp.settingsTable.setAddProductsEndproducts( enabled );
                        }
                    }
                } );
            }
        }

        RoundedButton demo = findViewById( R.id.buttonDemo );
        demo.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Each of the three buttons passes a different label, "Demo", "Member" or
                // "Official", to quoteText and then moves to LoadActivity, so whatever quoteText
                // changes takes effect through the load screen.
                ChemCalcApp.settingsTable.quoteText( "Demo" );
                switchActivity( new Intent( context , LoadActivity.class ) );
            }
        } );

        RoundedButton member = findViewById( R.id.buttonMember );
        member.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                ChemCalcApp.settingsTable.quoteText( "Member" );
                switchActivity( new Intent( context , LoadActivity.class ) );
            }
        } );


        RoundedButton pro = findViewById( R.id.buttonPro );
        pro.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                ChemCalcApp.settingsTable.quoteText( "Official" );
                switchActivity( new Intent( context , LoadActivity.class ) );
            }
        } );


        CheckBox developerOptions = findViewById( R.id.checkBoxDeveloperOptions );
        developerOptions.setOnCheckedChangeListener( null );
        developerOptions.setChecked( ChemCalcApp.settingsTable.isDeveloperOptionsAllowed() );
        developerOptions.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView , boolean isChecked ) {
                // Besides saving the new value, this refreshes section visibility at once, so
                // ticking the box shows the developer section without reopening the screen.
                if ( ChemCalcApp.settingsTable.isDeveloperOptionsAllowed() != isChecked ) {
                    ChemCalcApp.settingsTable.setDeveloperOptionsAllowed( isChecked );
                    updateOptionsVisibility();
                }
            }
        } );

        CheckBox sponsoredLinks = findViewById( R.id.checkBoxSponsoredLinks );
        // These three checkboxes leave reading and saving to settingsTable.bindCheckBox under the
        // key strings given here; the keys must match what settingsTable uses elsewhere, so they
        // are kept exactly as written.
        ChemCalcApp.settingsTable.bindCheckBox( sponsoredLinks , "SponsoredLinks" );

        CheckBox affiliateWarning = findViewById( R.id.checkbox_affilate_warning );
        ChemCalcApp.settingsTable.bindCheckBox( affiliateWarning , "AffilateWarning" );

        CheckBox advertising = findViewById( R.id.checkBoxAds );
        ChemCalcApp.settingsTable.bindCheckBox( advertising , "Werbung" );

        // The reset button wipes data with no confirmation step; the work is done in resetData
        // below.
        RoundedButton reset = findViewById( R.id.buttonResetData );
        reset.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                resetData();
            }
        } );

        // The device UUID and the activation key are read once, while the screen is created, so
        // the info text keeps showing these values until the activity is recreated.
        String id_string = new DeviceId( context ).getDeviceUuid().toString();
        ( (TextView) findViewById( R.id.info ) )
                .setText(
                        "VirtualKey:"
                                + "\n"
                                + "\t" + getString( R.string.device ) + ": "
                                + id_string
                                + "\n"
                                + "\t" + getString( R.string.key ) + ": "
                                + ChemCalcApp.settingsTable.getActivationKey()
                );


        RoundedButton share = findViewById( R.id.buttonShareReactions );
        share.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                /**
                 * Start background Task
                 */
                new BackgroundTask(
                        new TaskCallbacks() {
                            @Override
                            public void onBackground() {
                                // onBackground only posts a Runnable to the UI thread, so
                                // deleting, writing and sharing the file all happen on the UI
                                // thread, in one pass, after the post.
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                File cacheDir = new File(
                                                        getApplication().getCacheDir()
                                                                + File.separator
                                                                + "ChemCalc"
                                                                + File.separator
                                                                + "data"
                                                );
                                                File externalFilesDir = context.getExternalFilesDir( null );

                                                // The export goes to ReactionsTable.dat in the app's
                                                // external files directory. That is the file later
                                                // exposed through the FileProvider, so the
                                                // provider's configured paths must include this
                                                // location, or getUriForFile throws
                                                // IllegalArgumentException.
                                                File reactionsFile = new File(
                                                        externalFilesDir
                                                                + File.separator
                                                                + "ReactionsTable"
                                                                + "." + "dat"
                                                );

                                                // Any earlier export is removed before
                                                // writeRowsToCsvFile writes the current rows of
                                                // reactionTable into the same path.
                                                if ( reactionsFile.exists() ) {
                                                    reactionsFile.delete();
                                                }
                                                ChemCalcApp.reactionTable
                                                        .writeRowsToCsvFile( reactionsFile );

                                                System.out.println( "Finished!" );

                                                // The file is written completely before this intent
                                                // is built, so the receiving app opens a finished
                                                // file.
                                                Intent sendIntent = new Intent();
                                                sendIntent.setAction( Intent.ACTION_SEND );
                                                // A file:// Uri would throw FileUriExposedException;
                                                // the app's FileProvider lends the file instead.
                                                sendIntent.putExtra(
                                                        Intent.EXTRA_STREAM ,
                                                        FileProvider.getUriForFile(
                                                                context ,
                                                                getPackageName() + ".fileprovider" ,
                                                                reactionsFile
                                                        )
                                                );
                                                // Without this read grant the chosen app would be
                                                // refused when it opened the content Uri.
                                                sendIntent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                                                // A wildcard text type lets the chooser list any app
                                                // that accepts text content for the attached stream.
                                                sendIntent.setType( "text/*" );
                                                // createChooser makes the app picker appear on every
                                                // export, with a localised title, rather than
                                                // reusing a remembered default app.
                                                startActivity( Intent
                                                                       .createChooser( sendIntent , getString( R.string.send_to ) ) );

                                            }
                                        }
                                );
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                );
            }
        } );

        RoundedButton generate = findViewById( R.id.buttonGenerateReactions );
        generate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                /**
                 * Start background Task
                 */
                new BackgroundTask(
                        new TaskCallbacks() {
                            @Override
                            public void onBackground() {
                                // The toast goes through runOnUiThread so it is shown from the UI
                                // thread whichever thread BackgroundTask uses for onBackground;
                                // generateAll then starts without waiting for the toast to appear.
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText( context ,
                                                                "Generating Reactions ..." ,
                                                                Toast.LENGTH_SHORT ).show();
                                            }
                                        }
                                );
                                // Generation runs inside onBackground, unlike the share export,
                                // which is why its progress is reported through toasts rather than
                                // by blocking the screen.
                                ReactionGenerator.generateAll();
                            }

                            @Override
                            public void onComplete() {
                                // The finish message is posted the same way and uses LENGTH_LONG,
                                // so it stays on screen longer than the short start notice.
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast
                                                        .makeText( context ,
                                                                   "Finished generating Reactions!" ,
                                                                   Toast.LENGTH_LONG ).show();
                                            }
                                        }
                                );
                            }
                        }
                );
            }
        } );

        RoundedButton optimize = findViewById( R.id.buttonOptimizeReactions );
        optimize.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                /**
                 * Start background Task
                 */
                new BackgroundTask(
                        new TaskCallbacks() {
                            @Override
                            public void onBackground() {
                                // Same pattern as the generate button: a short start toast, the
                                // work inside onBackground, and a long toast posted from
                                // onComplete.
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText( context ,
                                                                "Optimizing Reactions ..." ,
                                                                Toast.LENGTH_SHORT ).show();
                                            }
                                        }
                                );
                                // The work is updateStoredSeparators on ReactionGenerator; the
                                // screen only reports that it started and finished.
                                ReactionGenerator.updateStoredSeparators();
                            }

                            @Override
                            public void onComplete() {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast
                                                        .makeText( context ,
                                                                   "Finished optimizing Reactions!" ,
                                                                   Toast.LENGTH_LONG ).show();
                                            }
                                        }
                                );
                            }
                        }
                );
            }
        } );

        // Called last, after every view exists, so both sections start in the state that matches
        // the stored flags.
        updateOptionsVisibility();

    }

    /**
     * Visibility uses GONE rather than INVISIBLE, so hidden sections take up no layout space. The
     * developer section follows one stored flag only; the admin section is shown when either
     * isAdmin or isMember is true.
     */
    public void updateOptionsVisibility() {
        if ( ChemCalcApp.settingsTable.isDeveloperOptionsAllowed() ) {
            findViewById( R.id.developerOptions )
                    .setVisibility( View.VISIBLE );
        } else {
            findViewById( R.id.developerOptions )
                    .setVisibility( View.GONE );
        }
        // For example, a member who is not an admin still sees the admin section, while a user
        // with neither flag sees it removed from the layout.
        if ( ChemCalcApp.settingsTable.isAdmin() || ChemCalcApp.settingsTable.isMember() ) {
            findViewById( R.id.adminOptions )
                    .setVisibility( View.VISIBLE );
        } else {
            findViewById( R.id.adminOptions )
                    .setVisibility( View.GONE );
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen after hideKeyboard. Result code 1 with an empty
        // Intent is returned to the caller.
        if ( id == android.R.id.home ) {
            hideKeyboard();
            setResult( 1 , new Intent() );
            finish();
            return true;
        }
        // Every other menu item, and any id that is not home, is handled by the superclass.
        return super.onOptionsItemSelected( item );
    }

    /**
     * The cast requires the application class to be ChemCalcApp. After clearDatabase the user is
     * sent to LoadActivity, the same destination the tier buttons use, rather than staying on this
     * screen.
     */
    public void resetData() {
        ChemCalcApp app = (ChemCalcApp) getApplication();
        // clearDatabase runs on the calling thread, which is the UI thread when reached from the
        // reset button, and it finishes before the switch to LoadActivity.
        app.clearDatabase();
        switchActivity( new Intent( context , LoadActivity.class ) );
    }

}
