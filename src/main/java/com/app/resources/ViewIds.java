/*
 * Maps names to distinct int identifiers that share the high half 0x7f08, in two groups. The first
 * group uses literal initializers, so its fields are compile-time constants listed in strictly
 * ascending order, and the compiler copies their numbers into any code that reads them. The second
 * group is blank finals assigned in the static initializer. Those are read from this class at run
 * time, their first read triggers the static block, and they cannot serve as switch case labels.
 * The class holds no other state and cannot be instantiated.
 */
package com.app.resources;

/**
 * Every value across both groups is distinct. Each of the sixteen fields assigned in the static
 * block falls into a gap left between the literal-initialized fields, and none repeats another.
 */
public final class ViewIds {
	/**
	 * This is the lowest literal value. 0x7f08000b is 2131230731 as a signed int: 127 × 16777216 +
	 * 8 × 65536 + 11.
	 */
	public static final int action0 = 0x7f08000b;
	public static final int action_bar = 0x7f08000d;
	public static final int action_bar_activity_content = 0x7f08000e;
	public static final int action_bar_container = 0x7f08000f;
	public static final int action_bar_root = 0x7f080010;
	public static final int action_bar_spinner = 0x7f080011;
	public static final int action_bar_subtitle = 0x7f080012;
	public static final int action_bar_title = 0x7f080013;
	/**
	 * This skips three numbers: action_bar_title above holds 0x7f080013 and this field holds
	 * 0x7f080017.
	 */
	public static final int action_container = 0x7f080017;
	public static final int action_context_bar = 0x7f080018;
	public static final int action_delete = 0x7f080019;
	public static final int action_divider = 0x7f08001a;
	public static final int action_edit = 0x7f08001b;
	public static final int action_image = 0x7f08001d;
	public static final int action_menu_divider = 0x7f080021;
	public static final int action_menu_presenter = 0x7f080022;
	public static final int action_mode_bar = 0x7f080023;
	public static final int action_mode_bar_stub = 0x7f080024;
	public static final int action_mode_close_button = 0x7f080025;
	public static final int action_save = 0x7f080028;
	public static final int action_text = 0x7f08002e;
	public static final int actions = 0x7f08002f;
	public static final int activity_chooser_view_content = 0x7f080030;
	public static final int add = 0x7f080036;
	public static final int alertTitle = 0x7f08003c;
	public static final int async = 0x7f080043;
	public static final int auto = 0x7f080047;
	public static final int blocking = 0x7f08004a;
	public static final int bottom = 0x7f08004d;
	/**
	 * The step from bottom at 0x7f08004d to 0x7f08005e here is 17, leaving a gap of 16. Four
	 * static-block fields sit in that gap: button at 0x7f08004f, buttonCancel at 0x7f080053,
	 * buttonDone at 0x7f080055 and buttonImage at 0x7f080058.
	 */
	public static final int buttonPanel = 0x7f08005e;
	/**
	 * A gap of ten numbers lies between buttonPanel and this field. The static block fills
	 * 0x7f080066, 0x7f080067 and 0x7f080068 with buttonText, button_1 and button_2, so this
	 * field's 0x7f080069 directly follows button_2.
	 */
	public static final int cancel_action = 0x7f080069;
	public static final int center = 0x7f08006a;
	public static final int checkbox = 0x7f080073;
	public static final int chronometer = 0x7f080079;
	public static final int container = 0x7f08007d;
	public static final int contentPanel = 0x7f080080;
	public static final int coordinator = 0x7f080084;
	public static final int custom = 0x7f080086;
	public static final int customPanel = 0x7f080087;
	public static final int decor_content_parent = 0x7f08008a;
	public static final int default_activity_button = 0x7f08008b;
	public static final int design_bottom_sheet = 0x7f080090;
	public static final int design_menu_item_action_area = 0x7f080091;
	public static final int design_menu_item_action_area_stub = 0x7f080092;
	public static final int design_menu_item_text = 0x7f080093;
	public static final int design_navigation_view = 0x7f080094;
	public static final int edit_query = 0x7f0800a9;
	public static final int end = 0x7f0800af;
	public static final int end_padder = 0x7f0800b0;
	public static final int expand_activities_button = 0x7f0800b8;
	public static final int expanded_menu = 0x7f0800b9;
	public static final int fill = 0x7f0800bd;
	public static final int filled = 0x7f0800c1;
	public static final int fixed = 0x7f0800c2;
	public static final int forever = 0x7f0800c4;
	public static final int frame = 0x7f0800c8;
	public static final int ghost_view = 0x7f0800cc;
	public static final int group_divider = 0x7f0800ce;
	public static final int home = 0x7f0800d5;
	public static final int icon = 0x7f0800d8;
	public static final int icon_group = 0x7f0800d9;
	public static final int info = 0x7f0800dd;
	public static final int italic = 0x7f0800e2;
	public static final int item_touch_helper_previous_elevation = 0x7f0800e3;
	public static final int labeled = 0x7f0800ef;
	public static final int largeLabel = 0x7f0800f0;
	public static final int left = 0x7f0800fa;
	public static final int line1 = 0x7f0800fb;
	public static final int line3 = 0x7f0800fc;
	public static final int listMode = 0x7f0800ff;
	public static final int list_item = 0x7f080100;
	public static final int masked = 0x7f080104;
	public static final int media_actions = 0x7f080106;
	public static final int message = 0x7f08010a;
	public static final int mini = 0x7f08010c;
	public static final int mtrl_child_content_container = 0x7f080111;
	public static final int mtrl_internal_children_alpha_tag = 0x7f080112;
	public static final int multiply = 0x7f080113;
	public static final int navigation_header_container = 0x7f080119;
	public static final int none = 0x7f080124;
	public static final int normal = 0x7f080125;
	public static final int notification_background = 0x7f080126;
	public static final int notification_main_column = 0x7f080127;
	public static final int notification_main_column_container = 0x7f080128;
	public static final int outline = 0x7f080129;
	public static final int parallax = 0x7f08012b;
	public static final int parentPanel = 0x7f08012d;
	public static final int parent_matrix = 0x7f08012f;
	public static final int pin = 0x7f080133;
	public static final int progress_circular = 0x7f080138;
	public static final int progress_horizontal = 0x7f080139;
	public static final int radio = 0x7f08013a;
	public static final int right = 0x7f080142;
	public static final int right_icon = 0x7f080143;
	public static final int right_side = 0x7f080144;
	public static final int save_image_matrix = 0x7f080146;
	public static final int save_non_transition_alpha = 0x7f080147;
	public static final int save_scale_type = 0x7f080148;
	public static final int screen = 0x7f08014a;
	public static final int scrollIndicatorDown = 0x7f08014c;
	public static final int scrollIndicatorUp = 0x7f08014d;
	public static final int scrollView = 0x7f08014e;
	public static final int scrollable = 0x7f080151;
	public static final int search_badge = 0x7f080153;
	public static final int search_bar = 0x7f080154;
	public static final int search_button = 0x7f080155;
	public static final int search_close_btn = 0x7f08015d;
	public static final int search_edit_frame = 0x7f08015e;
	public static final int search_go_btn = 0x7f08015f;
	public static final int search_mag_icon = 0x7f080160;
	public static final int search_plate = 0x7f080161;
	public static final int search_src_text = 0x7f080162;
	public static final int search_voice_btn = 0x7f080163;
	public static final int select_dialog_listview = 0x7f080165;
	public static final int selected = 0x7f080166;
	public static final int shortcut = 0x7f080167;
	public static final int smallLabel = 0x7f08016f;
	public static final int snackbar_action = 0x7f080170;
	public static final int snackbar_text = 0x7f080171;
	public static final int spacer = 0x7f080175;
	public static final int split_action_bar = 0x7f080177;
	public static final int src_atop = 0x7f08017c;
	public static final int src_in = 0x7f08017d;
	public static final int src_over = 0x7f08017e;
	public static final int start = 0x7f080181;
	public static final int status_bar_latest_event_content = 0x7f080184;
	public static final int stretch = 0x7f080186;
	public static final int submenuarrow = 0x7f08018c;
	public static final int submit_area = 0x7f08018d;
	public static final int tabMode = 0x7f080195;
	public static final int tag_transition_group = 0x7f080198;
	public static final int tag_unhandled_key_event_manager = 0x7f080199;
	public static final int tag_unhandled_key_listeners = 0x7f08019a;
	public static final int text2 = 0x7f08019e;
	public static final int textSpacerNoButtons = 0x7f08019f;
	public static final int textSpacerNoTitle = 0x7f0801a0;
	public static final int textView15 = 0x7f0801a8;
	/**
	 * This jumps from textView15 at 0x7f0801a8 to 0x7f0801cc, a step of 36, leaving 35 numbers in
	 * between unused.
	 */
	public static final int text_input_password_toggle = 0x7f0801cc;
	public static final int textinput_counter = 0x7f0801cd;
	public static final int textinput_error = 0x7f0801ce;
	public static final int textinput_helper_text = 0x7f0801cf;
	public static final int time = 0x7f0801d0;
	public static final int title = 0x7f0801d1;
	public static final int titleDividerNoCustom = 0x7f0801d2;
	public static final int title_template = 0x7f0801d3;
	public static final int top = 0x7f0801d8;
	public static final int topPanel = 0x7f0801d9;
	public static final int touch_outside = 0x7f0801da;
	public static final int transition_current_scene = 0x7f0801dd;
	public static final int transition_layout_save = 0x7f0801de;
	public static final int transition_position = 0x7f0801df;
	public static final int transition_scene_layoutid_cache = 0x7f0801e0;
	public static final int transition_transform = 0x7f0801e1;
	public static final int uniform = 0x7f0801e7;
	public static final int unlabeled = 0x7f0801e8;
	public static final int up = 0x7f0801e9;
	public static final int view_offset_helper = 0x7f0801ed;
	public static final int visible = 0x7f0801ee;
	/**
	 * This is the highest value in the whole class, 0x7f0801f6. Every static-block value below is
	 * smaller.
	 */
	public static final int wrap_content = 0x7f0801f6;
	/**
	 * These fields are declared final without an initializer. The compiler therefore requires each
	 * one to be assigned exactly once before the static block ends; leaving one out or assigning
	 * it twice fails to compile.
	 */
	public static final int content;
	public static final int datePicker;
	public static final int editPassword;
	public static final int headertext;
	public static final int star;
	public static final int image;
	/**
	 * This field gets 0x7f08004f in the static block, which falls between bottom (0x7f08004d) and
	 * buttonPanel (0x7f08005e).
	 */
	public static final int button;
	public static final int text;
	public static final int toolbar;
	public static final int loginButton;
	public static final int button_1;
	public static final int button_2;
	public static final int buttonText;
	public static final int buttonImage;
	public static final int buttonCancel;
	public static final int buttonDone;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Each assignment uses a plain literal and none reads another field, so the order of these
		// lines does not change any result. content receives 0x7f08007e, between container
		// (0x7f08007d) and contentPanel (0x7f080080).
		content = 0x7f08007e;
		datePicker = 0x7f080088;
		editPassword = 0x7f0800a5;
		headertext = 0x7f0800d3;
		// 0x7f080180 fits between src_over at 0x7f08017e and start at 0x7f080181, so it matches no
		// literal-initialized field.
		star = 0x7f080180;
		image = 0x7f0800db;
		button = 0x7f08004f;
		text = 0x7f08019c;
		toolbar = 0x7f0801d5;
		loginButton = 0x7f080103;
		// Together with buttonText two lines below, these take three consecutive numbers,
		// 0x7f080066 to 0x7f080068.
		button_1 = 0x7f080067;
		button_2 = 0x7f080068;
		buttonText = 0x7f080066;
		buttonImage = 0x7f080058;
		buttonCancel = 0x7f080053;
		buttonDone = 0x7f080055;
	}

	/**
	 * The private constructor means no instance can be created. Reading any static-block field,
	 * unlike reading a literal-initialized one, first runs the static block once if the class is
	 * not yet initialized, then returns the assigned value.
	 */
	private ViewIds() {}
}
