/*
 * Declares 22 int constants prefixed 0x7f06, laid out as two gap-free runs: 0x7f060050–0x7f060056
 * and 0x7f0600c6–0x7f0600d4. Because they are compile-time constants, javac inlines them into the
 * classes that read them, so edits reach those classes only on recompilation. The class is final
 * and holds no instance state.
 */
package androidx.fragment2;

public final class DimenIds {
    /**
     * Keep the value of the same-named field in androidx.fragment.DimenIds, which it currently
     * equals.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f060050;
    public static final int compat_button_inset_vertical_material = 0x7f060051;
    public static final int compat_button_padding_horizontal_material = 0x7f060052;
    public static final int compat_button_padding_vertical_material = 0x7f060053;
    public static final int compat_control_corner_material = 0x7f060054;
    public static final int compat_notification_large_icon_max_height = 0x7f060055;
    public static final int compat_notification_large_icon_max_width = 0x7f060056;
    /**
     * This starts the fifteen-value run. 0x7f0600d4 minus 0x7f0600c6 is 14, so every value from
     * 0xc6 to 0xd4 is used with no gap.
     */
    public static final int notification_action_icon_size = 0x7f0600c6;
    public static final int notification_action_text_size = 0x7f0600c7;
    public static final int notification_big_circle_margin = 0x7f0600c8;
    public static final int notification_content_margin_start = 0x7f0600c9;
    public static final int notification_large_icon_height = 0x7f0600ca;
    public static final int notification_large_icon_width = 0x7f0600cb;
    public static final int notification_main_column_padding_top = 0x7f0600cc;
    public static final int notification_media_narrow_margin = 0x7f0600cd;
    public static final int notification_right_icon_size = 0x7f0600ce;
    public static final int notification_right_side_padding_top = 0x7f0600cf;
    public static final int notification_small_icon_background_padding = 0x7f0600d0;
    public static final int notification_small_icon_size_as_large = 0x7f0600d1;
    public static final int notification_subtext_size = 0x7f0600d2;
    public static final int notification_top_pad = 0x7f0600d3;
    public static final int notification_top_pad_large_text = 0x7f0600d4;

    /**
     * Private, so the class cannot be instantiated; all its members are static.
     */
    private DimenIds() {
    }
}
