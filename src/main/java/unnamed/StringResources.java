/*
 * Holds a table of string resource names, each mapped to an int id as a public static field. The
 * fields are not final, so they are not compile-time constants. Code that reads them sees the
 * current value at run time, the values cannot be used as switch case labels, and an assignment
 * anywhere in the process changes what every later reader gets. Across the whole table, the values
 * strictly increase in the same order in which the names sort, so no two fields share an id.
 */
package unnamed;

/**
 * The class is abstract and only has static fields, so it is used through the class name and never
 * through an instance.
 */
public abstract class StringResources {
    /**
     * From here through abc_toolbar_collapse_description, the values run 2131886080 to 2131886106
     * with each one exactly one above the field before it.
     */
    public static int abc_action_bar_home_description = 2131886080;
    public static int abc_action_bar_up_description = 2131886081;
    public static int abc_action_menu_overflow_description = 2131886082;
    public static int abc_action_mode_done = 2131886083;
    public static int abc_activity_chooser_view_see_all = 2131886084;
    public static int abc_activitychooserview_choose_application = 2131886085;
    public static int abc_capital_off = 2131886086;
    public static int abc_capital_on = 2131886087;
    public static int abc_menu_alt_shortcut_label = 2131886088;
    public static int abc_menu_ctrl_shortcut_label = 2131886089;
    public static int abc_menu_delete_shortcut_label = 2131886090;
    public static int abc_menu_enter_shortcut_label = 2131886091;
    public static int abc_menu_function_shortcut_label = 2131886092;
    public static int abc_menu_meta_shortcut_label = 2131886093;
    public static int abc_menu_shift_shortcut_label = 2131886094;
    public static int abc_menu_space_shortcut_label = 2131886095;
    public static int abc_menu_sym_shortcut_label = 2131886096;
    public static int abc_prepend_shortcut_label = 2131886097;
    public static int abc_search_hint = 2131886098;
    public static int abc_searchview_description_clear = 2131886099;
    public static int abc_searchview_description_query = 2131886100;
    public static int abc_searchview_description_search = 2131886101;
    public static int abc_searchview_description_submit = 2131886102;
    public static int abc_searchview_description_voice = 2131886103;
    public static int abc_shareactionprovider_share_with = 2131886104;
    public static int abc_shareactionprovider_share_with_application = 2131886105;
    public static int abc_toolbar_collapse_description = 2131886106;
    /**
     * am and app_name are two apart (2131886107 and 2131886109), so neighbouring names do not
     * always have neighbouring ids.
     */
    public static int am = 2131886107;
    public static int app_name = 2131886109;
    public static int appbar_scrolling_view_behavior = 2131886115;
    public static int back = 2131886116;
    public static int bottom_sheet_behavior = 2131886149;
    public static int bottomsheet_action_expand_halfway = 2131886150;
    /**
     * cancel through close run consecutively, from 2131886191 to 2131886199.
     */
    public static int cancel = 2131886191;
    public static int character_counter_content_description = 2131886192;
    public static int character_counter_overflowed_content_description = 2131886193;
    public static int character_counter_pattern = 2131886194;
    public static int chip_text = 2131886195;
    public static int clear = 2131886196;
    public static int clear_text_end_icon_content_description = 2131886197;
    public static int click_to_light_screen = 2131886198;
    public static int close = 2131886199;
    public static int confirm_delete = 2131886202;
    public static int connected = 2131886244;
    public static int copied = 2131886250;
    /**
     * copy, create, create_failed and create_succeed are consecutive at 2131886251 to 2131886254,
     * so each result field is one above the field before it.
     */
    public static int copy = 2131886251;
    public static int create = 2131886252;
    public static int create_failed = 2131886253;
    public static int create_succeed = 2131886254;
    public static int degree_symbol = 2131886258;
    public static int delete = 2131886259;
    public static int delete_failed = 2131886260;
    public static int delete_succeed = 2131886261;
    public static int dest_title = 2131886262;
    public static int discard = 2131886263;
    public static int disconnected = 2131886264;
    public static int done = 2131886265;
    public static int dot = 2131886266;
    public static int edit = 2131886268;
    public static int edit_failed = 2131886269;
    public static int edit_succeed = 2131886270;
    public static int empty = 2131886271;
    public static int error_icon_content_description = 2131886272;
    public static int exit = 2131886273;
    public static int expand_button_title = 2131886274;
    public static int exposed_dropdown_menu_content_description = 2131886275;
    public static int fab_transformation_scrim_behavior = 2131886276;
    public static int fab_transformation_sheet_behavior = 2131886277;
    public static int hide_bottom_view_on_scroll_behavior = 2131886296;
    public static int hour = 2131886297;
    public static int hours_ago = 2131886298;
    public static int icon_content_description = 2131886299;
    public static int ip_address_valid_prompt = 2131886302;
    public static int item_view_role_description = 2131886303;
    public static int just_now = 2131886304;
    public static int link_type_lte = 2131886305;
    public static int link_type_s = 2131886306;
    public static int link_type_zzw = 2131886307;
    public static int loading = 2131886308;
    /**
     * The material_ fields run consecutively from 2131886402 to 2131886421, and that run continues
     * without a break through minute_symbol and minutes_ago at 2131886425.
     */
    public static int material_clock_display_divider = 2131886402;
    public static int material_clock_toggle_content_description = 2131886403;
    public static int material_hour_selection = 2131886404;
    public static int material_hour_suffix = 2131886405;
    public static int material_minute_selection = 2131886406;
    public static int material_minute_suffix = 2131886407;
    public static int material_motion_easing_accelerated = 2131886408;
    public static int material_motion_easing_decelerated = 2131886409;
    public static int material_motion_easing_emphasized = 2131886410;
    public static int material_motion_easing_linear = 2131886411;
    public static int material_motion_easing_standard = 2131886412;
    public static int material_slider_range_end = 2131886413;
    public static int material_slider_range_start = 2131886414;
    public static int material_timepicker_am = 2131886415;
    public static int material_timepicker_clock_mode_description = 2131886416;
    public static int material_timepicker_hour = 2131886417;
    public static int material_timepicker_minute = 2131886418;
    public static int material_timepicker_pm = 2131886419;
    public static int material_timepicker_select_time = 2131886420;
    public static int material_timepicker_text_input_mode_description = 2131886421;
    public static int message_stop_miracast = 2131886422;
    public static int minute = 2131886423;
    public static int minute_symbol = 2131886424;
    public static int minutes_ago = 2131886425;
    public static int modify = 2131886466;
    /**
     * The mtrl_ fields run consecutively from 2131886467 to 2131886501, and multi_delete follows
     * at 2131886502.
     */
    public static int mtrl_badge_numberless_content_description = 2131886467;
    public static int mtrl_chip_close_icon_content_description = 2131886468;
    public static int mtrl_exceed_max_badge_number_content_description = 2131886469;
    public static int mtrl_exceed_max_badge_number_suffix = 2131886470;
    public static int mtrl_picker_a11y_next_month = 2131886471;
    public static int mtrl_picker_a11y_prev_month = 2131886472;
    public static int mtrl_picker_announce_current_selection = 2131886473;
    public static int mtrl_picker_cancel = 2131886474;
    public static int mtrl_picker_confirm = 2131886475;
    public static int mtrl_picker_date_header_selected = 2131886476;
    public static int mtrl_picker_date_header_title = 2131886477;
    public static int mtrl_picker_date_header_unselected = 2131886478;
    public static int mtrl_picker_day_of_week_column_header = 2131886479;
    public static int mtrl_picker_invalid_format = 2131886480;
    public static int mtrl_picker_invalid_format_example = 2131886481;
    public static int mtrl_picker_invalid_format_use = 2131886482;
    public static int mtrl_picker_invalid_range = 2131886483;
    public static int mtrl_picker_navigate_to_year_description = 2131886484;
    public static int mtrl_picker_out_of_range = 2131886485;
    public static int mtrl_picker_range_header_only_end_selected = 2131886486;
    public static int mtrl_picker_range_header_only_start_selected = 2131886487;
    public static int mtrl_picker_range_header_selected = 2131886488;
    public static int mtrl_picker_range_header_title = 2131886489;
    public static int mtrl_picker_range_header_unselected = 2131886490;
    public static int mtrl_picker_save = 2131886491;
    public static int mtrl_picker_text_input_date_hint = 2131886492;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131886493;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131886494;
    public static int mtrl_picker_text_input_day_abbr = 2131886495;
    public static int mtrl_picker_text_input_month_abbr = 2131886496;
    public static int mtrl_picker_text_input_year_abbr = 2131886497;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131886498;
    public static int mtrl_picker_toggle_to_day_selection = 2131886499;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131886500;
    public static int mtrl_picker_toggle_to_year_selection = 2131886501;
    public static int multi_delete = 2131886502;
    public static int nav_app_bar_navigate_up_description = 2131886504;
    public static int nav_app_bar_open_drawer_description = 2131886505;
    public static int next = 2131886507;
    public static int no_record = 2131886508;
    public static int not_set = 2131886510;
    public static int note = 2131886511;
    public static int ok = 2131886527;
    public static int open = 2131886528;
    public static int password_toggle_content_description = 2131886628;
    public static int path_password_eye = 2131886629;
    public static int path_password_eye_mask_strike_through = 2131886630;
    public static int path_password_eye_mask_visible = 2131886631;
    public static int path_password_strike_through = 2131886632;
    public static int percent = 2131886633;
    public static int please_input = 2131886649;
    public static int pm = 2131886650;
    public static int preference_copied = 2131886651;
    public static int rationale_ask = 2131886654;
    public static int rationale_ask_again = 2131886655;
    public static int save = 2131886681;
    public static int search = 2131886682;
    public static int search_menu_title = 2131886683;
    public static int second = 2131886684;
    public static int second_symbol = 2131886685;
    public static int select = 2131886686;
    public static int select_all = 2131886687;
    public static int set_failed = 2131886696;
    public static int set_success = 2131886697;
    public static int settings = 2131886698;
    /**
     * The bitrate fields are consecutive: settings_bitrate is 2131886717 and the 1M, 2M, 4M and 8M
     * variants are 718 to 721 above that base. The ids follow name order only and carry no bitrate
     * value.
     */
    public static int settings_bitrate = 2131886717;
    public static int settings_bitrate_1M = 2131886718;
    public static int settings_bitrate_2M = 2131886719;
    public static int settings_bitrate_4M = 2131886720;
    public static int settings_bitrate_8M = 2131886721;
    public static int settings_decode_queue_max_seconds = 2131886756;
    public static int settings_i_frame_interval = 2131886788;
    /**
     * settings_mime_type and its avc and hevc variants are consecutive at 2131886796 to
     * 2131886798.
     */
    public static int settings_mime_type = 2131886796;
    public static int settings_mime_type_avc = 2131886797;
    public static int settings_mime_type_hevc = 2131886798;
    public static int settings_network = 2131886815;
    public static int settings_others = 2131886822;
    public static int settings_print_log = 2131886833;
    public static int settings_save_avc = 2131886874;
    public static int settings_server_address = 2131886877;
    public static int settings_server_screen_awake = 2131886879;
    public static int settings_transmit = 2131886892;
    public static int settings_video = 2131886896;
    /**
     * The five settings_video_kcp_ fields and settings_video_use_kcp are consecutive from
     * 2131886897 to 2131886902, right after settings_video at 2131886896.
     */
    public static int settings_video_kcp_flow_control = 2131886897;
    public static int settings_video_kcp_loop_millis = 2131886898;
    public static int settings_video_kcp_no_delay = 2131886899;
    public static int settings_video_kcp_resend = 2131886900;
    public static int settings_video_kcp_win_size = 2131886901;
    public static int settings_video_use_kcp = 2131886902;
    public static int skip = 2131886906;
    public static int start = 2131886999;
    public static int status_bar_notification_info_overflow = 2131887002;
    public static int stop = 2131887003;
    public static int summary_collapsed_preference_list = 2131887004;
    public static int title_miracast = 2131887011;
    public static int title_settings_dialog = 2131887012;
    /**
     * The first four toast_ fields are consecutive at 2131887013 to 2131887016, and
     * toast_other_is_connected sits at 2131887020.
     */
    public static int toast_can_not_connect_to_server = 2131887013;
    public static int toast_connect_failed = 2131887014;
    public static int toast_connect_success = 2131887015;
    public static int toast_disconnected = 2131887016;
    public static int toast_other_is_connected = 2131887020;
    public static int unknown = 2131887024;
    public static int v7_preference_off = 2131887026;
    public static int v7_preference_on = 2131887027;
    /**
     * yesterday has the largest value in the table, 2131887037, matching its place as the last
     * name in sort order.
     */
    public static int yesterday = 2131887037;
}
