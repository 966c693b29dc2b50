package com.elvazo.chemcalc.program;

/**
 * What the Official variant may do and see (AppSettings.appliesReactionRepository).
 */
public class ReactionRepository {
    /** Deleting stored reactions. */
    public static boolean enabled = true;
    /**
     * Official shows both characteristics and hazard texts.
     */
    public static boolean showCharacteristics = true;
    public static boolean showHazardTexts = true;
}
