/*
 * Holds 503 public int constants with values that rise by exactly one in declaration order, from
 * 2131230720 to 2131231222. The names are sorted by character code, not by meaning. So uppercase
 * names come first, an underscore sorts after any capital letter but before any lowercase one, and
 * a suffix such as 10 sorts before 2. The class has no methods and no mutable state. Each field is
 * a compile-time constant, so the compiler copies its value into every class that uses it, and
 * those classes need recompiling after any value changes.
 */
package com.elvazo.chemcalc;

/**
 * Only static fields are declared, so callers read them as ViewIds.name without an instance. The
 * range from 2131230720 to 2131231222 overlaps neither MenuIds nor MipmapIds, so no id here equals
 * a value from those classes.
 */
public final class ViewIds {
  /**
   * ALT holds the lowest value in the class. Every later constant equals 2131230720 plus its
   * zero-based position, so the constant at position 280, navigation_disclaimer, is 2131231000.
   */
  public static final int ALT = 2131230720;

  public static final int CTRL = 2131230721;

  public static final int FUNCTION = 2131230722;

  public static final int META = 2131230723;

  public static final int NO_DEBUG = 2131230724;

  public static final int SHIFT = 2131230725;

  public static final int SHOW_ALL = 2131230726;

  public static final int SHOW_PATH = 2131230727;

  public static final int SHOW_PROGRESS = 2131230728;

  /**
   * SYM, at 2131230729, is the tenth and last all-uppercase name. Uppercase letters have lower
   * character codes than lowercase ones, which is why these ten come before accelerate at
   * 2131230730.
   */
  public static final int SYM = 2131230729;

  public static final int accelerate = 2131230730;

  /**
   * action0 (2131230731) comes before action_advanced_search (2131230732) because the digit 0 has
   * a lower character code than the underscore. Positions follow that character order, not word
   * boundaries.
   */
  public static final int action0 = 2131230731;

  public static final int action_advanced_search = 2131230732;

  public static final int action_bar = 2131230733;

  public static final int action_bar_activity_content = 2131230734;

  public static final int action_bar_container = 2131230735;

  public static final int action_bar_root = 2131230736;

  public static final int action_bar_spinner = 2131230737;

  public static final int action_bar_subtitle = 2131230738;

  public static final int action_bar_title = 2131230739;

  /**
   * The action_bar_ and action_mode_ names are interleaved with the other action_ names purely by
   * spelling. For example, action_bar_title (2131230739) and action_calculations (2131230740) sit
   * side by side, and values are not grouped by kind.
   */
  public static final int action_calculations = 2131230740;

  public static final int action_chemicals_inventory = 2131230741;

  public static final int action_concepts = 2131230742;

  public static final int action_container = 2131230743;

  public static final int action_context_bar = 2131230744;

  /**
   * action_delete (2131230745) and action_edit (2131230747) are compile-time constants with
   * different values, so both can be case labels in one switch. A switch that mixes labels from
   * this class and MenuIds also compiles, because no value is shared.
   */
  public static final int action_delete = 2131230745;

  public static final int action_divider = 2131230746;

  public static final int action_edit = 2131230747;

  public static final int action_favourites = 2131230748;

  public static final int action_image = 2131230749;

  public static final int action_import_export = 2131230750;

  public static final int action_info = 2131230751;

  public static final int action_lets_start = 2131230752;

  public static final int action_menu_divider = 2131230753;

  public static final int action_menu_presenter = 2131230754;

  public static final int action_mode_bar = 2131230755;

  public static final int action_mode_bar_stub = 2131230756;

  public static final int action_mode_close_button = 2131230757;

  public static final int action_period_system = 2131230758;

  public static final int action_reactions = 2131230759;

  public static final int action_save = 2131230760;

  public static final int action_search_reactions = 2131230761;

  /**
   * action_settings (2131230762) and MenuIds.menu_settings (2131492872) are unrelated numbers
   * despite their similar names. An id from this class never equals any MenuIds value, so
   * comparing against the wrong class's constant never matches.
   */
  public static final int action_settings = 2131230762;

  public static final int action_share = 2131230763;

