package com.elvazo.chemcalc.program;

/**
 * What the Member variant may see (AppSettings.appliesFeatureFlagsB).
 */
public class FeatureFlagsB {
    /**
     * Member sees both characteristics and hazard texts.
     */
    public static boolean showCharacteristics = true;
    public static boolean showHazardTexts = true;
}
