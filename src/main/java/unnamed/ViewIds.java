/*
 * Holds named int values as public static fields, one per name. Names run in character-code order
 * and the values rise strictly down that order, so every value is distinct. Gaps appear wherever
 * other values fall between, so no field can be derived by adding an offset to another.
 */
package unnamed;

/**
 * None of the fields is final, so these are not compile-time constants. They cannot serve as
 * switch case labels, and any code may reassign one, which changes what every later reader sees.
 */
public abstract class ViewIds {
    /**
     * This value is exactly one below accessibility_custom_action_0: 2131296279 against
     * 2131296280.
     */
    public static int accessibility_action_clickable_span = 2131296279;
    /**
     * The 32 accessibility_custom_action fields run 0 to 31 in string order (0, 1, 10 to 19, 2, 20
     * to 29, 3, 30, 31, 4 to 9), with values consecutive from 2131296280 to 2131296311. A field's
     * value is therefore not 2131296280 plus its number: _2 is 2131296292, twelve above _0, and _9
     * closes the run.
     */
    public static int accessibility_custom_action_0 = 2131296280;
    public static int accessibility_custom_action_1 = 2131296281;
    public static int accessibility_custom_action_10 = 2131296282;
    public static int accessibility_custom_action_11 = 2131296283;
    public static int accessibility_custom_action_12 = 2131296284;
    public static int accessibility_custom_action_13 = 2131296285;
    public static int accessibility_custom_action_14 = 2131296286;
    public static int accessibility_custom_action_15 = 2131296287;
    public static int accessibility_custom_action_16 = 2131296288;
    public static int accessibility_custom_action_17 = 2131296289;
    public static int accessibility_custom_action_18 = 2131296290;
    public static int accessibility_custom_action_19 = 2131296291;
    public static int accessibility_custom_action_2 = 2131296292;
    public static int accessibility_custom_action_20 = 2131296293;
    public static int accessibility_custom_action_21 = 2131296294;
    public static int accessibility_custom_action_22 = 2131296295;
    public static int accessibility_custom_action_23 = 2131296296;
    public static int accessibility_custom_action_24 = 2131296297;
    public static int accessibility_custom_action_25 = 2131296298;
    public static int accessibility_custom_action_26 = 2131296299;
    public static int accessibility_custom_action_27 = 2131296300;
    public static int accessibility_custom_action_28 = 2131296301;
    public static int accessibility_custom_action_29 = 2131296302;
    public static int accessibility_custom_action_3 = 2131296303;
    public static int accessibility_custom_action_30 = 2131296304;
    public static int accessibility_custom_action_31 = 2131296305;
    public static int accessibility_custom_action_4 = 2131296306;
    public static int accessibility_custom_action_5 = 2131296307;
    public static int accessibility_custom_action_6 = 2131296308;
    public static int accessibility_custom_action_7 = 2131296309;
    public static int accessibility_custom_action_8 = 2131296310;
    public static int accessibility_custom_action_9 = 2131296311;
    /**
     * action_bar through action_bar_title are consecutive, then one value is skipped before
     * action_container (2131296318 to 2131296320).
     */
    public static int action_bar = 2131296312;
    public static int action_bar_activity_content = 2131296313;
    public static int action_bar_container = 2131296314;
    public static int action_bar_root = 2131296315;
    public static int action_bar_spinner = 2131296316;
    public static int action_bar_subtitle = 2131296317;
    public static int action_bar_title = 2131296318;
    public static int action_container = 2131296320;
    public static int action_context_bar = 2131296321;
    public static int action_divider = 2131296322;
    public static int action_image = 2131296323;
    public static int action_menu_divider = 2131296324;
    public static int action_menu_presenter = 2131296325;
    public static int action_mode_bar = 2131296326;
    public static int action_mode_bar_stub = 2131296327;
    public static int action_mode_close_button = 2131296328;
    public static int action_text = 2131296329;
    public static int actions = 2131296330;
    public static int activity_chooser_view_content = 2131296331;
    public static int add = 2131296332;
    public static int alertTitle = 2131296333;
    /**
     * From here the gaps widen, for example alertTitle 2131296333 to async 2131296344, so adjacent
     * names say nothing about how far apart their values are.
     */
    public static int async = 2131296344;
    public static int blocking = 2131296355;
    public static int bottom = 2131296356;
    public static int buttonPanel = 2131296373;
    public static int checkbox = 2131296380;
    public static int chronometer = 2131296387;
    public static int content = 2131296403;
    public static int contentPanel = 2131296404;
    public static int custom = 2131296409;
    public static int customPanel = 2131296410;
    public static int decor_content_parent = 2131296417;
    public static int default_activity_button = 2131296418;
    public static int edit_query = 2131296443;
    public static int end = 2131296447;
    public static int expand_activities_button = 2131296454;
    public static int expanded_menu = 2131296455;
    public static int forever = 2131296465;
    public static int fragment_container_view_tag = 2131296466;
    public static int ghost_view = 2131296467;
    public static int ghost_view_holder = 2131296468;
    public static int group_divider = 2131296472;
    public static int home = 2131296480;
    public static int icon = 2131296483;
    public static int icon_group = 2131296485;
    public static int image = 2131296490;
    public static int info = 2131296491;
    public static int italic = 2131296499;
    public static int left = 2131296538;
    public static int line1 = 2131296541;
    public static int line3 = 2131296542;
    public static int listMode = 2131296544;
    public static int list_item = 2131296545;
    public static int message = 2131296571;
    public static int multiply = 2131296604;
    public static int none = 2131296616;
    public static int normal = 2131296617;
    public static int notification_background = 2131296618;
    public static int notification_main_column = 2131296619;
    public static int notification_main_column_container = 2131296620;
    public static int parentPanel = 2131296632;
    public static int parent_matrix = 2131296634;
    public static int progress_circular = 2131296650;
    public static int progress_horizontal = 2131296651;
    public static int radio = 2131296655;
    public static int right = 2131296663;
    public static int right_icon = 2131296665;
    public static int right_side = 2131296666;
    public static int save_non_transition_alpha = 2131296672;
    public static int save_overlay_view = 2131296673;
    public static int screen = 2131296676;
    public static int scrollIndicatorDown = 2131296678;
    public static int scrollIndicatorUp = 2131296679;
    public static int scrollView = 2131296680;
    /**
     * The ten search_ fields are consecutive, from 2131296682 to 2131296691.
     */
    public static int search_badge = 2131296682;
    public static int search_bar = 2131296683;
    public static int search_button = 2131296684;
    public static int search_close_btn = 2131296685;
    public static int search_edit_frame = 2131296686;
    public static int search_go_btn = 2131296687;
    public static int search_mag_icon = 2131296688;
    public static int search_plate = 2131296689;
    public static int search_src_text = 2131296690;
    public static int search_voice_btn = 2131296691;
    public static int select_dialog_listview = 2131296695;
    public static int shortcut = 2131296698;
    public static int spacer = 2131296716;
    public static int split_action_bar = 2131296721;
    public static int src_atop = 2131296725;
    public static int src_in = 2131296726;
    public static int src_over = 2131296727;
    public static int start = 2131296729;
    public static int submenuarrow = 2131296737;
    public static int submit_area = 2131296738;
    public static int tabMode = 2131296743;
    /**
     * The four tag_accessibility_ fields are consecutive from 2131296744, and
     * tag_screen_reader_focusable jumps ahead to 2131296751.
     */
    public static int tag_accessibility_actions = 2131296744;
    public static int tag_accessibility_clickable_spans = 2131296745;
    public static int tag_accessibility_heading = 2131296746;
    public static int tag_accessibility_pane_title = 2131296747;
    public static int tag_screen_reader_focusable = 2131296751;
    public static int tag_transition_group = 2131296753;
    public static int tag_unhandled_key_event_manager = 2131296754;
    public static int tag_unhandled_key_listeners = 2131296755;
    /**
     * text and text2 are consecutive, but textSpacerNoButtons skips one value, to 2131296764.
     */
    public static int text = 2131296761;
    public static int text2 = 2131296762;
    public static int textSpacerNoButtons = 2131296764;
    public static int textSpacerNoTitle = 2131296765;
    public static int time = 2131296778;
    public static int title = 2131296779;
    public static int titleDividerNoCustom = 2131296780;
    public static int title_template = 2131296781;
    public static int top = 2131296785;
    public static int topPanel = 2131296786;
    public static int transition_current_scene = 2131296790;
    public static int transition_layout_save = 2131296791;
    public static int transition_position = 2131296792;
    public static int transition_scene_layoutid_cache = 2131296793;
    public static int transition_transform = 2131296794;
    public static int uniform = 2131296833;
    public static int up = 2131296835;
    public static int visible_removing_fragment_view_tag = 2131296845;
    /**
     * This is the last field and holds the largest value in the list.
     */
    public static int wrap_content = 2131296849;
}
