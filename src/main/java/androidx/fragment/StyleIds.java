/*
 * Holds eight distinct int constants prefixed 0x7f0f, declared in ascending value order; the class
 * is final and cannot be instantiated.
 */
package androidx.fragment;

public final class StyleIds {
    public static final int TextAppearance_Compat_Notification = 0x7f0f0143;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0144;
    /**
     * Values skip from here on: 0x7f0f0145, 0x7f0f0147, 0x7f0f0148 and 0x7f0f014a carry no name in
     * this class.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0146;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0f0149;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0f014b;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01f3;
    public static final int Widget_Compat_NotificationActionText = 0x7f0f01f4;
    /**
     * Only this class has this field; the other seven match androidx.fragment2.StyleIds in name and
     * value.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f0f0223;

    private StyleIds() {
    }
}
