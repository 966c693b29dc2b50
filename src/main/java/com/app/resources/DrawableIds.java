/*
 * Defines a fixed table of int identifiers, one public static final field per name, and holds no
 * other state. All values share the high half 0x7f07 and are listed in strictly ascending order,
 * so no two fields share a value. Each field is initialized with a constant expression, which
 * makes it a compile-time constant. The compiler copies the number straight into any class that
 * reads it, and that code can use it as a switch case label. The class has no behaviour and serves
 * only as a namespace for these numbers.
 */
package com.app.resources;

/**
 * Because every value here is inlined at compile time, changing a number in this class does not
 * reach classes that were already compiled against it. They keep the old number until they are
 * recompiled too. Reading one of these fields also never triggers initialization of this class.
 */
public final class DrawableIds {
	/**
	 * This is the lowest value in the table. As a signed int, 0x7f070006 equals 2131165190: 127 ×
	 * 16777216 + 7 × 65536 + 6. It is positive because the top bit is clear, and every later value
	 * here is larger.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
	public static final int abc_action_bar_item_background_material = 0x7f070007;
	public static final int abc_btn_borderless_material = 0x7f070008;
	public static final int abc_btn_check_material = 0x7f070009;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
	public static final int abc_btn_colored_material = 0x7f07000c;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
	public static final int abc_btn_radio_material = 0x7f07000e;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
	public static final int abc_cab_background_internal_bg = 0x7f070013;
	public static final int abc_cab_background_top_material = 0x7f070014;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
	public static final int abc_control_background_material = 0x7f070016;
	public static final int abc_dialog_material_background = 0x7f070017;
	public static final int abc_edit_text_material = 0x7f070018;
	public static final int abc_ic_ab_back_material = 0x7f070019;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
	public static final int abc_ic_clear_material = 0x7f07001b;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
	public static final int abc_ic_go_search_api_material = 0x7f07001d;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
	public static final int abc_ic_menu_overflow_material = 0x7f070020;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
	public static final int abc_ic_search_api_material = 0x7f070024;
	public static final int abc_ic_star_black_16dp = 0x7f070025;
	public static final int abc_ic_star_black_36dp = 0x7f070026;
	public static final int abc_ic_star_black_48dp = 0x7f070027;
	public static final int abc_ic_star_half_black_16dp = 0x7f070028;
	public static final int abc_ic_star_half_black_36dp = 0x7f070029;
	public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
	public static final int abc_ic_voice_search_api_material = 0x7f07002b;
	public static final int abc_item_background_holo_dark = 0x7f07002c;
	public static final int abc_item_background_holo_light = 0x7f07002d;
	public static final int abc_list_divider_material = 0x7f07002e;
	public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
	public static final int abc_list_focused_holo = 0x7f070030;
	public static final int abc_list_longpressed_holo = 0x7f070031;
	public static final int abc_list_pressed_holo_dark = 0x7f070032;
	public static final int abc_list_pressed_holo_light = 0x7f070033;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
	public static final int abc_list_selector_holo_dark = 0x7f070038;
	public static final int abc_list_selector_holo_light = 0x7f070039;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
	public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
	public static final int abc_ratingbar_indicator_material = 0x7f07003c;
	public static final int abc_ratingbar_material = 0x7f07003d;
	public static final int abc_ratingbar_small_material = 0x7f07003e;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
	public static final int abc_seekbar_thumb_material = 0x7f070044;
	public static final int abc_seekbar_tick_mark_material = 0x7f070045;
	public static final int abc_seekbar_track_material = 0x7f070046;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
	public static final int abc_spinner_textfield_background_material = 0x7f070048;
	public static final int abc_switch_thumb_material = 0x7f070049;
	public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
	public static final int abc_tab_indicator_material = 0x7f07004b;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
	public static final int abc_text_cursor_material = 0x7f07004d;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
	public static final int abc_textfield_search_material = 0x7f070058;
	public static final int abc_vector_test = 0x7f070059;
	public static final int avd_hide_password = 0x7f07005a;
	public static final int avd_show_password = 0x7f07005b;
	public static final int button_blue_focus = 0x7f07005c;
	public static final int button_focus = 0x7f07005d;
	public static final int button_focus_star = 0x7f07005e;
	public static final int button_green_focus = 0x7f07005f;
	/**
	 * The values need not be contiguous. The step from 0x7f07005f on the line above to 0x7f0700de
	 * here is 127, so no field in this class uses any of the 126 numbers from 0x7f070060 through
	 * 0x7f0700dd.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f0700de;
	public static final int design_fab_background = 0x7f0700df;
	public static final int design_ic_visibility = 0x7f0700e0;
	public static final int design_ic_visibility_off = 0x7f0700e1;
	public static final int design_password_eye = 0x7f0700e2;
	public static final int design_snackbar_background = 0x7f0700e3;
	/**
	 * This is another small gap: 0x7f0700e3 above is followed by 0x7f0700e6 here, so 0x7f0700e4
	 * and 0x7f0700e5 are unused in this class.
	 */
	public static final int ic_add_black = 0x7f0700e6;
	public static final int ic_add_black_24dp = 0x7f0700e7;
	public static final int ic_add_white = 0x7f0700e8;
	public static final int ic_add_white_24dp = 0x7f0700e9;
	public static final int ic_arrow_forward_white_24dp = 0x7f0700ea;
	public static final int ic_delete_black_24dp = 0x7f0700ee;
	public static final int ic_delete_white_24dp = 0x7f0700ef;
	public static final int ic_edit_black_24dp = 0x7f0700f1;
	public static final int ic_edit_white_24dp = 0x7f0700f2;
	public static final int ic_info_outline_white_24dp = 0x7f0700fe;
	/**
	 * This jumps from 0x7f0700fe to 0x7f07011f, a step of 33, leaving 32 numbers in between unused
	 * by this class.
	 */
	public static final int ic_menu_white_24dp = 0x7f07011f;
	public static final int ic_mtrl_chip_checked_black = 0x7f070120;
	public static final int ic_mtrl_chip_checked_circle = 0x7f070121;
	public static final int ic_mtrl_chip_close_circle = 0x7f070122;
	public static final int ic_refresh_white_24dp = 0x7f070127;
	public static final int ic_save_white_24dp = 0x7f070128;
	public static final int ic_send_black_24dp = 0x7f07012a;
	public static final int ic_send_white_24dp = 0x7f07012b;
	public static final int ic_share_black_24dp = 0x7f07012d;
	public static final int ic_share_white_24dp = 0x7f07012f;
	/**
	 * From 0x7f07013e here to 0x7f07014f at rounded_case_white, eighteen values follow one another
	 * with no gap, one per line. That is 0x14f minus 0x13e plus one.
	 */
	public static final int mtrl_snackbar_background = 0x7f07013e;
	public static final int mtrl_tabs_default_indicator = 0x7f07013f;
	public static final int navigation_empty_icon = 0x7f070140;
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
	public static final int rounded_case = 0x7f07014d;
	public static final int rounded_case_header = 0x7f07014e;
	public static final int rounded_case_white = 0x7f07014f;
	/**
	 * This skips 0x7f070150: rounded_case_white above holds 0x7f07014f and this field holds
	 * 0x7f070151.
	 */
	public static final int rounded_case_white_header_blue = 0x7f070151;
	public static final int rounded_case_white_header_green = 0x7f070152;
	public static final int rounded_square_button_background = 0x7f070153;
	public static final int stroke_left_vertical = 0x7f070155;
	public static final int tooltip_frame_dark = 0x7f070156;
	/**
	 * This is the highest value in the table, 0x7f070157. Keeping the listing ascending makes a
	 * duplicate easy to spot, because it would show as a value not greater than the one above it.
	 */
	public static final int tooltip_frame_light = 0x7f070157;

	/**
	 * The private constructor means no instance can be created. Together with the final class, the
	 * fields can only be reached through static references such as DrawableIds.ic_add_white_24dp.
	 */
	private DrawableIds() {}
}
