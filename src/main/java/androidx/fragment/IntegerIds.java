package androidx.fragment;

/**
 * Single constant, identical in name and value to androidx.fragment2.IntegerIds.
 */
public final class IntegerIds {
    public static final int status_bar_notification_info_maxnum = 0x7f09000e;

    /**
     * Private constructor, so the class only holds its static constant.
     */
    private IntegerIds() {
    }
}