  public static final int action_solubility_table = 2131230764;

  public static final int action_substance_information = 2131230765;

  public static final int action_text = 2131230766;

  /**
   * actions (2131230767) follows action_text (2131230766) because the letter s has a higher
   * character code than the underscore that starts the action_ suffixes.
   */
  public static final int actions = 2131230767;

  public static final int activity_chooser_view_content = 2131230768;

  public static final int ad_headline = 2131230769;

  /**
   * ad_layout1, ad_layout2 and ad_layout3 hold 2131230770, 2131230771 and 2131230772. Code that
   * needs all three should reference each constant by name.
   */
  public static final int ad_layout1 = 2131230770;

  public static final int ad_layout2 = 2131230771;

  public static final int ad_layout3 = 2131230772;

  public static final int ad_media = 2131230773;

  public static final int add = 2131230774;

  public static final int add_products_endproducts = 2131230775;

  public static final int adminOptions = 2131230776;

  public static final int affilate_notice = 2131230777;

  public static final int aggregate_phase = 2131230778;

  public static final int aggregate_phase_layout = 2131230779;

  public static final int alertTitle = 2131230780;

  public static final int all = 2131230781;

  public static final int always = 2131230782;

  public static final int anion = 2131230783;

  public static final int anionNumber = 2131230784;

  public static final int anticipate = 2131230785;

  public static final int asConfigured = 2131230786;

  public static final int async = 2131230787;

  public static final int atomic_mass = 2131230788;

  public static final int atomic_number = 2131230789;

  public static final int ausgleichenButton = 2131230790;

  public static final int auto = 2131230791;

  public static final int barrier = 2131230792;

  public static final int beginning = 2131230793;

  public static final int blocking = 2131230794;

  /**
   * boiling_point (2131230795) and boiling_point_layout (2131230796) are two separate identifiers.
   * The same field-plus-_layout pairing recurs for melting_point, density, molar_mass and others.
   * Passing one where the other is meant still compiles, because both are plain int.
   */
  public static final int boiling_point = 2131230795;

  public static final int boiling_point_layout = 2131230796;

  public static final int bottom = 2131230797;

  public static final int bounce = 2131230798;

  /**
   * button (2131230799) is followed by every buttonX name, and only then by button_1 and button_2
   * (2131230823 and 2131230824), since uppercase letters sort ahead of the underscore.
   */
  public static final int button = 2131230799;

  public static final int buttonAddReaction = 2131230800;

  public static final int buttonBuyAmazon = 2131230801;

  public static final int buttonBuyLaborladen = 2131230802;

  public static final int buttonCancel = 2131230803;

  public static final int buttonDemo = 2131230804;

  public static final int buttonDone = 2131230805;

  public static final int buttonEnterEquation = 2131230806;

  public static final int buttonGenerateReactions = 2131230807;

  public static final int buttonImage = 2131230808;

  public static final int buttonLoadReaction = 2131230809;

  public static final int buttonMember = 2131230810;

  public static final int buttonMore = 2131230811;

  public static final int buttonNext = 2131230812;

  public static final int buttonOptimizeReactions = 2131230813;

  public static final int buttonPanel = 2131230814;

  public static final int buttonPro = 2131230815;

  public static final int buttonProduce = 2131230816;

  public static final int buttonProduceSubstance = 2131230817;

  public static final int buttonResetData = 2131230818;

  public static final int buttonShareReactions = 2131230819;

  public static final int buttonShowElement = 2131230820;

  public static final int buttonShowStuff = 2131230821;

  public static final int buttonText = 2131230822;

  public static final int button_1 = 2131230823;

  public static final int button_2 = 2131230824;

  public static final int cancel_action = 2131230825;

  public static final int center = 2131230826;

  public static final int center_horizontal = 2131230827;

  public static final int center_vertical = 2131230828;

  public static final int chains = 2131230829;

  public static final int characteristics = 2131230830;

  public static final int characteristics_layout = 2131230831;

  /**
   * checkBoxAds, checkBoxDeveloperOptions and checkBoxSponsoredLinks (2131230832 to 2131230834)
   * come before checkbox (2131230835), because capital B sorts ahead of lowercase b.
   */
  public static final int checkBoxAds = 2131230832;

