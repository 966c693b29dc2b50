package com.weldeza.android;

/**
 * The two halves of a BackgroundTask.
 */
public interface TaskCallbacks {
    /** Runs on a background thread. */
    void onBackground();

    /** Runs on the main thread once onBackground has returned. */
    void onComplete();
}
