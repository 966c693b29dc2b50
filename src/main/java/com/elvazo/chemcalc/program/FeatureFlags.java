package com.elvazo.chemcalc.program;

/**
 * What the Admin variant may do.
 */
public class FeatureFlags {
    /** Deleting stored reactions. */
    public static boolean enabled = true;
}
