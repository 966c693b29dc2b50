/*
 * Gives named int identifiers to string entries so that other code can refer to an entry by a
 * constant instead of a raw number. Every field is public, static and final, and the class cannot
 * be instantiated, so it acts purely as a namespace of values. All fields but one have a literal
 * initializer, which makes them compile-time constants that the Java compiler copies into any
 * class using them. The exception is select_date, which is assigned in the static initializer and
 * read from this class at run time. Values rise strictly in declaration order, so no two names
 * share a number.
 */
package com.app.resources;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; callers reach values through the class name, as in StringIds.cancel.
 */
public final class StringIds {
    /**
     * From here through abc_toolbar_collapse_description the values run without a gap: 2131623936
     * plus 38 gives 2131623974, matching the 39 declarations in that block. Because each
     * initializer is a literal, classes compiled against this field hold the number itself.
     * Editing a value here therefore does not reach them until they are recompiled, and the field
     * may serve as a switch case label.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_font_family_body_1_material = 2131623944;
    public static final int abc_font_family_body_2_material = 2131623945;
    public static final int abc_font_family_button_material = 2131623946;
    public static final int abc_font_family_caption_material = 2131623947;
    public static final int abc_font_family_display_1_material = 2131623948;
    public static final int abc_font_family_display_2_material = 2131623949;
    public static final int abc_font_family_display_3_material = 2131623950;
    public static final int abc_font_family_display_4_material = 2131623951;
    public static final int abc_font_family_headline_material = 2131623952;
    public static final int abc_font_family_menu_material = 2131623953;
    public static final int abc_font_family_subhead_material = 2131623954;
    public static final int abc_font_family_title_material = 2131623955;
    public static final int abc_menu_alt_shortcut_label = 2131623956;
    public static final int abc_menu_ctrl_shortcut_label = 2131623957;
    public static final int abc_menu_delete_shortcut_label = 2131623958;
    public static final int abc_menu_enter_shortcut_label = 2131623959;
    public static final int abc_menu_function_shortcut_label = 2131623960;
    public static final int abc_menu_meta_shortcut_label = 2131623961;
    public static final int abc_menu_shift_shortcut_label = 2131623962;
    public static final int abc_menu_space_shortcut_label = 2131623963;
    public static final int abc_menu_sym_shortcut_label = 2131623964;
    public static final int abc_prepend_shortcut_label = 2131623965;
    public static final int abc_search_hint = 2131623966;
    public static final int abc_searchview_description_clear = 2131623967;
    public static final int abc_searchview_description_query = 2131623968;
    public static final int abc_searchview_description_search = 2131623969;
    public static final int abc_searchview_description_submit = 2131623970;
    public static final int abc_searchview_description_voice = 2131623971;
    public static final int abc_shareactionprovider_share_with = 2131623972;
    public static final int abc_shareactionprovider_share_with_application = 2131623973;
    public static final int abc_toolbar_collapse_description = 2131623974;
    /**
     * action_settings ends the unbroken block at 2131623975, and add then jumps to 2131623978, so
     * 2131623976 and 2131623977 belong to no field in this class. Gaps like this recur down the
     * list, so a value cannot be worked out from a field's position counted from the first one.
     */
    public static final int action_settings = 2131623975;
    public static final int add = 2131623978;
    public static final int add_products_endproducts = 2131623979;
    public static final int add_reaction = 2131623980;
    public static final int add_user = 2131623981;
    public static final int address = 2131623982;
    public static final int advanced_search = 2131623983;
    public static final int aggregate_phase = 2131623984;
    /**
     * appbar_scrolling_view_behavior takes 2131623986, which skips 2131623985 after
     * aggregate_phase. Single-number gaps of this kind also occur at 2131623991, 2131624024 and
     * 2131624027, and no field here uses those values.
     */
    public static final int appbar_scrolling_view_behavior = 2131623986;
    public static final int atomic_mass = 2131623987;
    public static final int atomic_number = 2131623988;
    public static final int attendance_list = 2131623989;
    public static final int attendance_list_display = 2131623990;
    public static final int boiling_point = 2131623992;
    public static final int bottom_sheet_behavior = 2131623993;
    public static final int cancel = 2131623996;
    public static final int change_user = 2131623997;
    public static final int character_counter_content_description = 2131623998;
    public static final int character_counter_pattern = 2131623999;
    public static final int characteristics = 2131624000;
    public static final int chemical_compound = 2131624001;
    public static final int chemical_element = 2131624002;
    public static final int chemical_equation = 2131624003;
    public static final int chemical_formula = 2131624004;
    public static final int chemical_stuff = 2131624005;
    public static final int chemicals = 2131624006;
    public static final int chemicals_inventory = 2131624007;
    public static final int class_ = 2131624008;
    public static final int class_book_keeper = 2131624009;
    public static final int class_letter = 2131624010;
    public static final int class_teacher = 2131624011;
    public static final int compensating = 2131624012;
    public static final int concepts = 2131624013;
    public static final int connection_settings = 2131624014;
    public static final int contact = 2131624015;
    public static final int contact_us = 2131624016;
    public static final int date = 2131624017;
    public static final int decomposes_in_water = 2131624018;
    public static final int delete = 2131624019;
    public static final int demo_mode = 2131624020;
    public static final int density = 2131624021;
    public static final int developer_options = 2131624022;
    public static final int device = 2131624023;
    public static final int display_settings = 2131624025;
    public static final int dissolves = 2131624026;
    public static final int done = 2131624028;
    public static final int edit = 2131624029;
    public static final int edit_class = 2131624030;
    public static final int edit_homework = 2131624031;
    public static final int edit_information = 2131624032;
    public static final int edit_reaction = 2131624033;
    public static final int edit_teaching_activity = 2131624034;
    public static final int edit_user = 2131624035;
    public static final int eg = 2131624036;
    public static final int electron_affinity = 2131624037;
    public static final int electronegativity = 2131624038;
    public static final int element = 2131624039;
    public static final int endproducts = 2131624040;
    public static final int equate = 2131624042;
    public static final int equipment = 2131624043;
    public static final int explosion_hazards = 2131624044;
    public static final int fab_transformation_scrim_behavior = 2131624045;
    public static final int fab_transformation_sheet_behavior = 2131624046;
    public static final int favourites = 2131624047;
    public static final int field_of_application = 2131624048;
    public static final int finished = 2131624049;
    public static final int first_settings = 2131624050;
    public static final int form_prefect = 2131624051;
    public static final int gaseous = 2131624052;
    public static final int general = 2131624053;
    public static final int generate_reactions = 2131624054;
    public static final int grade_level = 2131624055;
    public static final int hazards = 2131624056;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624058;
    public static final int homework = 2131624059;
    public static final int homeworks = 2131624060;
    public static final int important_persons = 2131624062;
    public static final int info = 2131624064;
    /**
     * The jump from info at 2131624064 to 2131624079 leaves the fourteen values 2131624065 through
     * 2131624078 unassigned to any name in this class.
     */
    public static final int information = 2131624079;
    public static final int informations = 2131624080;
    public static final int insoluble = 2131624081;
    public static final int internet_address = 2131624082;
    public static final int key = 2131624085;
    public static final int lets_start = 2131624087;
    public static final int library_app_name = 2131624088;
    public static final int liquid = 2131624089;
    public static final int little_dissolves = 2131624090;
    public static final int load = 2131624091;
    public static final int load_reaction = 2131624092;
    public static final int loading_data = 2131624093;
    public static final int login = 2131624094;
    public static final int marks = 2131624095;
    public static final int mass = 2131624096;
    public static final int melting_point = 2131624097;
    public static final int member_mode = 2131624098;
    /**
     * member_mode holds 2131624098 and molar_mass 2131624115, so the sixteen values between them
     * are the widest stretch in the list that no field takes. A new name placed alphabetically
     * between them could use one of those values without renumbering anything later.
     */
    public static final int molar_mass = 2131624115;
    public static final int more = 2131624116;
    public static final int mtrl_chip_close_icon_content_description = 2131624118;
    public static final int name = 2131624119;
    public static final int name_unknown = 2131624120;
    public static final int new_class = 2131624123;
    public static final int new_endproduct = 2131624124;
    public static final int new_homework = 2131624125;
    public static final int new_information = 2131624126;
    public static final int new_product = 2131624127;
    public static final int new_reaction = 2131624128;
    public static final int new_student = 2131624129;
    public static final int new_teacher = 2131624130;
    public static final int new_teaching_activity = 2131624131;
    public static final int next = 2131624132;
    public static final int no_information = 2131624133;
    public static final int no_reaction_found = 2131624134;
    public static final int not_available = 2131624135;
    public static final int number_of_lessons = 2131624136;
    public static final int optimize_reactions = 2131624137;
    public static final int owner = 2131624139;
    public static final int password = 2131624140;
    public static final int password_toggle_content_description = 2131624141;
    public static final int paste_into_equation = 2131624142;
    public static final int path_password_eye = 2131624143;
    public static final int path_password_eye_mask_strike_through = 2131624144;
    public static final int path_password_eye_mask_visible = 2131624145;
    public static final int path_password_strike_through = 2131624146;
    public static final int period_system = 2131624147;
    public static final int postal_code = 2131624148;
    public static final int pressure = 2131624149;
    public static final int pro_mode = 2131624151;
    public static final int produce_the_chemical_substance = 2131624153;
    public static final int products = 2131624154;
    public static final int properties = 2131624155;
    public static final int reactions = 2131624156;
    public static final int refresh = 2131624157;
    public static final int relative_density_of_the_gas_air_mixture = 2131624158;
    public static final int relative_density_of_the_vapour_air_mixture = 2131624159;
    public static final int relative_gas_density = 2131624160;
    public static final int remove_class = 2131624161;
    public static final int remove_student = 2131624162;
    public static final int remove_teacher = 2131624163;
    public static final int remove_user = 2131624164;
    public static final int reset_data = 2131624165;
    public static final int retype_password = 2131624166;
    public static final int save = 2131624167;
    public static final int save_reactions = 2131624168;
    public static final int school_year = 2131624169;
    public static final int search = 2131624170;
    public static final int search_by_end_products = 2131624171;
    public static final int search_by_explosives = 2131624172;
    public static final int search_by_flammable_solid = 2131624173;
    public static final int search_by_liquid_and_vapour_flammable = 2131624174;
    public static final int search_by_oxidants = 2131624175;
    public static final int search_by_starting_substance = 2131624176;
    public static final int search_by_strong_oxidants = 2131624177;
    public static final int search_in_progress = 2131624179;
    public static final int search_menu_title = 2131624180;
    public static final int search_reactions = 2131624181;
    /**
     * Unlike its neighbours, this field is a blank final with no initializer. It gets its value in
     * the static initializer below, so it is not a constant expression. Other classes read it from
     * this class at run time rather than inlining the number, and a reference to it causes
     * StringIds to be initialized. It also cannot be used as a switch case label or an annotation
     * element value. Its value, 2131624182, still keeps the ascending order between
     * search_reactions at 2131624181 and send at 2131624185.
     */
    public static final int select_date;
    /**
     * send at 2131624185 follows select_date at 2131624182, leaving 2131624183 and 2131624184
     * without a field here.
     */
    public static final int send = 2131624185;
    public static final int send_to = 2131624186;
    public static final int settings = 2131624187;
    public static final int share = 2131624188;
    public static final int show_density = 2131624189;
    public static final int show_molar_mass = 2131624190;
    public static final int show_stuff_names = 2131624191;
    public static final int show_users = 2131624192;
    public static final int solid = 2131624193;
    public static final int solubility_table = 2131624194;
    public static final int status_bar_notification_info_overflow = 2131624195;
    public static final int student = 2131624197;
    public static final int students = 2131624198;
    public static final int subject = 2131624199;
    public static final int substance_information = 2131624200;
    public static final int substances = 2131624201;
    public static final int substitute_class_teacher = 2131624202;
    public static final int substitute_form_prefect = 2131624203;
    public static final int substituteplan = 2131624204;
    public static final int symbol = 2131624205;
    public static final int synthesis_instructions = 2131624206;
    public static final int teacher = 2131624207;
    public static final int teaching_activities = 2131624208;
    public static final int teaching_activities_display = 2131624209;
    public static final int temperature = 2131624210;
    public static final int time = 2131624211;
    public static final int timetable = 2131624212;
    public static final int title_activity_load = 2131624213;
    public static final int title_activity_show_element = 2131624214;
    public static final int to_element = 2131624216;
    public static final int topic_content = 2131624217;
    public static final int town = 2131624218;
    public static final int type = 2131624219;
    public static final int unknown = 2131624220;
    public static final int user = 2131624221;
    public static final int username = 2131624222;
    public static final int users = 2131624223;
    public static final int volume = 2131624224;
    public static final int water_solubility = 2131624226;
    public static final int what_do_you_want_to_do = 2131624227;
    /**
     * At 2131624228 this is the highest value in the class. A name appended below keeps the
     * strictly ascending order only if its value is larger than this one.
     */
    public static final int will_be_loaded = 2131624228;

    static {
        // Runs once, when the class is initialized. Java requires a blank static final to be
        // definitely assigned exactly once by the end of static initialization, so the class would
        // fail to compile if this assignment were removed or repeated.
        select_date = 2131624182;
    }

    /**
     * Being private and empty, this constructor stops instances from being created outside the
     * class; with no instance fields, an instance would hold nothing anyway.
     */
    private StringIds() {
    }
}
