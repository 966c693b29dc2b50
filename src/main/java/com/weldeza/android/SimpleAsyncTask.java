package com.weldeza.android;

import android.os.Handler;
import android.os.Looper;

/**
 * Starts at once like BackgroundTask, but can be cancelled: a cancelled task skips its main-thread
 * part.
 */
public class SimpleAsyncTask {

    /**
     * Volatile, so a cancel from any thread is seen by the main-thread check.
     */
    private volatile boolean cancelled = false;

    public SimpleAsyncTask(final Callbacks callbacks) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                callbacks.async();
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the main thread just before sync, so cancelTask called on the
                        // main thread before this runs always stops it.
                        if (!cancelled) callbacks.sync();
                    }
                });
            }
        }).start();
    }

    public void cancelTask() {
        // Does not stop async, which runs to its end.
        cancelled = true;
    }
}