  public static final int checkBoxDeveloperOptions = 2131230833;

  public static final int checkBoxSponsoredLinks = 2131230834;

  public static final int checkbox = 2131230835;

  public static final int checkbox_affilate_warning = 2131230836;

  public static final int chemical_formula = 2131230837;

  public static final int chemical_formula_layout = 2131230838;

  public static final int chemicals = 2131230839;

  public static final int chip_product = 2131230840;

  public static final int chronometer = 2131230841;

  public static final int clip_horizontal = 2131230842;

  public static final int clip_vertical = 2131230843;

  public static final int collapseActionView = 2131230844;

  public static final int container = 2131230845;

  public static final int content = 2131230846;

  public static final int contentFragmentLayout = 2131230847;

  public static final int contentPanel = 2131230848;

  public static final int content_bottom = 2131230849;

  public static final int content_layout = 2131230850;

  public static final int content_top = 2131230851;

  public static final int coordinator = 2131230852;

  public static final int cos = 2131230853;

  public static final int custom = 2131230854;

  public static final int customPanel = 2131230855;

  public static final int datePicker = 2131230856;

  public static final int decelerate = 2131230857;

  public static final int decor_content_parent = 2131230858;

  public static final int default_activity_button = 2131230859;

  public static final int deltaRelative = 2131230860;

  /**
   * density (2131230861), density_all_layout and density_layout occupy three adjacent values.
   * density_all_layout comes before density_layout because a sorts before l.
   */
  public static final int density = 2131230861;

  public static final int density_all_layout = 2131230862;

  public static final int density_layout = 2131230863;

  public static final int design_bottom_sheet = 2131230864;

  public static final int design_menu_item_action_area = 2131230865;

  public static final int design_menu_item_action_area_stub = 2131230866;

  public static final int design_menu_item_text = 2131230867;

  public static final int design_navigation_view = 2131230868;

  public static final int developerOptions = 2131230869;

  public static final int dichte = 2131230870;

  public static final int dimensions = 2131230871;

  public static final int direct = 2131230872;

  public static final int disableHome = 2131230873;

  public static final int dragDown = 2131230874;

  public static final int dragLeft = 2131230875;

  public static final int dragRight = 2131230876;

  public static final int dragUp = 2131230877;

  public static final int drawer_layout = 2131230878;

  public static final int easeIn = 2131230879;

  public static final int easeInOut = 2131230880;

  public static final int easeOut = 2131230881;

  /**
   * The names with a capital letter right after edit, from editChemStoff to editVolumen
   * (2131230882 to 2131230886), come before edit_konzentration and the other underscore forms,
   * which start at 2131230887. Within the first group, editChemStoff precedes
   * editChemischeGleichung because capital S sorts below lowercase i.
   */
  public static final int editChemStoff = 2131230882;

  public static final int editChemischeGleichung = 2131230883;

  public static final int editMasse = 2131230884;

  public static final int editPassword = 2131230885;

  public static final int editVolumen = 2131230886;

  public static final int edit_konzentration = 2131230887;

  public static final int edit_name = 2131230888;

  public static final int edit_query = 2131230889;

  public static final int edit_ueberschuss = 2131230890;

  public static final int edit_volumen_masse = 2131230891;

  public static final int electron_affinity = 2131230892;

  public static final int electronegativity = 2131230893;

  public static final int email = 2131230894;

  public static final int end = 2131230895;

  public static final int end_padder = 2131230896;

  public static final int endproducts = 2131230897;

  public static final int endprodukteLayout = 2131230898;

  public static final int enterAlways = 2131230899;

  public static final int enterAlwaysCollapsed = 2131230900;

  public static final int equation = 2131230901;

  public static final int equipment = 2131230902;

  public static final int exitUntilCollapsed = 2131230903;

  public static final int expand_activities_button = 2131230904;

  public static final int expanded_menu = 2131230905;

  public static final int explosionsgefahren_layout = 2131230906;

  public static final int fab = 2131230907;

