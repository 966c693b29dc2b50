package com.weldeza.android;

/**
 * The two halves of a SimpleAsyncTask.
 */
public interface Callbacks {
    /** Runs on a background thread. */
    void async();

    /** Runs on the main thread after async, unless the task was cancelled. */
    void sync();
}
