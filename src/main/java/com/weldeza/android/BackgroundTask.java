package com.weldeza.android;

import android.os.Handler;
import android.os.Looper;

/**
 * Starts at once: runs the callbacks' background part on its own thread, then their completion on
 * the main thread.
 */
public class BackgroundTask {

    public BackgroundTask(final TaskCallbacks callbacks) {
        // Bound to the main looper, so onComplete runs on the main thread whatever thread builds
        // the task.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If this throws, the thread ends and onComplete never runs.
                callbacks.onBackground();
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onComplete();
                    }
                });
            }
        }).start();
    }
}