  public static final int field_of_application = 2131230908;

  public static final int fill = 2131230909;

  public static final int fill_horizontal = 2131230910;

  public static final int fill_parent = 2131230911;

  public static final int fill_vertical = 2131230912;

  public static final int filled = 2131230913;

  public static final int fixed = 2131230914;

  public static final int flip = 2131230915;

  public static final int forever = 2131230916;

  public static final int fragment_equation = 2131230917;

  public static final int fragment_stoichiometry = 2131230918;

  public static final int fragment_stuff_search = 2131230919;

  public static final int frame = 2131230920;

  public static final int gaseous = 2131230921;

  public static final int gefahren = 2131230922;

  public static final int gefahren_layout = 2131230923;

  public static final int ghost_view = 2131230924;

  public static final int gone = 2131230925;

  public static final int group_divider = 2131230926;

  public static final int groups = 2131230927;

  public static final int hazardsPics = 2131230928;

  /**
   * headerLayout, header_text and headertext are three distinct values: 2131230929, 2131230930 and
   * 2131230931. The two near-identical text names are not aliases, so swapping them compiles yet
   * addresses a different entry.
   */
  public static final int headerLayout = 2131230929;

  public static final int header_text = 2131230930;

  public static final int headertext = 2131230931;

  public static final int headline = 2131230932;

  public static final int home = 2131230933;

  public static final int homeAsUp = 2131230934;

  public static final int horizontal = 2131230935;

  public static final int icon = 2131230936;

  public static final int icon_group = 2131230937;

  public static final int ifRoom = 2131230938;

  public static final int image = 2131230939;

  public static final int imageView = 2131230940;

  public static final int info = 2131230941;

  public static final int invisible = 2131230942;

  public static final int ion_formula_layout = 2131230943;

  public static final int ions = 2131230944;

  public static final int ions_layout = 2131230945;

  public static final int italic = 2131230946;

  public static final int item_touch_helper_previous_elevation = 2131230947;

  public static final int jumpToEnd = 2131230948;

  public static final int jumpToStart = 2131230949;

  public static final int kation = 2131230950;

  public static final int kationNumber = 2131230951;

  public static final int konzentration = 2131230952;

  public static final int konzentration_spinner = 2131230953;

  public static final int l1 = 2131230954;

  public static final int l2 = 2131230955;

  public static final int l3 = 2131230956;

  public static final int l4 = 2131230957;

  public static final int l5 = 2131230958;

  public static final int labeled = 2131230959;

  public static final int largeLabel = 2131230960;

  public static final int layout_chemicals = 2131230961;

  public static final int layout_endproducts = 2131230962;

  public static final int layout_equation = 2131230963;

  public static final int layout_equipment = 2131230964;

  public static final int layout_field_of_application = 2131230965;

  public static final int layout_pressure = 2131230966;

  public static final int layout_products = 2131230967;

  public static final int layout_synthesis_instruction = 2131230968;

  public static final int layout_temperature = 2131230969;

  public static final int left = 2131230970;

  /**
   * line1 (2131230971) and line3 (2131230972) hold adjacent values with no constant between them.
   * The number in a name says nothing about its distance to the next value.
   */
  public static final int line1 = 2131230971;

  public static final int line3 = 2131230972;

  public static final int linear = 2131230973;

  public static final int liquid = 2131230974;

  public static final int listMode = 2131230975;

  public static final int list_item = 2131230976;

  public static final int loadingPanel = 2131230977;

  public static final int loeschen = 2131230978;

  public static final int loginButton = 2131230979;

  public static final int masked = 2131230980;

  public static final int masse = 2131230981;

  public static final int media_actions = 2131230982;

  public static final int melting_point = 2131230983;

  public static final int melting_point_layout = 2131230984;

  public static final int menu_item_share = 2131230985;

  public static final int message = 2131230986;

  public static final int middle = 2131230987;

  public static final int mini = 2131230988;

  /**
   * molar_mass (2131230989), molar_mass_layout (2131230990) and molareMasse (2131230991) are three
   * different values. molar_mass_layout sorts before molareMasse because the underscore has a
   * lower character code than e.
   */
  public static final int molar_mass = 2131230989;

