package com.elvazo.chemcalc.program;

/**
 * What the Demo variant may do and see (AppSettings.appliesEditPermissions).
 */
public class EditPermissions {
    /** Deleting stored reactions. */
    public static boolean enabled = false;
    /** Balancing more than two substances a side. */
    public static boolean unlocked = false;
    /**
     * Demo hides substance characteristics but still shows hazard texts and the reaction search.
     */
    public static boolean showCharacteristics = false;
    public static boolean showHazardTexts = true;
    public static boolean showReactionSearch = true;
}
