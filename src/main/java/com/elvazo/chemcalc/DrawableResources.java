/*
 * Holds one public integer constant per drawable name, and nothing else: no methods, no instance
 * state and no logic. Going down the file, names rise in ASCII character order and values rise by
 * exactly one, from 2131165190 on the first field to 2131165527 on the last, so 338 constants are
 * all distinct. Callers can only read a constant or compare against it. Because every field is a
 * static final int set from a literal, the compiler copies its value into each class that uses it.
 */
package com.elvazo.chemcalc;

/**
 * The class is final, so no subclass can add or hide constants, and all its members are static, so
 * no instance is needed to read them. The constants are compile-time constants, so they can serve
 * as case labels in a switch statement. A class compiled against an older value keeps that value
 * until it is recompiled, so changing a number here alone does not change what compiled callers
 * see.
 */
public final class DrawableResources {
    /**
     * Smallest value in the run, and the first of 84 names with the abc_ prefix. These run to
     * abc_vector_test. Each following field is exactly one larger than the field above it, so any
     * value can be checked from its distance to this one: abc_btn_check_material, three fields
     * down, is 2131165190 + 3 = 2131165193.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    /**
     * Shorter names sort ahead of longer names that extend them, and comparison is by character,
     * so abc_btn_check_material comes before abc_btn_check_to_on_mtrl_000 because 'm' is below
     * 't'.
     */
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_colored_material = 2131165196;
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    public static final int abc_btn_radio_material = 2131165198;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    public static final int abc_control_background_material = 2131165206;
    public static final int abc_dialog_material_background = 2131165207;
    public static final int abc_edit_text_material = 2131165208;
    public static final int abc_ic_ab_back_material = 2131165209;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public static final int abc_ic_clear_material = 2131165211;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public static final int abc_ic_go_search_api_material = 2131165213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public static final int abc_ic_menu_overflow_material = 2131165216;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public static final int abc_ic_search_api_material = 2131165220;
    /**
     * Size suffixes are compared as text, not as numbers. 16dp, 36dp and 48dp happen to be in
     * numeric order here too, and the half variants follow because "black" sorts before "half".
     */
    public static final int abc_ic_star_black_16dp = 2131165221;
    public static final int abc_ic_star_black_36dp = 2131165222;
    public static final int abc_ic_star_black_48dp = 2131165223;
    public static final int abc_ic_star_half_black_16dp = 2131165224;
    public static final int abc_ic_star_half_black_36dp = 2131165225;
    public static final int abc_ic_star_half_black_48dp = 2131165226;
    public static final int abc_ic_voice_search_api_material = 2131165227;
    public static final int abc_item_background_holo_dark = 2131165228;
    public static final int abc_item_background_holo_light = 2131165229;
    public static final int abc_list_divider_material = 2131165230;
    public static final int abc_list_divider_mtrl_alpha = 2131165231;
    public static final int abc_list_focused_holo = 2131165232;
    public static final int abc_list_longpressed_holo = 2131165233;
    public static final int abc_list_pressed_holo_dark = 2131165234;
    public static final int abc_list_pressed_holo_light = 2131165235;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
    public static final int abc_list_selector_background_transition_holo_light = 2131165237;
    public static final int abc_list_selector_disabled_holo_dark = 2131165238;
    public static final int abc_list_selector_disabled_holo_light = 2131165239;
    /**
     * Three selector names sort as background_transition, then disabled, then holo, by the first
     * letter after "selector_". Their values 2131165236, 2131165238 and 2131165240 rise in the
     * same order.
     */
    public static final int abc_list_selector_holo_dark = 2131165240;
    public static final int abc_list_selector_holo_light = 2131165241;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    public static final int abc_popup_background_mtrl_mult = 2131165243;
    public static final int abc_ratingbar_indicator_material = 2131165244;
    public static final int abc_ratingbar_material = 2131165245;
    public static final int abc_ratingbar_small_material = 2131165246;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
    public static final int abc_seekbar_thumb_material = 2131165252;
    public static final int abc_seekbar_tick_mark_material = 2131165253;
    public static final int abc_seekbar_track_material = 2131165254;
    public static final int abc_spinner_mtrl_am_alpha = 2131165255;
    public static final int abc_spinner_textfield_background_material = 2131165256;
    public static final int abc_switch_thumb_material = 2131165257;
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    public static final int abc_tab_indicator_material = 2131165259;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    public static final int abc_text_cursor_material = 2131165261;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
    /**
     * abc_textfield_ names come after every abc_text_ name because the underscore (0x5F) sorts
     * below 'f' (0x66). For that reason abc_text_select_handle_right_mtrl_light (2131165267) sits
     * directly above abc_textfield_activated_mtrl_alpha (2131165268).
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_material = 2131165272;
    public static final int abc_vector_test = 2131165273;
    /**
     * The prefix changes from abc_ to avd_ here with no gap in the numbers: abc_vector_test is
     * 2131165273 and this field is 2131165274. The run has no jump at any prefix boundary.
     */
    public static final int avd_hide_password = 2131165274;
    public static final int avd_show_password = 2131165275;
    /**
     * Four button_ constants. button_focus comes before button_focus_star because it is a prefix
     * of it, and button_green_focus sorts last because 'g' is above 'f'.
     */
    public static final int button_blue_focus = 2131165276;
    public static final int button_focus = 2131165277;
    public static final int button_focus_star = 2131165278;
    public static final int button_green_focus = 2131165279;
    /**
     * First of 126 compound_ constants, running through 2131165405. The part after the prefix is
     * compared character by character as text, not as a number.
     */
    public static final int compound_b2h6 = 2131165280;
    public static final int compound_brh = 2131165281;
    /**
     * Text order puts compound_c10h20o2 here, well ahead of compound_c2clh3 at 2131165300, because
     * the first differing characters are '1' and '2'. Numbers that look larger can therefore get
     * smaller values.
     */
    public static final int compound_c10h20o2 = 2131165282;
    public static final int compound_c10h20o7p2 = 2131165283;
    public static final int compound_c10h22 = 2131165284;
    public static final int compound_c10h22o = 2131165285;
    public static final int compound_c11h16o2 = 2131165286;
    public static final int compound_c12h15n3o6 = 2131165287;
    public static final int compound_c12h16o4 = 2131165288;
    public static final int compound_c12h22o11 = 2131165289;
    public static final int compound_c13h19n3o4 = 2131165290;
    public static final int compound_c16h10n2o2 = 2131165291;
    public static final int compound_c18h36o2 = 2131165292;
    public static final int compound_c21h26o2 = 2131165293;
    public static final int compound_c21h30o2 = 2131165294;
    public static final int compound_c21h30o3 = 2131165295;
    public static final int compound_c21h32o2 = 2131165296;
    public static final int compound_c22h30o4 = 2131165297;
    public static final int compound_c22h37no2 = 2131165298;
    public static final int compound_c25h38o2 = 2131165299;
    /**
     * A digit sorts below a letter, so compound_c25h38o2 (2131165299) comes just before
     * compound_c2clh3 (2131165300): at the fourth character after "compound_", '5' is below 'c'.
     */
    public static final int compound_c2clh3 = 2131165300;
    public static final int compound_c2h3n3 = 2131165301;
    public static final int compound_c2h4o = 2131165302;
    public static final int compound_c2h4o2 = 2131165303;
    public static final int compound_c2h5no3 = 2131165304;
    public static final int compound_c2h6 = 2131165305;
    public static final int compound_c2h6o = 2131165306;
    public static final int compound_c2h6o2 = 2131165307;
    public static final int compound_c2h6s = 2131165308;
    public static final int compound_c2h7no = 2131165309;
    /**
     * compound_c3h10osi comes before compound_c3h3no2, even though 10 is greater than 3, because
     * '1' sorts below '3'. The values 2131165310 and 2131165311 follow that text order.
     */
    public static final int compound_c3h10osi = 2131165310;
    public static final int compound_c3h3no2 = 2131165311;
    public static final int compound_c3h4o3 = 2131165312;
    public static final int compound_c3h5n3o9 = 2131165313;
    public static final int compound_c3h6n6o6 = 2131165314;
    public static final int compound_c3h6o = 2131165315;
    public static final int compound_c3h6o2 = 2131165316;
    public static final int compound_c3h8 = 2131165317;
    public static final int compound_c3h8o = 2131165318;
    public static final int compound_c3h8o3 = 2131165319;
    public static final int compound_c4h10 = 2131165320;
    public static final int compound_c4h10o = 2131165321;
    public static final int compound_c4h10o2s = 2131165322;
    public static final int compound_c4h10o4 = 2131165323;
    public static final int compound_c4h11no2 = 2131165324;
    public static final int compound_c4h6n2 = 2131165325;
    public static final int compound_c4h8cl2s = 2131165326;
    public static final int compound_c4h8n8o8 = 2131165327;
    public static final int compound_c4h8o2 = 2131165328;
    public static final int compound_c5h10o2 = 2131165329;
    public static final int compound_c5h11no2 = 2131165330;
    public static final int compound_c5h12 = 2131165331;
    public static final int compound_c5h12o = 2131165332;
    public static final int compound_c5h12o5 = 2131165333;
    public static final int compound_c6h10o5 = 2131165334;
    public static final int compound_c6h12n2o6 = 2131165335;
    public static final int compound_c6h12n4 = 2131165336;
    public static final int compound_c6h12o2 = 2131165337;
    public static final int compound_c6h12o6 = 2131165338;
    public static final int compound_c6h14 = 2131165339;
    public static final int compound_c6h14o = 2131165340;
    public static final int compound_c6h14o6 = 2131165341;
    public static final int compound_c6h3n3o7 = 2131165342;
    public static final int compound_c6h4n2o5 = 2131165343;
    public static final int compound_c6h5cl = 2131165344;
    public static final int compound_c6h5no2 = 2131165345;
    public static final int compound_c6h6 = 2131165346;
    public static final int compound_c6h6o = 2131165347;
    public static final int compound_c6h7n = 2131165348;
    public static final int compound_c6h7n3o = 2131165349;
    public static final int compound_c6h7no3s = 2131165350;
    public static final int compound_c6h8o6 = 2131165351;
    public static final int compound_c6h8o7 = 2131165352;
    public static final int compound_c7h14 = 2131165353;
    public static final int compound_c7h14o2 = 2131165354;
    public static final int compound_c7h16 = 2131165355;
    public static final int compound_c7h16o = 2131165356;
    public static final int compound_c7h5n3o6 = 2131165357;
    public static final int compound_c7h6o = 2131165358;
    public static final int compound_c7h6o3 = 2131165359;
    public static final int compound_c7h7br = 2131165360;
    public static final int compound_c7h7clo2s = 2131165361;
    public static final int compound_c7h7no2 = 2131165362;
    public static final int compound_c7h8 = 2131165363;
    public static final int compound_c8h11n = 2131165364;
    public static final int compound_c8h12n2o3s = 2131165365;
    public static final int compound_c8h16o2 = 2131165366;
    public static final int compound_c8h18 = 2131165367;
    public static final int compound_c8h18o = 2131165368;
    public static final int compound_c8h9no2 = 2131165369;
    public static final int compound_c9h18o2 = 2131165370;
    public static final int compound_c9h20 = 2131165371;
    public static final int compound_c9h20o = 2131165372;
    public static final int compound_c9h8o4 = 2131165373;
    /**
     * This name follows compound_c9h8o4 because after the shared "compound_c", 'c' sorts above
     * '9'. The four ccl names that start here then order by '1', '3', '4' and 'h'.
     */
    public static final int compound_ccl17h13n4 = 2131165374;
    public static final int compound_ccl3h = 2131165375;
    public static final int compound_ccl4 = 2131165376;
    public static final int compound_cclh3 = 2131165377;
    public static final int compound_ch2o = 2131165378;
    public static final int compound_ch2o2 = 2131165379;
    public static final int compound_ch3n3o3 = 2131165380;
    public static final int compound_ch3no3 = 2131165381;
    public static final int compound_ch4 = 2131165382;
    public static final int compound_ch4n2o = 2131165383;
    public static final int compound_ch4o = 2131165384;
    public static final int compound_chn = 2131165385;
    public static final int compound_cl2s = 2131165386;
    public static final int compound_clho = 2131165387;
    public static final int compound_cr2h2o7 = 2131165388;
    public static final int compound_crh2o4 = 2131165389;
    /**
     * Names starting with h come after all names starting with c, so compound_h2o (2131165390)
     * follows compound_crh2o4 (2131165389). Inside the h group, h2o, h2o2, h2o4s and h2o8s2 are
     * ordered by the first character after "h2o".
     */
    public static final int compound_h2o = 2131165390;
    public static final int compound_h2o2 = 2131165391;
    public static final int compound_h2o4s = 2131165392;
    public static final int compound_h2o8s2 = 2131165393;
    public static final int compound_h2s = 2131165394;
    public static final int compound_h3n = 2131165395;
    public static final int compound_h3o4p = 2131165396;
    public static final int compound_h4n2 = 2131165397;
    public static final int compound_hno2 = 2131165398;
    public static final int compound_hno3 = 2131165399;
    public static final int compound_i3n = 2131165400;
    public static final int compound_n2o4 = 2131165401;
    public static final int compound_n2o5 = 2131165402;
    public static final int compound_no = 2131165403;
    public static final int compound_no2 = 2131165404;
    /**
     * Last compound_ value, 2131165405. The next field moves to the design_ prefix at 2131165406,
     * and that prefix sorts after compound_ because 'd' is above 'c'.
     */
    public static final int compound_o3 = 2131165405;
    /**
     * Six design_ constants, 2131165406 through 2131165411. design_ic_visibility is a prefix of
     * design_ic_visibility_off, so it comes first.
     */
    public static final int design_bottom_navigation_item_background = 2131165406;
    public static final int design_fab_background = 2131165407;
    public static final int design_ic_visibility = 2131165408;
    public static final int design_ic_visibility_off = 2131165409;
    public static final int design_password_eye = 2131165410;
    public static final int design_snackbar_background = 2131165411;
    /**
     * Start of the 79 ic_ constants. ic_2 and ic_3 sort ahead of ic_add_black because digits come
     * before letters, so they hold the two lowest ic_ values, 2131165412 and 2131165413.
     */
    public static final int ic_2 = 2131165412;
    public static final int ic_3 = 2131165413;
    public static final int ic_add_black = 2131165414;
    public static final int ic_add_black_24dp = 2131165415;
    /**
     * The _24dp variants sit right after their shorter base names: ic_add_black,
     * ic_add_black_24dp, ic_add_white, ic_add_white_24dp take four consecutive values starting at
     * 2131165414.
     */
    public static final int ic_add_white = 2131165416;
    public static final int ic_add_white_24dp = 2131165417;
    public static final int ic_arrow_forward_white_24dp = 2131165418;
    public static final int ic_calculations_white_24dp = 2131165419;
    public static final int ic_concepts_white_24dp = 2131165420;
    public static final int ic_dashboard_black_24dp = 2131165421;
    public static final int ic_delete_black_24dp = 2131165422;
    public static final int ic_delete_white_24dp = 2131165423;
    public static final int ic_disclaimer_white_24dp = 2131165424;
    public static final int ic_edit_black_24dp = 2131165425;
    public static final int ic_edit_white_24dp = 2131165426;
    /**
     * Nine ic_ghs_pictogram_ constants, 2131165427 through 2131165435, in alphabetical order of
     * their last word.
     */
    public static final int ic_ghs_pictogram_acid = 2131165427;
    public static final int ic_ghs_pictogram_exclam = 2131165428;
    public static final int ic_ghs_pictogram_explosive = 2131165429;
    public static final int ic_ghs_pictogram_flammable = 2131165430;
    public static final int ic_ghs_pictogram_oxidant = 2131165431;
    public static final int ic_ghs_pictogram_pollution = 2131165432;
    public static final int ic_ghs_pictogram_pressure = 2131165433;
    public static final int ic_ghs_pictogram_silhouette = 2131165434;
    public static final int ic_ghs_pictogram_skull = 2131165435;
    public static final int ic_home_black_24dp = 2131165436;
    public static final int ic_import_export_white_24dp = 2131165437;
    public static final int ic_info_outline_white_24dp = 2131165438;
    /**
     * Start of the 32 ic_ion_ constants. Each name ends in an underscore and a digit, and that
     * ending takes part in sorting like any other character.
     */
    public static final int ic_ion_ag_1 = 2131165439;
    public static final int ic_ion_al_3 = 2131165440;
    public static final int ic_ion_b4o9h4_2 = 2131165441;
    public static final int ic_ion_ba_2 = 2131165442;
    public static final int ic_ion_br_1 = 2131165443;
    public static final int ic_ion_c2h3o2_1 = 2131165444;
    public static final int ic_ion_c6h2n3o7_1 = 2131165445;
    public static final int ic_ion_ca_2 = 2131165446;
    public static final int ic_ion_cho3_1 = 2131165447;
    /**
     * ic_ion_cl_1 comes before ic_ion_clo3_1 because '_' (0x5F) sorts below 'o' (0x6F). In the
     * other direction, ic_ion_clo3_1 and ic_ion_clo4_1 come before ic_ion_clo_1 because '3' and
     * '4' sort below '_'.
     */
    public static final int ic_ion_cl_1 = 2131165448;
    public static final int ic_ion_clo3_1 = 2131165449;
    public static final int ic_ion_clo4_1 = 2131165450;
    public static final int ic_ion_clo_1 = 2131165451;
    public static final int ic_ion_co3_2 = 2131165452;
    public static final int ic_ion_cr2o7_2 = 2131165453;
    public static final int ic_ion_cro4_2 = 2131165454;
    public static final int ic_ion_h2o4p_1 = 2131165455;
    public static final int ic_ion_h4n_1 = 2131165456;
    public static final int ic_ion_ho3s_1 = 2131165457;
    public static final int ic_ion_ho4p_2 = 2131165458;
    public static final int ic_ion_ho4s_1 = 2131165459;
    /**
     * ic_ion_ho_1 (2131165460) comes after ic_ion_ho3s_1, ic_ion_ho4p_2 and ic_ion_ho4s_1 by the
     * same rule as the clo names: a digit sorts below the underscore.
     */
    public static final int ic_ion_ho_1 = 2131165460;
    public static final int ic_ion_k_1 = 2131165461;
    public static final int ic_ion_mno4_1 = 2131165462;
    public static final int ic_ion_n3_1 = 2131165463;
    public static final int ic_ion_na_1 = 2131165464;
    public static final int ic_ion_no3_1 = 2131165465;
    public static final int ic_ion_o3s_2 = 2131165466;
    public static final int ic_ion_o4p_3 = 2131165467;
    public static final int ic_ion_o4s_2 = 2131165468;
    public static final int ic_ion_pb_2 = 2131165469;
    public static final int ic_ion_s_2 = 2131165470;
    /**
     * The ic_ion_ block ends at 2131165470, and the plain ic_ icons continue with
     * ic_menu_white_24dp because 'm' is above 'i'.
     */
    public static final int ic_menu_white_24dp = 2131165471;
    public static final int ic_mtrl_chip_checked_black = 2131165472;
    public static final int ic_mtrl_chip_checked_circle = 2131165473;
    public static final int ic_mtrl_chip_close_circle = 2131165474;
    public static final int ic_notifications_black_24dp = 2131165475;
    public static final int ic_period_system_white_24dp = 2131165476;
    public static final int ic_play_arrow_white_24dp = 2131165477;
    public static final int ic_privacy_white_24dp = 2131165478;
    public static final int ic_refresh_white_24dp = 2131165479;
    public static final int ic_save_white_24dp = 2131165480;
    public static final int ic_search_white = 2131165481;
    public static final int ic_send_black_24dp = 2131165482;
    /**
     * Under character ordering, ic_send_ names come before ic_settings_white_24dp because 'n' is
     * below 't', and the ic_share_ names follow because 'h' is above 'e'.
     */
    public static final int ic_send_white_24dp = 2131165483;
    public static final int ic_settings_white_24dp = 2131165484;
    public static final int ic_share_black_24dp = 2131165485;
    public static final int ic_share_white = 2131165486;
    public static final int ic_share_white_24dp = 2131165487;
    public static final int ic_shopping_cart_white_24dp = 2131165488;
    public static final int ic_solubility_white_24dp = 2131165489;
    public static final int ic_star_white_24dp = 2131165490;
    /**
     * ion_ names without the ic_ prefix come after every ic_ name, because after the shared 'i',
     * 'o' sorts above 'c'. Eleven ion_ constants fill 2131165491 through 2131165501.
     */
    public static final int ion_c3h5o2_1 = 2131165491;
    public static final int ion_c4h9o_1 = 2131165492;
    public static final int ion_c6hn3o8_2 = 2131165493;
    public static final int ion_c7h5o2_1 = 2131165494;
    public static final int ion_cho2_1 = 2131165495;
    public static final int ion_f_1 = 2131165496;
    public static final int ion_i_1 = 2131165497;
    public static final int ion_no2_1 = 2131165498;
    /**
     * ion_o3si_2, ion_o4si_4 and ion_o7si2_6 are ordered by the digit after "ion_o". Their values
     * rise in the same order.
     */
    public static final int ion_o3si_2 = 2131165499;
    public static final int ion_o4si_4 = 2131165500;
    public static final int ion_o7si2_6 = 2131165501;
    /**
     * Two mtrl_ constants, then navigation_empty_icon, keep both the one-step value increase and
     * the name order across these prefix changes.
     */
    public static final int mtrl_snackbar_background = 2131165502;
    public static final int mtrl_tabs_default_indicator = 2131165503;
    public static final int navigation_empty_icon = 2131165504;
    /**
     * Eleven notification_ constants, 2131165505 through 2131165515.
     * notify_panel_notification_icon_bg comes after them because "notifi" sorts below "notify".
     */
    public static final int notification_action_background = 2131165505;
    public static final int notification_bg = 2131165506;
    public static final int notification_bg_low = 2131165507;
    /**
     * notification_bg_low_normal and notification_bg_low_pressed sit after notification_bg_low,
     * which is a prefix of both, and before notification_bg_normal, because "low" sorts below
     * "normal".
     */
    public static final int notification_bg_low_normal = 2131165508;
    public static final int notification_bg_low_pressed = 2131165509;
    public static final int notification_bg_normal = 2131165510;
    public static final int notification_bg_normal_pressed = 2131165511;
    public static final int notification_icon_background = 2131165512;
    public static final int notification_template_icon_bg = 2131165513;
    public static final int notification_template_icon_low_bg = 2131165514;
    public static final int notification_tile_bg = 2131165515;
    public static final int notify_panel_notification_icon_bg = 2131165516;
    /**
     * Six rounded_case constants, 2131165517 through 2131165522. rounded_case_white_2 sorts before
     * rounded_case_white_header_blue because '2' is below 'h'.
     */
    public static final int rounded_case = 2131165517;
    public static final int rounded_case_header = 2131165518;
    public static final int rounded_case_white = 2131165519;
    public static final int rounded_case_white_2 = 2131165520;
    public static final int rounded_case_white_header_blue = 2131165521;
    public static final int rounded_case_white_header_green = 2131165522;
    /**
     * rounded_square_button_background follows all the rounded_case names because 's' sorts above
     * 'c'.
     */
    public static final int rounded_square_button_background = 2131165523;
    public static final int side_nav_bar = 2131165524;
    public static final int stroke_left_vertical = 2131165525;
    public static final int tooltip_frame_dark = 2131165526;
    /**
     * Last and largest value, 337 above the first. With 338 fields and a fixed step of one, no two
     * constants share a value, so comparing against any single constant matches only its own name.
     */
    public static final int tooltip_frame_light = 2131165527;
}
