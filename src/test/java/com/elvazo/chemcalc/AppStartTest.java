/*
 * Follows the start across three activities by replaying each recorded intent, because Robolectric
 * only records started activities and does not launch them. The first MainActivity's intent builds
 * LoadActivity, whose finish is awaited, and LoadActivity's own intent then builds the
 * MainActivity that is shown. Between these steps it reads the static DataManager tables to
 * confirm the load. At the end it requires the enter-equation and start texts among the visible
 * views.
 */
package com.elvazo.chemcalc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.chemistry.data.DataManager;
import com.elvazo.chemcalc.layout.main.LoadActivity;
import com.elvazo.chemcalc.layout.main.MainActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in Robolectric, as a fresh install: MainActivity hands over to LoadActivity,
 * which fills the database and starts MainActivity again. Saves the screen to target/screen.png
 * and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void freshInstallLoadsDataAndShowsOverview() throws Exception {
        ChemCalcApp.settingsTable = null;
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity returns the intent the activity tried to start, so the test
        // builds the next screen from it itself.
        Intent load = shadowOf(first).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());

        ActivityController<LoadActivity> loading = Robolectric.buildActivity(LoadActivity.class, load).setup();
        // waitFor keeps idling the main looper until LoadActivity calls finish, so results posted
        // by the background load get delivered; it gives up after 30 seconds.
        AppTestSupport.waitFor(() -> loading.get().isFinishing());
        // The lookups prove the static tables were filled: a name maps to a formula, and a formula
        // maps to hazard statements whose first one starts with its code.
        assertEquals("H2O", DataManager.names.findFormulaByName("Wasser"));
        assertTrue(DataManager.hazards.findHazardsByFormula("C2H6O").get(0).startsWith("H225"));
        Intent next = shadowOf(loading.get()).getNextStartedActivity();
        // visible() attaches the window so views are laid out with a real size, and idling the
        // looper runs work posted during start before anything is drawn.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();

        View screen = main.getWindow().getDecorView();
        // NATIVE graphics mode makes draw produce real pixels; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must exist relative to the working directory, and
        // try-with-resources closes the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Screen texts: " + texts);
        // The expected texts are read through getString, so the check follows the current locale
        // rather than fixed words.
        assertTrue(texts.contains(main.getString(R.string.enter_equation)));
        assertTrue(texts.contains(main.getString(R.string.lets_start)));
    }

    /**
     * Depth-first walk that skips a hidden view together with its whole subtree and records only
     * non-empty TextView texts in child order, button labels included, since Button extends
     * TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
