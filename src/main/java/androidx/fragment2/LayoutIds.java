/*
 * Lists six ascending int constants prefixed 0x7f0b. They fall in three adjacent pairs in the low
 * byte: 0x70–0x71, 0x78–0x79 and 0x7d–0x7e.
 */
package androidx.fragment2;

public final class LayoutIds {
    public static final int notification_action = 0x7f0b0070;
    public static final int notification_action_tombstone = 0x7f0b0071;
    public static final int notification_template_custom_big = 0x7f0b0078;
    public static final int notification_template_icon_group = 0x7f0b0079;
    public static final int notification_template_part_chronometer = 0x7f0b007d;
    public static final int notification_template_part_time = 0x7f0b007e;

    private LayoutIds() {
    }
}