  public static final int molar_mass_layout = 2131230990;

  public static final int molareMasse = 2131230991;

  public static final int more_informations = 2131230992;

  public static final int mtrl_child_content_container = 2131230993;

  public static final int mtrl_internal_children_alpha_tag = 2131230994;

  public static final int multiply = 2131230995;

  public static final int name = 2131230996;

  public static final int name_layout = 2131230997;

  public static final int nav_view = 2131230998;

  public static final int navigation = 2131230999;

  /**
   * navigation_disclaimer is the first constant to reach 2131231000, which is 280 places after
   * ALT, matching its zero-based position.
   */
  public static final int navigation_disclaimer = 2131231000;

  public static final int navigation_header_container = 2131231001;

  public static final int navigation_info = 2131231002;

  public static final int navigation_privacy = 2131231003;

  public static final int never = 2131231004;

  public static final int newEndproduktButton = 2131231005;

  public static final int newEndproduktEditName = 2131231006;

  public static final int newEndproduktLayout = 2131231007;

  public static final int newProduktButton = 2131231008;

  public static final int newProduktEditName = 2131231009;

  public static final int newProduktLayout = 2131231010;

  public static final int noMatchesLayout = 2131231011;

  public static final int none = 2131231012;

  public static final int normal = 2131231013;

  public static final int notification_background = 2131231014;

  public static final int notification_main_column = 2131231015;

  public static final int notification_main_column_container = 2131231016;

  public static final int outline = 2131231017;

  public static final int packed = 2131231018;

  public static final int parallax = 2131231019;

  public static final int parent = 2131231020;

  public static final int parentPanel = 2131231021;

  public static final int parentRelative = 2131231022;

  public static final int parent_matrix = 2131231023;

  public static final int path = 2131231024;

  public static final int pathRelative = 2131231025;

  public static final int percent = 2131231026;

  public static final int pin = 2131231027;

  public static final int position = 2131231028;

  public static final int pressure = 2131231029;

  public static final int products = 2131231030;

  public static final int produkteLayout = 2131231031;

  public static final int progress_circular = 2131231032;

  public static final int progress_horizontal = 2131231033;

  public static final int radio = 2131231034;

  public static final int ratio = 2131231035;

  public static final int rectangles = 2131231036;

  /**
   * relative_density_of_the_vapour_air_mixture (2131231037) sits directly before its _layout
   * partner (2131231038). A name that is a prefix of another always sorts first, so each bare
   * field precedes its _layout form.
   */
  public static final int relative_density_of_the_vapour_air_mixture = 2131231037;

  public static final int relative_density_of_the_vapour_air_mixture_layout = 2131231038;

  public static final int relative_gas_density = 2131231039;

  public static final int relative_gas_density_layout = 2131231040;

  public static final int reverseSawtooth = 2131231041;

  public static final int right = 2131231042;

  public static final int right_icon = 2131231043;

  public static final int right_side = 2131231044;

  public static final int root_layout = 2131231045;

  public static final int save_image_matrix = 2131231046;

  public static final int save_non_transition_alpha = 2131231047;

  public static final int save_scale_type = 2131231048;

  public static final int sawtooth = 2131231049;

  public static final int screen = 2131231050;

  public static final int scroll = 2131231051;

  public static final int scrollIndicatorDown = 2131231052;

  public static final int scrollIndicatorUp = 2131231053;

  /**
   * scrollView, scrollView2 and scrollView3 (2131231054 to 2131231056) come before scrollable at
   * 2131231057, because capital V ranks below lowercase a.
   */
  public static final int scrollView = 2131231054;

  public static final int scrollView2 = 2131231055;

  public static final int scrollView3 = 2131231056;

  public static final int scrollable = 2131231057;

  /**
   * search (2131231058) heads a run of 17 further search_ constants that ends at search_voice_btn,
   * 2131231075. The search_by_ names fall in the middle of that run because the order follows
   * spelling only.
   */
  public static final int search = 2131231058;

  public static final int search_badge = 2131231059;

  public static final int search_bar = 2131231060;

