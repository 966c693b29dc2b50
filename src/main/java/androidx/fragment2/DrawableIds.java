/*
 * Provides twelve int constants, with no instances or state. Each is a compile-time constant, so
 * javac writes its number into the classes that read it, and they see a change only after being
 * recompiled.
 */
package androidx.fragment2;

/**
 * Twelve constants one apart, 0x7f070141 through 0x7f07014c, each equal to the same-named field in
 * androidx.fragment.DrawableIds.
 */
public final class DrawableIds {
    /**
     * This is the first value of the run; the last, 0x7f07014c, is this one plus 11.
     */
    public static final int notification_action_background = 0x7f070141;
    public static final int notification_bg = 0x7f070142;
    public static final int notification_bg_low = 0x7f070143;
    public static final int notification_bg_low_normal = 0x7f070144;
    public static final int notification_bg_low_pressed = 0x7f070145;
    public static final int notification_bg_normal = 0x7f070146;
    public static final int notification_bg_normal_pressed = 0x7f070147;
    public static final int notification_icon_background = 0x7f070148;
    public static final int notification_template_icon_bg = 0x7f070149;
    public static final int notification_template_icon_low_bg = 0x7f07014a;
    public static final int notification_tile_bg = 0x7f07014b;
    public static final int notify_panel_notification_icon_bg = 0x7f07014c;

    private DrawableIds() {
    }
}
