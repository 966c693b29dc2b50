package androidx.fragment2;

/**
 * A subset of androidx.fragment.AttrIds with the same values for shared names, minus
 * coordinatorLayoutStyle, keylines, statusBarBackground and the layout_ fields.
 */
public final class AttrIds {
    public static final int alpha = 0x7f030027;
    /**
     * font is 0x7f0300fb and fontProviderAuthority is 0x7f0300fd, so no field takes 0x7f0300fc.
     */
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
    public static final int ttcIndex = 0x7f030276;

    /**
     * Private constructor, so only the static constants are meant to be used.
     */
    private AttrIds() {
    }
}
