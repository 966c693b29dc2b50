/*
 * Maps 28 names to distinct int constants beginning 0x7f08, declared in ascending value order in a
 * final class with no instances. Values jump where androidx.fragment.ViewIds has its extra names;
 * for example, blocking at 0x7f08004a is followed directly by chronometer at 0x7f080079.
 */
package androidx.fragment2;

/**
 * Fewer names than androidx.fragment.ViewIds, which adds bottom, end, left, none, right, start and
 * top; shared names have equal values.
 */
public final class ViewIds {
    public static final int action_container = 0x7f080017;
    public static final int action_divider = 0x7f08001a;
    public static final int action_image = 0x7f08001d;
    public static final int action_text = 0x7f08002e;
    public static final int actions = 0x7f08002f;
    public static final int async = 0x7f080043;
    public static final int blocking = 0x7f08004a;
    public static final int chronometer = 0x7f080079;
    public static final int forever = 0x7f0800c4;
    public static final int icon = 0x7f0800d8;
    public static final int icon_group = 0x7f0800d9;
    public static final int info = 0x7f0800dd;
    public static final int italic = 0x7f0800e2;
    public static final int line1 = 0x7f0800fb;
    public static final int line3 = 0x7f0800fc;
    public static final int normal = 0x7f080125;
    public static final int notification_background = 0x7f080126;
    public static final int notification_main_column = 0x7f080127;
    public static final int notification_main_column_container = 0x7f080128;
    /**
     * 0x7f080142 is unassigned here, so right_icon at 0x7f080143 comes straight after
     * notification_main_column_container at 0x7f080128 in the list.
     */
    public static final int right_icon = 0x7f080143;
    public static final int right_side = 0x7f080144;
    /**
     * The tag_ constants run consecutively from 0x7f080198 to 0x7f08019a.
     */
    public static final int tag_transition_group = 0x7f080198;
    public static final int tag_unhandled_key_event_manager = 0x7f080199;
    public static final int tag_unhandled_key_listeners = 0x7f08019a;
    public static final int text = 0x7f08019c;
    public static final int text2 = 0x7f08019e;
    public static final int time = 0x7f0801d0;
    public static final int title = 0x7f0801d1;

    private ViewIds() {
    }
}
