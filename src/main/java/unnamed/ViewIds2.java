/*
 * Holds a flat table of named int values as public static fields, with no methods and no logic of
 * its own. Callers read a field such as ViewIds2.tv_title to get its number and compare it, or
 * pass it where an int id is expected. The fields are declared in code-point order of their names:
 * digits sort before uppercase letters, uppercase before '_', and '_' before lowercase letters.
 * Their values rise strictly in that same order, so every value is distinct and the name order and
 * the number order agree. None of the fields is final, so the whole table is shared mutable state.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it can't be created with new; code reaches
 * its fields as ViewIds2.name. Because the fields lack final, they are not compile-time constants.
 * javac reads them at run time instead of inlining them into callers. They also can't be used as
 * case labels in a switch, so code that branches on them has to compare with == in if/else chains.
 */
public abstract class ViewIds2 {
    /**
     * This is the smallest value in the table, 2131296257, and zero_corner_chip holds the largest,
     * 2131296851. A number outside that closed range matches no field here. Any assignment to one
     * of these non-final fields takes effect for every reader and can break the ascending order
     * and distinctness the declarations keep. Without volatile or synchronization, another thread
     * may not see such a write promptly.
     */
    public static int BL_TR = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    /**
     * BOTTOM_START (2131296259) comes before BOTTOM_TOP (2131296260) because the first differing
     * characters are 'S' (83) and 'T' (84). The comparison runs one character at a time, from the
     * left, on code points.
     */
    public static int BOTTOM_TOP = 2131296260;
    public static int BR_TL = 2131296261;
    public static int LEFT_RIGHT = 2131296264;
    public static int NO_DEBUG = 2131296266;
    public static int RIGHT_LEFT = 2131296267;
    public static int SHOW_ALL = 2131296269;
    public static int SHOW_PATH = 2131296270;
    public static int SHOW_PROGRESS = 2131296271;
    public static int TL_BR = 2131296273;
    public static int TOP_BOTTOM = 2131296274;
    public static int TOP_END = 2131296275;
    public static int TOP_START = 2131296276;
    public static int TR_BL = 2131296277;
    /**
     * This is the first lowercase name. 'a' (97) sorts after every uppercase letter and after '_'
     * (95), so it takes the next value after TR_BL: 2131296277 then 2131296278.
     */
    public static int accelerate = 2131296278;
    public static int accessibility_action_clickable_span = 2131296279;
    /**
     * The accessibility_custom_action_ fields are sorted as strings, not as numbers: _0, _1, _10
     * through _19, _2, _20 and so on. As a worked case, _0 is 2131296280 and _2 is 2131296292,
     * while _0 + 2 = 2131296282 is _10. Code that maps an index n to its field must name each
     * field or use a lookup table; adding n to _0 gives the wrong field.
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
    /**
     * _2 is 2131296292, exactly one above _19 at 2131296291. This is where the string order puts a
     * one-digit suffix after all the two-digit suffixes that start with 1.
     */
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
    /**
     * _30 and _31 (2131296304 and 2131296305) fall between _3 and _4. The 32 fields of this family
     * fill 2131296280 to 2131296311 with no other name in between. So a test value >= _0 && value
     * <= _9 detects membership, but the offset from _0 is not the number in the name.
     */
    public static int accessibility_custom_action_30 = 2131296304;
    public static int accessibility_custom_action_31 = 2131296305;
    public static int accessibility_custom_action_4 = 2131296306;
    public static int accessibility_custom_action_5 = 2131296307;
    public static int accessibility_custom_action_6 = 2131296308;
    public static int accessibility_custom_action_7 = 2131296309;
    public static int accessibility_custom_action_8 = 2131296310;
    public static int accessibility_custom_action_9 = 2131296311;
    /**
     * action_bar sorts before action_bar_activity_content because it is a prefix of that name, and
     * a string sorts before any longer string that starts with it. The values are 2131296312 and
     * 2131296313.
     */
    public static int action_bar = 2131296312;
    public static int action_bar_activity_content = 2131296313;
    public static int action_bar_container = 2131296314;
    public static int action_bar_root = 2131296315;
    public static int action_bar_spinner = 2131296316;
    public static int action_bar_subtitle = 2131296317;
    public static int action_bar_title = 2131296318;
    public static int action_clientFragment_to_clientSettingsFragment = 2131296319;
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
    public static int aligned = 2131296334;
    public static int androidx_compose_ui_view_composition_context = 2131296337;
    public static int animateToEnd = 2131296339;
    public static int animateToStart = 2131296340;
    public static int app_bar_layout = 2131296341;
    public static int arc = 2131296342;
    public static int asConfigured = 2131296343;
    public static int async = 2131296344;
    public static int auto = 2131296345;
    public static int autoComplete = 2131296346;
    public static int autoCompleteToEnd = 2131296347;
    public static int autoCompleteToStart = 2131296348;
    public static int automatic = 2131296349;
    public static int barrier = 2131296350;
    public static int baseline = 2131296351;
    public static int binding_reference = 2131296354;
    public static int blocking = 2131296355;
    public static int bottom = 2131296356;
    public static int bounce = 2131296357;
    /**
     * The 14 btn_ fields occupy 2131296358 to 2131296371 with no gap and no other name inside. A
     * single range test on those two bounds matches exactly this group.
     */
    public static int btn_answer = 2131296358;
    public static int btn_clear = 2131296359;
    public static int btn_exec = 2131296360;
    public static int btn_hangup = 2131296361;
    public static int btn_received_count_reset = 2131296362;
    public static int btn_restart_app = 2131296363;
    public static int btn_sent_count_reset = 2131296364;
    public static int btn_set_server_address = 2131296365;
    public static int btn_settings = 2131296366;
    public static int btn_sos_call = 2131296367;
    public static int btn_sos_sms = 2131296368;
    public static int btn_sos_sms_call = 2131296369;
    public static int btn_start = 2131296370;
    public static int btn_stop = 2131296371;
    /**
     * butt sorts right after btn_stop because the second characters are 'u' (117) and 't' (116).
     * Its value, 2131296372, is one past the top of the btn_ range, so widening that range by one
     * would also match butt.
     */
    public static int butt = 2131296372;
    public static int buttonPanel = 2131296373;
    public static int cancel_button = 2131296374;
    public static int center = 2131296375;
    public static int chain = 2131296378;
    public static int checkbox = 2131296380;
    public static int checked = 2131296381;
    public static int chip = 2131296382;
    /**
     * chip1 to chip3 take the consecutive values 2131296383 to 2131296385, directly after chip
     * (2131296382). So chip + k equals chipk for k from 1 to 3. chip_group follows at 2131296386
     * because '_' (95) sorts after '3' (51).
     */
    public static int chip1 = 2131296383;
    public static int chip2 = 2131296384;
    public static int chip3 = 2131296385;
    public static int chip_group = 2131296386;
    public static int chronometer = 2131296387;
    public static int circle_center = 2131296388;
    public static int clear_text = 2131296389;
    public static int clientFragment = 2131296390;
    public static int clientSettingsFragment = 2131296391;
    public static int clockwise = 2131296394;
    public static int close_iv = 2131296395;
    public static int close_llt = 2131296396;
    public static int compassView = 2131296398;
    public static int compose_view_saveable_id_tag = 2131296399;
    public static int confirm_button = 2131296400;
    public static int consume_window_insets_tag = 2131296401;
    public static int container = 2131296402;
    public static int content = 2131296403;
    public static int contentPanel = 2131296404;
    public static int contiguous = 2131296405;
    public static int coordinator = 2131296406;
    public static int cos = 2131296407;
    public static int counterclockwise = 2131296408;
    public static int custom = 2131296409;
    public static int customPanel = 2131296410;
    public static int cut = 2131296411;
    public static int date_picker_actions = 2131296412;
    public static int decelerate = 2131296413;
    public static int decelerateAndComplete = 2131296414;
    public static int decimalNumber = 2131296415;
    public static int decimalNumberSigned = 2131296416;
    public static int decor_content_parent = 2131296417;
    public static int default_activity_button = 2131296418;
    public static int delete = 2131296419;
    public static int deltaRelative = 2131296420;
    public static int design_bottom_sheet = 2131296421;
    public static int design_menu_item_action_area = 2131296422;
    public static int design_menu_item_action_area_stub = 2131296423;
    public static int design_menu_item_text = 2131296424;
    public static int design_navigation_view = 2131296425;
    public static int disjoint = 2131296431;
    public static int dragDown = 2131296432;
    public static int dragEnd = 2131296433;
    public static int dragLeft = 2131296434;
    public static int dragRight = 2131296435;
    public static int dragStart = 2131296436;
    public static int dragUp = 2131296437;
    public static int drawable = 2131296438;
    public static int dropdown_menu = 2131296439;
    public static int easeIn = 2131296440;
    public static int easeInOut = 2131296441;
    public static int easeOut = 2131296442;
    public static int edit_query = 2131296443;
    public static int edit_text = 2131296444;
    public static int edit_text_id = 2131296445;
    public static int elastic = 2131296446;
    public static int end = 2131296447;
    public static int endToStart = 2131296448;
    /**
     * et_server_ip (2131296451) and et_server_port (2131296452) are adjacent. The ip name comes
     * first because 'i' sorts before 'p'.
     */
    public static int et_server_ip = 2131296451;
    public static int et_server_port = 2131296452;
    /**
     * expand_activities_button comes before expanded_menu because at the seventh character '_'
     * (95) is lower than 'e' (101). The values are 2131296454 and 2131296455.
     */
    public static int expand_activities_button = 2131296454;
    public static int expanded_menu = 2131296455;
    public static int fade = 2131296456;
    public static int fill = 2131296457;
    public static int filled = 2131296460;
    public static int fixed = 2131296462;
    public static int flip = 2131296463;
    public static int floating = 2131296464;
    public static int forever = 2131296465;
    public static int fragment_container_view_tag = 2131296466;
    public static int ghost_view = 2131296467;
    public static int ghost_view_holder = 2131296468;
    public static int gone = 2131296469;
    public static int group_divider = 2131296472;
    public static int guideline = 2131296474;
    public static int hardware = 2131296475;
    public static int header_title = 2131296476;
    public static int hide_ime_id = 2131296477;
    public static int hide_in_inspector_tag = 2131296478;
    public static int home = 2131296480;
    public static int honorRequest = 2131296482;
    public static int icon = 2131296483;
    public static int icon_frame = 2131296484;
    public static int icon_group = 2131296485;
    /**
     * ignore, ignoreRequest and ignore_tv take 2131296487, 2131296488 and 2131296489. The bare
     * prefix comes first, then 'R' (82), then '_' (95).
     */
    public static int ignore = 2131296487;
    public static int ignoreRequest = 2131296488;
    public static int ignore_tv = 2131296489;
    public static int image = 2131296490;
    public static int info = 2131296491;
    public static int inner = 2131296492;
    public static int inspection_slot_table_set = 2131296493;
    public static int invisible = 2131296494;
    public static int inward = 2131296495;
    public static int ip = 2131296496;
    public static int ip_edit_text = 2131296497;
    public static int italic = 2131296499;
    public static int item_touch_helper_previous_elevation = 2131296500;
    /**
     * The ten iv_ fields fill 2131296501 to 2131296510 with nothing else between them. Within the
     * group, iv_top sorts before iv_top_cover because it is that name's prefix.
     */
    public static int iv_arrow = 2131296501;
    public static int iv_expand = 2131296502;
    public static int iv_icon = 2131296503;
    public static int iv_power_key = 2131296504;
    public static int iv_sos_btn = 2131296505;
    public static int iv_sos_settings = 2131296506;
    public static int iv_state = 2131296507;
    public static int iv_title = 2131296508;
    public static int iv_top = 2131296509;
    public static int iv_top_cover = 2131296510;
    public static int jumpToEnd = 2131296511;
    public static int jumpToStart = 2131296512;
    public static int labeled = 2131296513;
    /**
     * layout and the 23 layout_ names after it fill the 24 consecutive values from 2131296514 to
     * 2131296537. A range test from layout to layout_video therefore also matches the bare name
     * layout.
     */
    public static int layout = 2131296514;
    public static int layout_bottom_buttons = 2131296515;
    public static int layout_btn_left = 2131296516;
    public static int layout_btn_right = 2131296517;
    public static int layout_buttons = 2131296518;
    public static int layout_center_buttons = 2131296519;
    public static int layout_content = 2131296520;
    public static int layout_edit_content = 2131296521;
    public static int layout_edit_texts = 2131296522;
    public static int layout_ip_edit_content = 2131296523;
    public static int layout_list_content = 2131296524;
    public static int layout_message_content = 2131296525;
    public static int layout_others = 2131296526;
    public static int layout_popup = 2131296527;
    public static int layout_position = 2131296528;
    public static int layout_power_key = 2131296529;
    public static int layout_right = 2131296530;
    public static int layout_sos = 2131296531;
    public static int layout_sos_main = 2131296532;
    public static int layout_tail = 2131296533;
    public static int layout_test_fragment = 2131296534;
    public static int layout_title = 2131296535;
    public static int layout_updating_location = 2131296536;
    public static int layout_video = 2131296537;
    public static int left = 2131296538;
    public static int leftToRight = 2131296539;
    public static int line = 2131296540;
    /**
     * line (2131296540), line1, line3 and linear (2131296543) run in this order because digits (48
     * to 57) sort below lowercase letters. For example, line3 sorts before linear since '3' is
     * lower than 'a'.
     */
    public static int line1 = 2131296541;
    public static int line3 = 2131296542;
    public static int linear = 2131296543;
    /**
     * listMode (2131296544) precedes list_item (2131296545) because 'M' (77) sorts below '_' (95).
     * Mixed-case names are not ordered the way a case-insensitive sort would order them.
     */
    public static int listMode = 2131296544;
    public static int list_item = 2131296545;
    public static int list_view = 2131296546;
    public static int ll_top = 2131296547;
    public static int lottie_layer_name = 2131296549;
    public static int masked = 2131296551;
    /**
     * The 19 material_ fields take 2131296552 to 2131296570 without a gap. The mtrl_ fields
     * further down form their own separate run, from 2131296581 to 2131296603.
     */
    public static int material_clock_display = 2131296552;
    public static int material_clock_face = 2131296553;
    public static int material_clock_hand = 2131296554;
    public static int material_clock_period_am_button = 2131296555;
    public static int material_clock_period_pm_button = 2131296556;
    public static int material_clock_period_toggle = 2131296557;
    public static int material_hour_text_input = 2131296558;
    public static int material_hour_tv = 2131296559;
    public static int material_label = 2131296560;
    public static int material_minute_text_input = 2131296561;
    public static int material_minute_tv = 2131296562;
    public static int material_textinput_timepicker = 2131296563;
    public static int material_timepicker_cancel_button = 2131296564;
    public static int material_timepicker_container = 2131296565;
    public static int material_timepicker_edit_text = 2131296566;
    public static int material_timepicker_mode_button = 2131296567;
    public static int material_timepicker_ok_button = 2131296568;
    public static int material_timepicker_view = 2131296569;
    public static int material_value_index = 2131296570;
    public static int message = 2131296571;
    public static int middle = 2131296572;
    public static int mini = 2131296573;
    public static int month_grid = 2131296574;
    public static int month_navigation_bar = 2131296575;
    public static int month_navigation_fragment_toggle = 2131296576;
    public static int month_navigation_next = 2131296577;
    public static int month_navigation_previous = 2131296578;
    public static int month_title = 2131296579;
    public static int motion_base = 2131296580;
    /**
     * The 23 mtrl_ fields fill 2131296581 to 2131296603 contiguously. Inside the group, the
     * mtrl_picker_header names come in prefix-first order: mtrl_picker_header (2131296595)
     * precedes mtrl_picker_header_selection_text (2131296596).
     */
    public static int mtrl_anchor_parent = 2131296581;
    public static int mtrl_calendar_day_selector_frame = 2131296582;
    public static int mtrl_calendar_days_of_week = 2131296583;
    public static int mtrl_calendar_frame = 2131296584;
    public static int mtrl_calendar_main_pane = 2131296585;
    public static int mtrl_calendar_months = 2131296586;
    public static int mtrl_calendar_selection_frame = 2131296587;
    public static int mtrl_calendar_text_input_frame = 2131296588;
    public static int mtrl_calendar_year_selector_frame = 2131296589;
    public static int mtrl_card_checked_layer_id = 2131296590;
    public static int mtrl_child_content_container = 2131296591;
    public static int mtrl_internal_children_alpha_tag = 2131296592;
    public static int mtrl_motion_snapshot_view = 2131296593;
    public static int mtrl_picker_fullscreen = 2131296594;
    public static int mtrl_picker_header = 2131296595;
    public static int mtrl_picker_header_selection_text = 2131296596;
    public static int mtrl_picker_header_title_and_selection = 2131296597;
    public static int mtrl_picker_header_toggle = 2131296598;
    public static int mtrl_picker_text_input_date = 2131296599;
    public static int mtrl_picker_text_input_range_end = 2131296600;
    public static int mtrl_picker_text_input_range_start = 2131296601;
    public static int mtrl_picker_title_text = 2131296602;
    public static int mtrl_view_tag_bottom_padding = 2131296603;
    public static int multiply = 2131296604;
    public static int nav_controller_view_tag = 2131296605;
    public static int nav_host_fragment = 2131296606;
    public static int nav_host_fragment_container = 2131296607;
    /**
     * nav_mc_client (2131296608) comes right before navigation_bar_item_icon_view (2131296609).
     * The two names first differ at the fourth character, where '_' (95) is below 'i' (105), so
     * the nav_ names end before the navigation_ names start.
     */
    public static int nav_mc_client = 2131296608;
    public static int navigation_bar_item_icon_view = 2131296609;
    public static int navigation_bar_item_labels_group = 2131296610;
    public static int navigation_bar_item_large_label_view = 2131296611;
    public static int navigation_bar_item_small_label_view = 2131296612;
    public static int navigation_header_container = 2131296613;
    public static int none = 2131296616;
    public static int normal = 2131296617;
    public static int notification_background = 2131296618;
    public static int notification_main_column = 2131296619;
    public static int notification_main_column_container = 2131296620;
    public static int number = 2131296621;
    public static int numberSigned = 2131296622;
    public static int off = 2131296623;
    public static int ok_btn = 2131296624;
    public static int on = 2131296625;
    public static int outer = 2131296626;
    public static int outline = 2131296627;
    public static int outward = 2131296628;
    public static int packed = 2131296629;
    public static int parallax = 2131296630;
    public static int parent = 2131296631;
    public static int parentPanel = 2131296632;
    public static int parentRelative = 2131296633;
    public static int parent_matrix = 2131296634;
    public static int password = 2131296635;
    public static int password_toggle = 2131296636;
    public static int path = 2131296637;
    public static int pathRelative = 2131296638;
    public static int pb_state = 2131296639;
    public static int percent = 2131296641;
    public static int pin = 2131296642;
    public static int position = 2131296644;
    public static int postLayout = 2131296645;
    public static int preferences_detail = 2131296646;
    public static int preferences_header = 2131296647;
    public static int preferences_sliding_pane_layout = 2131296648;
    /**
     * progress, progress_circular, progress_horizontal and progress_wheel come before progressbar.
     * At the ninth character '_' (95) sorts below 'b' (98), so progressbar takes the last value of
     * the five, 2131296653.
     */
    public static int progress = 2131296649;
    public static int progress_circular = 2131296650;
    public static int progress_horizontal = 2131296651;
    public static int progress_wheel = 2131296652;
    public static int progressbar = 2131296653;
    public static int radial = 2131296654;
    public static int radio = 2131296655;
    public static int rectangles = 2131296657;
    public static int recycler_view = 2131296658;
    public static int report_drawn = 2131296659;
    public static int restart = 2131296660;
    public static int reverse = 2131296661;
    public static int reverseSawtooth = 2131296662;
    public static int right = 2131296663;
    public static int rightToLeft = 2131296664;
    public static int right_icon = 2131296665;
    public static int right_side = 2131296666;
    public static int round = 2131296667;
    public static int rounded = 2131296668;
    public static int row_index_key = 2131296669;
    public static int rv_list = 2131296671;
    public static int save_non_transition_alpha = 2131296672;
    public static int save_overlay_view = 2131296673;
    public static int sawtooth = 2131296674;
    public static int scale = 2131296675;
    public static int screen = 2131296676;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView all sort before scrollable. The
     * uppercase 'I' (73) and 'V' (86) are below the 'a' (97) in scrollable, which takes
     * 2131296681.
     */
    public static int scrollIndicatorDown = 2131296678;
    public static int scrollIndicatorUp = 2131296679;
    public static int scrollView = 2131296680;
    public static int scrollable = 2131296681;
    /**
     * The ten search_ fields occupy 2131296682 to 2131296691 contiguously, in string order from
     * search_badge to search_voice_btn.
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
    public static int seekbar = 2131296692;
    public static int seekbar_value = 2131296693;
    /**
     * select_all and select_dialog_listview come before selected, which comes before
     * selection_type. At the seventh character '_' (95) is below 'e' (101), and at the eighth 'd'
     * (100) is below 'i' (105).
     */
    public static int select_all = 2131296694;
    public static int select_dialog_listview = 2131296695;
    public static int selected = 2131296696;
    public static int selection_type = 2131296697;
    public static int shortcut = 2131296698;
    public static int sin = 2131296702;
    public static int slide = 2131296704;
    public static int sliding_pane_detail_container = 2131296705;
    public static int sliding_pane_layout = 2131296706;
    public static int snackbar_action = 2131296707;
    public static int snackbar_text = 2131296708;
    public static int snr_float_window = 2131296711;
    public static int software = 2131296712;
    public static int solid = 2131296713;
    public static int solid_line = 2131296714;
    public static int sos_state_view = 2131296715;
    public static int spacer = 2131296716;
    public static int special_effects_controller_view_tag = 2131296717;
    public static int spinner = 2131296718;
    public static int spinner_channel_type = 2131296719;
    public static int spline = 2131296720;
    public static int split_action_bar = 2131296721;
    public static int spread = 2131296722;
    public static int spread_inside = 2131296723;
    public static int square = 2131296724;
    public static int src_atop = 2131296725;
    public static int src_in = 2131296726;
    public static int src_over = 2131296727;
    public static int standard = 2131296728;
    public static int start = 2131296729;
    public static int startHorizontal = 2131296730;
    public static int startToEnd = 2131296731;
    public static int startVertical = 2131296732;
    public static int staticLayout = 2131296733;
    public static int staticPostLayout = 2131296734;
    public static int stop = 2131296735;
    public static int stretch = 2131296736;
    public static int submenuarrow = 2131296737;
    public static int submit_area = 2131296738;
    /**
     * sw_print_bytes (2131296739) and sw_print_packet sort before sweep (2131296741) because at
     * the third character '_' (95) is below 'e' (101).
     */
    public static int sw_print_bytes = 2131296739;
    public static int sw_print_packet = 2131296740;
    public static int sweep = 2131296741;
    public static int switchWidget = 2131296742;
    public static int tabMode = 2131296743;
    /**
     * The 13 tag_ fields fill 2131296744 to 2131296756 contiguously, so a range test from
     * tag_accessibility_actions to tag_window_insets_animation_callback matches only this group.
     */
    public static int tag_accessibility_actions = 2131296744;
    public static int tag_accessibility_clickable_spans = 2131296745;
    public static int tag_accessibility_heading = 2131296746;
    public static int tag_accessibility_pane_title = 2131296747;
    public static int tag_on_apply_window_listener = 2131296748;
    public static int tag_on_receive_content_listener = 2131296749;
    public static int tag_on_receive_content_mime_types = 2131296750;
    public static int tag_screen_reader_focusable = 2131296751;
    public static int tag_state_description = 2131296752;
    public static int tag_transition_group = 2131296753;
    public static int tag_unhandled_key_event_manager = 2131296754;
    public static int tag_unhandled_key_listeners = 2131296755;
    public static int tag_window_insets_animation_callback = 2131296756;
    public static int test_checkbox_android_button_tint = 2131296757;
    public static int test_checkbox_app_button_tint = 2131296758;
    public static int test_radiobutton_android_button_tint = 2131296759;
    public static int test_radiobutton_app_button_tint = 2131296760;
    /**
     * text and text2 come first, then the uppercase textSpacerNo names, then the text_input names,
     * then textinput_counter. The fifth characters '2', 'S', '_' and 'i' have code points 50, 83,
     * 95 and 105, and that is the order.
     */
    public static int text = 2131296761;
    public static int text2 = 2131296762;
    public static int textSpacerNoButtons = 2131296764;
    public static int textSpacerNoTitle = 2131296765;
    public static int text_input_end_icon = 2131296768;
    public static int text_input_error_icon = 2131296769;
    public static int text_input_start_icon = 2131296770;
    public static int text_view = 2131296771;
    public static int textinput_counter = 2131296772;
    public static int textinput_error = 2131296773;
    public static int textinput_helper_text = 2131296774;
    public static int textinput_placeholder = 2131296775;
    public static int textinput_prefix_text = 2131296776;
    public static int textinput_suffix_text = 2131296777;
    public static int time = 2131296778;
    public static int title = 2131296779;
    public static int titleDividerNoCustom = 2131296780;
    public static int title_template = 2131296781;
    public static int title_tv = 2131296782;
    public static int toolbar = 2131296784;
    public static int top = 2131296785;
    public static int topPanel = 2131296786;
    public static int touch_outside = 2131296787;
    public static int transition_current_scene = 2131296790;
    public static int transition_layout_save = 2131296791;
    public static int transition_position = 2131296792;
    public static int transition_scene_layoutid_cache = 2131296793;
    public static int transition_transform = 2131296794;
    public static int triangle = 2131296795;
    /**
     * The 36 tv_ fields fill 2131296796 to 2131296831 with no gap. They sort by full string, so
     * tv_btn_countdown_left precedes tv_btn_left, because 'c' sorts before 'l'.
     */
    public static int tv_azimuth = 2131296796;
    public static int tv_azimuth_direction = 2131296797;
    public static int tv_broadcast_snr = 2131296798;
    public static int tv_broadcast_snr_title = 2131296799;
    public static int tv_btn_countdown_left = 2131296800;
    public static int tv_btn_countdown_right = 2131296801;
    public static int tv_btn_left = 2131296802;
    public static int tv_btn_right = 2131296803;
    /**
     * tv_digit_1 to tv_digit_4 take the consecutive values 2131296804 to 2131296807, so tv_digit_1
     * + (k − 1) gives tv_digit_k for k from 1 to 4. tv_dot_1 to tv_dot_3 follow at 2131296808 to
     * 2131296810 in the same way.
     */
    public static int tv_digit_1 = 2131296804;
    public static int tv_digit_2 = 2131296805;
    public static int tv_digit_3 = 2131296806;
    public static int tv_digit_4 = 2131296807;
    public static int tv_dot_1 = 2131296808;
    public static int tv_dot_2 = 2131296809;
    public static int tv_dot_3 = 2131296810;
    public static int tv_elevation = 2131296811;
    public static int tv_height = 2131296812;
    public static int tv_input_title = 2131296813;
    public static int tv_last_fixed_time = 2131296814;
    public static int tv_latitude_value = 2131296815;
    public static int tv_longitude_value = 2131296816;
    public static int tv_message = 2131296817;
    /**
     * tv_output_0 (2131296818) and tv_output_1 (2131296819) are adjacent, so tv_output_0 + i picks
     * the field for i equal to 0 or 1.
     */
    public static int tv_output_0 = 2131296818;
    public static int tv_output_1 = 2131296819;
    public static int tv_ps_snr = 2131296820;
    public static int tv_ps_snr_title = 2131296821;
    public static int tv_received_count = 2131296822;
    public static int tv_sent_count = 2131296823;
    public static int tv_sos_type_call = 2131296824;
    public static int tv_sos_type_sms = 2131296825;
    public static int tv_sos_type_sms_call = 2131296826;
    public static int tv_speed = 2131296827;
    public static int tv_summary = 2131296828;
    public static int tv_title = 2131296829;
    public static int tv_title_countdown = 2131296830;
    public static int tv_update_location = 2131296831;
    public static int unchecked = 2131296832;
    public static int uniform = 2131296833;
    public static int unlabeled = 2131296834;
    public static int up = 2131296835;
    public static int update_info_tv = 2131296836;
    public static int view_btn_split = 2131296838;
    public static int view_offset_helper = 2131296839;
    /**
     * The four view_tree_ fields take the consecutive values 2131296840 to 2131296843, sorted by
     * the word that follows the prefix.
     */
    public static int view_tree_lifecycle_owner = 2131296840;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131296841;
    public static int view_tree_saved_state_registry_owner = 2131296842;
    public static int view_tree_view_model_store_owner = 2131296843;
    public static int visible = 2131296844;
    public static int visible_removing_fragment_view_tag = 2131296845;
    public static int withinBounds = 2131296847;
    /**
     * wrap, wrap_content and wrapped_composition_tag take 2131296848, 2131296849 and 2131296850.
     * The bare prefix comes first, then '_' (95), then 'p' (112).
     */
    public static int wrap = 2131296848;
    public static int wrap_content = 2131296849;
    public static int wrapped_composition_tag = 2131296850;
    /**
     * This is the last and largest value, 2131296851. Every value in the table lies between
     * 2131296257 and 2131296851, so the difference between any two is at most 594. Small offsets
     * like the ones used above stay far below Integer.MAX_VALUE (2147483647) and can't overflow an
     * int.
     */
    public static int zero_corner_chip = 2131296851;
}
