package androidx.fragment;

/**
 * Single constant, identical in name and value to androidx.fragment2.StringIds.
 */
public final class StringIds {
    public static final int status_bar_notification_info_overflow = 0x7f0e0103;

    /**
     * Private constructor, so the class is used only for its constant.
     */
    private StringIds() {
    }
}
