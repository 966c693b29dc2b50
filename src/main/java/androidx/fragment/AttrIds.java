/*
 * Defines 21 int constants that all start with 0x7f03 and strictly increase in declaration order,
 * so each name has its own value. The other *Ids classes in this package use other upper halves,
 * such as 0x7f05 or 0x7f06, so none of their values match these.
 */
package androidx.fragment;

public final class AttrIds {
    /**
     * Each field is a compile-time constant, so javac copies the number into each class that reads
     * it, and a changed value reaches those classes only after they are recompiled.
     */
    public static final int alpha = 0x7f030027;
    /**
     * coordinatorLayoutStyle, keylines, statusBarBackground and the layout_ fields are absent from
     * androidx.fragment2.AttrIds; the rest match it value for value.
     */
    public static final int coordinatorLayoutStyle = 0x7f0300b7;
    public static final int font = 0x7f0300fb;
    public static final int fontProviderAuthority = 0x7f0300fd;
    public static final int fontProviderCerts = 0x7f0300fe;
    public static final int fontProviderFetchStrategy = 0x7f0300ff;
    public static final int fontProviderFetchTimeout = 0x7f030100;
    public static final int fontProviderPackage = 0x7f030101;
    public static final int fontProviderQuery = 0x7f030102;
    public static final int fontStyle = 0x7f030103;
    public static final int fontVariationSettings = 0x7f030104;
    public static final int fontWeight = 0x7f030105;
    public static final int keylines = 0x7f030137;
    public static final int layout_anchor = 0x7f03013d;
    public static final int layout_anchorGravity = 0x7f03013e;
    public static final int layout_behavior = 0x7f03013f;
    public static final int layout_dodgeInsetEdges = 0x7f03016b;
    public static final int layout_insetEdge = 0x7f030175;
    public static final int layout_keyline = 0x7f030176;
    public static final int statusBarBackground = 0x7f030207;
    public static final int ttcIndex = 0x7f030276;

    private AttrIds() {
    }
}
