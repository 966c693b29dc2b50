package com.elvazo.chemcalc.program;

/**
 * A substance search that is running; its holder keeps at most one and cancels it when a new
 * search starts.
 */
public class StoffSuche {

    /**
     * Volatile, so a search thread sees a cancel set from another thread.
     */
    private volatile boolean cancelled = false;

    /**
     * Returns false if it was cancelled already.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the flag changes; mayInterruptIfRunning is not read.
        if (cancelled) return false;
        cancelled = true;
        return true;
    }
}