  public static final int search_button = 2131231061;

  public static final int search_by_end_products = 2131231062;

  public static final int search_by_explosives = 2131231063;

  public static final int search_by_flammable_solid = 2131231064;

  public static final int search_by_liquid_and_vapour_flammable = 2131231065;

  public static final int search_by_oxidants = 2131231066;

  public static final int search_by_starting_substance = 2131231067;

  public static final int search_by_strong_oxidants = 2131231068;

  public static final int search_close_btn = 2131231069;

  public static final int search_edit_frame = 2131231070;

  public static final int search_go_btn = 2131231071;

  public static final int search_mag_icon = 2131231072;

  public static final int search_plate = 2131231073;

  public static final int search_src_text = 2131231074;

  public static final int search_voice_btn = 2131231075;

  public static final int selectChemStoff = 2131231076;

  public static final int select_dialog_listview = 2131231077;

  public static final int selected = 2131231078;

  public static final int shortcut = 2131231079;

  public static final int showCustom = 2131231080;

  public static final int showHome = 2131231081;

  public static final int showTitle = 2131231082;

  public static final int show_density_main = 2131231083;

  public static final int show_molar_mass_main = 2131231084;

  public static final int show_stuff_names = 2131231085;

  public static final int sin = 2131231086;

  public static final int smallLabel = 2131231087;

  public static final int snackbar_action = 2131231088;

  public static final int snackbar_text = 2131231089;

  public static final int snap = 2131231090;

  public static final int snapMargins = 2131231091;

  public static final int solid = 2131231092;

  public static final int spacer = 2131231093;

  public static final int spline = 2131231094;

  public static final int split_action_bar = 2131231095;

  public static final int sponsored_links_layout = 2131231096;

  public static final int spread = 2131231097;

  public static final int spread_inside = 2131231098;

  public static final int square = 2131231099;

  public static final int src_atop = 2131231100;

  public static final int src_in = 2131231101;

  public static final int src_over = 2131231102;

  public static final int standard = 2131231103;

  public static final int star = 2131231104;

  public static final int start = 2131231105;

  public static final int startHorizontal = 2131231106;

  public static final int startVertical = 2131231107;

  public static final int status_bar_latest_event_content = 2131231108;

  public static final int stoffname = 2131231109;

  public static final int stretch = 2131231110;

  public static final int structural_formula = 2131231111;

  public static final int structural_formula_layout = 2131231112;

  public static final int stuff = 2131231113;

  public static final int stuff_name = 2131231114;

  public static final int stuff_sum_formula = 2131231115;

  public static final int submenuarrow = 2131231116;

  public static final int submit_area = 2131231117;

  public static final int symbol = 2131231118;

  public static final int synthesis_instruction = 2131231119;

  public static final int t1 = 2131231120;

  public static final int t2 = 2131231121;

  public static final int t3 = 2131231122;

  public static final int t4 = 2131231123;

  public static final int t5 = 2131231124;

  public static final int tabMode = 2131231125;

  public static final int table = 2131231126;

  public static final int table1 = 2131231127;

  public static final int tag_transition_group = 2131231128;

  public static final int tag_unhandled_key_event_manager = 2131231129;

  public static final int tag_unhandled_key_listeners = 2131231130;

  public static final int temperature = 2131231131;

  public static final int text = 2131231132;

  public static final int text1 = 2131231133;

  public static final int text2 = 2131231134;

  public static final int textSpacerNoButtons = 2131231135;

  public static final int textSpacerNoTitle = 2131231136;

  public static final int textStart = 2131231137;

  /**
   * textView (2131231138) begins a run ordered by characters, not numbers. textView10 through
   * textView19 come next, then textView2 at 2131231149, then textView20 onward, and textView9 ends
   * the run at 2131231179.
   */
  public static final int textView = 2131231138;

  public static final int textView10 = 2131231139;

  public static final int textView11 = 2131231140;

  public static final int textView12 = 2131231141;

  public static final int textView13 = 2131231142;

  public static final int textView14 = 2131231143;

  public static final int textView15 = 2131231144;

  public static final int textView16 = 2131231145;

