package androidx.fragment2;

/**
 * Same four names and values as androidx.fragment.ColorIds; keep both in step.
 */
public final class ColorIds {
    public static final int notification_action_color_filter = 0x7f050078;
    public static final int notification_icon_bg_color = 0x7f050079;
    /**
     * Values skip from 0x7f050079 to 0x7f050084, leaving 0x7f050085 unused here.
     */
    public static final int ripple_material_light = 0x7f050084;
    public static final int secondary_text_default_material_light = 0x7f050086;

    private ColorIds() {
    }
}
