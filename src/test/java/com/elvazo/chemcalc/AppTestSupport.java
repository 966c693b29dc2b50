package com.elvazo.chemcalc;

import com.elvazo.chemcalc.layout.main.LoadActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Background tasks post their results to the main looper, which Robolectric runs only when told.
 */
public final class AppTestSupport {

    /**
     * Polls for at most 30 s, running the main looper's pending tasks on each round and sleeping
     * 10 ms so background threads can finish.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            // Fails instead of letting the test hang.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts LoadActivity and waits until it has loaded the database and handed over. */
    public static LoadActivity loadDatabase() {
        // setup runs create, start and resume, which begins the load.
        ActivityController<LoadActivity> controller = Robolectric.buildActivity(LoadActivity.class).setup();
        waitFor(() -> controller.get().isFinishing());
        return controller.get();
    }
}