  public static final int textView17 = 2131231146;

  public static final int textView18 = 2131231147;

  public static final int textView19 = 2131231148;

  public static final int textView2 = 2131231149;

  public static final int textView20 = 2131231150;

  public static final int textView21 = 2131231151;

  public static final int textView22 = 2131231152;

  public static final int textView23 = 2131231153;

  public static final int textView24 = 2131231154;

  public static final int textView25 = 2131231155;

  public static final int textView26 = 2131231156;

  public static final int textView27 = 2131231157;

  public static final int textView28 = 2131231158;

  public static final int textView29 = 2131231159;

  public static final int textView3 = 2131231160;

  public static final int textView30 = 2131231161;

  public static final int textView31 = 2131231162;

  public static final int textView32 = 2131231163;

  public static final int textView33 = 2131231164;

  /**
   * textView33 (2131231164) and textView35 (2131231165) hold consecutive values, so a name's
   * numeric suffix does not predict its value.
   */
  public static final int textView35 = 2131231165;

  public static final int textView36 = 2131231166;

  public static final int textView37 = 2131231167;

  public static final int textView38 = 2131231168;

  public static final int textView39 = 2131231169;

  public static final int textView4 = 2131231170;

  public static final int textView40 = 2131231171;

  public static final int textView41 = 2131231172;

  public static final int textView42 = 2131231173;

  public static final int textView43 = 2131231174;

  public static final int textView5 = 2131231175;

  public static final int textView6 = 2131231176;

  public static final int textView7 = 2131231177;

  public static final int textView8 = 2131231178;

  public static final int textView9 = 2131231179;

  public static final int text_input_password_toggle = 2131231180;

  public static final int textinput_counter = 2131231181;

  public static final int textinput_error = 2131231182;

  public static final int textinput_helper_text = 2131231183;

  public static final int time = 2131231184;

  public static final int title = 2131231185;

  public static final int titleDividerNoCustom = 2131231186;

  public static final int title_template = 2131231187;

  public static final int toggle = 2131231188;

  public static final int toolbar = 2131231189;

  public static final int toolbar_chemcalc = 2131231190;

  public static final int toolbar_settings = 2131231191;

  public static final int top = 2131231192;

  public static final int topPanel = 2131231193;

  public static final int touch_outside = 2131231194;

  public static final int transitionToEnd = 2131231195;

  public static final int transitionToStart = 2131231196;

  public static final int transition_current_scene = 2131231197;

  public static final int transition_layout_save = 2131231198;

  public static final int transition_position = 2131231199;

  public static final int transition_scene_layoutid_cache = 2131231200;

  public static final int transition_transform = 2131231201;

  public static final int triangle = 2131231202;

  public static final int type = 2131231203;

  public static final int type_layout = 2131231204;

  /**
   * ueberschuss (2131231205) and ueberschuss_spinner (2131231206) form one of three
   * name-plus-_spinner pairs, alongside konzentration (2131230952 and 2131230953) and
   * volumen_masse (2131231215 and 2131231216). Each member of a pair is its own id.
   */
  public static final int ueberschuss = 2131231205;

  public static final int ueberschuss_spinner = 2131231206;

  public static final int uniform = 2131231207;

  public static final int unlabeled = 2131231208;

  public static final int up = 2131231209;

  public static final int useLogo = 2131231210;

  public static final int version = 2131231211;

  public static final int vertical = 2131231212;

  public static final int view_offset_helper = 2131231213;

  public static final int visible = 2131231214;

  public static final int volumen_masse = 2131231215;

  public static final int volumen_masse_spinner = 2131231216;

  public static final int warning = 2131231217;

  public static final int water_solubility = 2131231218;

  public static final int water_solubility_layout = 2131231219;

  public static final int withText = 2131231220;

  public static final int wrap = 2131231221;

  /**
   * wrap_content holds the highest value, 2131231222. That equals 2131230720 plus 502, matching
   * its place as the 503rd constant, and it stays below Integer.MAX_VALUE (2147483647), so every
   * value in the class is positive.
   */
  public static final int wrap_content = 2131231222;
}
