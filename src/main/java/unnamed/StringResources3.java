/*
 * Holds a flat table of named int identifiers, one public static field per name, all between
 * 0x7f120000 and 0x7f1203bd. Nothing here computes or looks anything up: callers read a field by
 * name and use the int it holds. Values rise with declaration order, and declaration order is the
 * character-code order of the names. A name's value therefore depends on its place in that sorted
 * list, not on any number written inside the name. Every field shares the upper 16 bits 0x7f12, so
 * the low 16 bits alone tell the fields apart, and because the values strictly increase no two
 * fields hold the same number.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor and no methods, so it cannot be created with
 * new, and every use is a static read such as StringResources3.ok. No field is final, so none is a
 * compile-time constant. Each reference compiles to a runtime field read rather than an inlined
 * number, and the first such read starts class initialization. The fields also cannot be case
 * labels in a switch, which needs constant expressions, so ids must be compared with == or an if
 * chain. Any code may assign a field, and every later reader then sees the new number.
 */
public abstract class StringResources3 {
    /**
     * Lowest value in the table: 0x7f120000 is 2131886080 in decimal, and every other field is
     * this base plus a small offset in its low 16 bits. For example, abc_action_bar_up_description
     * just below is base plus 1, or 2131886081. The top byte is 0x7f, so every value is positive
     * as a Java int, and signed comparison sorts these fields in the same order as their hex
     * values.
     */
    public static int abc_action_bar_home_description = 0x7f120000;

    public static int abc_action_bar_up_description = 0x7f120001;

    public static int abc_action_menu_overflow_description = 0x7f120002;

    public static int abc_action_mode_done = 0x7f120003;

    public static int abc_activity_chooser_view_see_all = 0x7f120004;

    /**
     * abc_activitychooserview_choose_application (offset 5) comes after
     * abc_activity_chooser_view_see_all (offset 4). The names first differ at the character after
     * "activity", and '_' (0x5F) is below 'c' (0x63). The underscore spelling therefore sorts
     * first, even though both names read alike.
     */
    public static int abc_activitychooserview_choose_application = 0x7f120005;

    /**
     * abc_capital_off (0x06) and abc_capital_on (0x07) are adjacent because the names differ only
     * at 'f' versus 'n'. The off entry takes the lower value. Nothing ties the pair together
     * beyond this sort position.
     */
    public static int abc_capital_off = 0x7f120006;

    public static int abc_capital_on = 0x7f120007;

    /**
     * The abc_menu_*_shortcut_label entries occupy offsets 0x08 through 0x10 in alphabetical order
     * of the key word (alt, ctrl, delete, enter, function, meta, shift, space, sym).
     * abc_prepend_shortcut_label then follows at 0x11 because "prepend" sorts after "menu".
     */
    public static int abc_menu_alt_shortcut_label = 0x7f120008;

    public static int abc_menu_ctrl_shortcut_label = 0x7f120009;

    public static int abc_menu_delete_shortcut_label = 0x7f12000a;

    public static int abc_menu_enter_shortcut_label = 0x7f12000b;

    public static int abc_menu_function_shortcut_label = 0x7f12000c;

    public static int abc_menu_meta_shortcut_label = 0x7f12000d;

    public static int abc_menu_shift_shortcut_label = 0x7f12000e;

    public static int abc_menu_space_shortcut_label = 0x7f12000f;

    public static int abc_menu_sym_shortcut_label = 0x7f120010;

    public static int abc_prepend_shortcut_label = 0x7f120011;

    public static int abc_search_hint = 0x7f120012;

    /**
     * The five abc_searchview_description_* names take consecutive offsets 0x13 to 0x17 (clear,
     * query, search, submit, voice). abc_search_hint at 0x12 sits directly before them because
     * "search_" sorts below "searchview".
     */
    public static int abc_searchview_description_clear = 0x7f120013;

    public static int abc_searchview_description_query = 0x7f120014;

    public static int abc_searchview_description_search = 0x7f120015;

    public static int abc_searchview_description_submit = 0x7f120016;

    public static int abc_searchview_description_voice = 0x7f120017;

    public static int abc_shareactionprovider_share_with = 0x7f120018;

    public static int abc_shareactionprovider_share_with_application = 0x7f120019;

    public static int abc_toolbar_collapse_description = 0x7f12001a;

    /**
     * am holds 0x7f12001b (offset 27), and app_name below holds 0x7f12001d (offset 29). No field
     * in this table holds offset 28, 0x7f12001c. Anything that derives a value by adding one per
     * declared field from the base would be one short from app_name onward.
     */
    public static int am = 0x7f12001b;

    public static int app_name = 0x7f12001d;

    /**
     * app_ota_already_newest through app_ota_failed fill offsets 0x1e to 0x22.
     * appbar_scrolling_view_behavior follows at 0x23 because after "app", '_' (0x5F) sorts below
     * 'b' (0x62). All app_ names therefore come before appbar_.
     */
    public static int app_ota_already_newest = 0x7f12001e;

    public static int app_ota_check = 0x7f12001f;

    public static int app_ota_current_version = 0x7f120020;

    public static int app_ota_disconnect_modem = 0x7f120021;

    public static int app_ota_failed = 0x7f120022;

    public static int appbar_scrolling_view_behavior = 0x7f120023;

    public static int back = 0x7f120024;

    /**
     * The bit_ entries fill 0x7f120025 to 0x7f12002f in character order, not numeric order: bit_0,
     * bit_128, bit_16, bit_256, bit_2_4, bit_32, bit_384, bit_4_8, bit_64, bit_6_6, bit_9_6. So
     * bit_16 (0x27) holds a larger value than bit_128 (0x26). Picking one of these from a number
     * needs an explicit table, not arithmetic on the value.
     */
    public static int bit_0 = 0x7f120025;

    public static int bit_128 = 0x7f120026;

    public static int bit_16 = 0x7f120027;

    public static int bit_256 = 0x7f120028;

    public static int bit_2_4 = 0x7f120029;

    public static int bit_32 = 0x7f12002a;

    public static int bit_384 = 0x7f12002b;

    public static int bit_4_8 = 0x7f12002c;

    public static int bit_64 = 0x7f12002d;

    public static int bit_6_6 = 0x7f12002e;

    public static int bit_9_6 = 0x7f12002f;

    /**
     * ble_auth_message_1 to _3 take offsets 0x30 to 0x32, and ble_auth_title comes after them at
     * 0x33 because 'm' sorts below 't'. A group's title is therefore the highest value of its
     * group here, not the lowest.
     */
    public static int ble_auth_message_1 = 0x7f120030;

    public static int ble_auth_message_2 = 0x7f120031;

    public static int ble_auth_message_3 = 0x7f120032;

    public static int ble_auth_title = 0x7f120033;

    /**
     * ble_connect (0x34) is followed by its three _message_ entries and its _title (0x35 to 0x38).
     * ble_connected comes after all of them at 0x39, because after "ble_connect" the next
     * character '_' sorts below 'e'.
     */
    public static int ble_connect = 0x7f120034;

    public static int ble_connect_message_1 = 0x7f120035;

    public static int ble_connect_message_2 = 0x7f120036;

    public static int ble_connect_message_3 = 0x7f120037;

    public static int ble_connect_title = 0x7f120038;

    public static int ble_connected = 0x7f120039;

    public static int ble_connecting = 0x7f12003a;

    /**
     * ble_connecting holds 0x7f12003a, and this entry holds 0x7f120041, so offsets 0x3b through
     * 0x40 (six values) belong to no field here. A loop over the offset range 0 to 0x3bd would
     * meet numbers that match none of these names.
     */
    public static int ble_latest_connection = 0x7f120041;

    public static int ble_not_nearby = 0x7f120042;

    public static int ble_switch_goto_settings = 0x7f120043;

    public static int ble_switch_title = 0x7f120044;

    public static int bottom_sheet_behavior = 0x7f120045;

    public static int bottomsheet_action_expand_halfway = 0x7f120046;

    /**
     * The call_ names run contiguously from call_bsr at 0x47 to call_unknown_number at 0x66, or 32
     * values. Related entries such as the call_error_ and call_state_ families sit inside this run
     * in sorted position rather than in separate ranges.
     */
    public static int call_bsr = 0x7f120047;

    public static int call_customer_service = 0x7f120048;

    public static int call_dialerpad = 0x7f120049;

    public static int call_emergency_call = 0x7f12004a;

    public static int call_error_in_call = 0x7f12004b;

    public static int call_error_network_invalid = 0x7f12004c;

    public static int call_error_other_in_call = 0x7f12004d;

    public static int call_handfree = 0x7f12004e;

    public static int call_mute = 0x7f12004f;

    /**
     * call_new_missed_call_text_1 (0x50) and call_new_missed_call_text_2 (0x51) are adjacent,
     * since single-digit suffixes sort numerically. call_new_missed_call_title follows at 0x52,
     * and call_new_offline_missed_call_title at 0x53 because "missed" sorts below "offline".
     */
    public static int call_new_missed_call_text_1 = 0x7f120050;

    public static int call_new_missed_call_text_2 = 0x7f120051;

    public static int call_new_missed_call_title = 0x7f120052;

    public static int call_new_offline_missed_call_title = 0x7f120053;

    public static int call_notification_accept = 0x7f120054;

    public static int call_notification_answer_action = 0x7f120055;

    public static int call_notification_answer_video_action = 0x7f120056;

    public static int call_notification_decline_action = 0x7f120057;

    /**
     * call_notification_hang_up_action (0x58) sorts before call_notification_hangup (0x59). The
     * two names first differ after "hang", where '_' (0x5F) is below 'u' (0x75).
     */
    public static int call_notification_hang_up_action = 0x7f120058;

    public static int call_notification_hangup = 0x7f120059;

    public static int call_notification_in_call = 0x7f12005a;

    public static int call_notification_incoming_text = 0x7f12005b;

    public static int call_notification_ongoing_text = 0x7f12005c;

    public static int call_notification_ringing = 0x7f12005d;

    public static int call_notification_screening_text = 0x7f12005e;

    public static int call_record = 0x7f12005f;

    /**
     * The six call_state_ entries fill 0x60 to 0x65 in the order dial_failed, dialing,
     * disconnected, disconnecting, incoming, other_answered. This order follows the names, not any
     * sequence of states, so the values carry no ordering meaning beyond sorting.
     */
    public static int call_state_dial_failed = 0x7f120060;

    public static int call_state_dialing = 0x7f120061;

    public static int call_state_disconnected = 0x7f120062;

    public static int call_state_disconnecting = 0x7f120063;

    public static int call_state_incoming = 0x7f120064;

    public static int call_state_other_answered = 0x7f120065;

    public static int call_unknown_number = 0x7f120066;

    /**
     * Every calllog_ entry comes after every call_ entry. Comparing "call_" with "calll" puts '_'
     * (0x5F) against 'l' (0x6C), so calllog_dial_out at 0x67 sits directly above
     * call_unknown_number at 0x66. The calllog_ run then ends at calllog_missed, 0x6e.
     */
    public static int calllog_dial_out = 0x7f120067;

    public static int calllog_incomming = 0x7f120068;

    public static int calllog_menu_call_via_lte = 0x7f120069;

    public static int calllog_menu_call_via_s = 0x7f12006a;

    public static int calllog_menu_delete = 0x7f12006b;

    public static int calllog_menu_edit_before_call = 0x7f12006c;

    public static int calllog_menu_send_sms = 0x7f12006d;

    public static int calllog_missed = 0x7f12006e;

    /**
     * cancel holds offset 0x6f, which is 111, so its full value is 2131886080 + 111 = 2131886191.
     * It falls between calllog_missed (0x6e) and character_counter_content_description (0x70)
     * purely by spelling.
     */
    public static int cancel = 0x7f12006f;

    public static int character_counter_content_description = 0x7f120070;

    public static int character_counter_overflowed_content_description = 0x7f120071;

    public static int character_counter_pattern = 0x7f120072;

    public static int chip_text = 0x7f120073;

    public static int clear = 0x7f120074;

    public static int clear_text_end_icon_content_description = 0x7f120075;

    public static int click_to_light_screen = 0x7f120076;

    /**
     * close (0xa7? no, 0x77), close_drawer (0x78) and close_sheet (0x79) are consecutive. A name
     * that is a prefix of others always sorts first, so the bare word takes the lowest value of
     * the three.
     */
    public static int close = 0x7f120077;

    public static int close_drawer = 0x7f120078;

    public static int close_sheet = 0x7f120079;

    public static int confirm_delete = 0x7f12007a;

    /**
     * The four connect_guide_ entries occupy 0x7b to 0x7e. connect_state_data_activated follows at
     * 0x7f because "guide" sorts below "state".
     */
    public static int connect_guide_already_chose = 0x7f12007b;

    public static int connect_guide_choose_model = 0x7f12007c;

    public static int connect_guide_click_to_choose_model = 0x7f12007d;

    public static int connect_guide_searching = 0x7f12007e;

    /**
     * The connect_state_ block spans 0x7f to 0xa3. Each _slim name sits directly after its base
     * name with a value exactly one higher: emergency_only is 0x81 and its slim form 0x82,
     * high_penetrate is 0x83 and its slim form 0x84. States such as in_service (0x85) and
     * reg_timeout (0x8e) have no slim form, so base plus one there is a different state's id.
     */
    public static int connect_state_data_activated = 0x7f12007f;

    public static int connect_state_disconnected = 0x7f120080;

    public static int connect_state_emergency_only = 0x7f120081;

    public static int connect_state_emergency_only_slim = 0x7f120082;

    public static int connect_state_high_penetrate = 0x7f120083;

    public static int connect_state_high_penetrate_slim = 0x7f120084;

    public static int connect_state_in_service = 0x7f120085;

    /**
     * connect_state_initialising_s (0x86) and its _slim form (0x87) keep the one-apart pairing.
     * connect_state_s_disabled (0x8f) sorts before connect_state_searching (0x91) because "s_"
     * puts '_' below the 'e' of "se".
     */
    public static int connect_state_initialising_s = 0x7f120086;

    public static int connect_state_initialising_s_slim = 0x7f120087;

    public static int connect_state_network_locked = 0x7f120088;

    public static int connect_state_network_locked_slim = 0x7f120089;

    public static int connect_state_pin_required = 0x7f12008a;

    public static int connect_state_pin_required_slim = 0x7f12008b;

    public static int connect_state_puk_required = 0x7f12008c;

    public static int connect_state_puk_required_slim = 0x7f12008d;

    public static int connect_state_reg_timeout = 0x7f12008e;

    public static int connect_state_s_disabled = 0x7f12008f;

    public static int connect_state_s_disabled_slim = 0x7f120090;

    public static int connect_state_searching = 0x7f120091;

    public static int connect_state_searching_slim = 0x7f120092;

    public static int connect_state_signal_normal = 0x7f120093;

    public static int connect_state_signal_strong = 0x7f120094;

    public static int connect_state_signal_weak = 0x7f120095;

    public static int connect_state_sim_absent = 0x7f120096;

    public static int connect_state_sim_absent_slim = 0x7f120097;

    public static int connect_state_sim_detecting = 0x7f120098;

    public static int connect_state_sim_detecting_slim = 0x7f120099;

    /**
     * The nine connect_state_tip_ entries fill 0x9a through 0xa2, from tip_high_penetrate to
     * tip_telephony_starting. They sit between connect_state_sim_detecting_slim (0x99) and
     * connect_state_unknown (0xa3), because "tip" sorts after "sim" and before "unknown".
     */
    public static int connect_state_tip_high_penetrate = 0x7f12009a;

    public static int connect_state_tip_in_service = 0x7f12009b;

    public static int connect_state_tip_network_locked = 0x7f12009c;

    public static int connect_state_tip_pin_required = 0x7f12009d;

    public static int connect_state_tip_puk_required = 0x7f12009e;

    public static int connect_state_tip_searching = 0x7f12009f;

    public static int connect_state_tip_sim_absent = 0x7f1200a0;

    public static int connect_state_tip_sim_detecting = 0x7f1200a1;

    public static int connect_state_tip_telephony_starting = 0x7f1200a2;

    public static int connect_state_unknown = 0x7f1200a3;

    /**
     * connected (0xa4) follows connect_state_unknown (0xa3). After the shared "connect", the '_'
     * in connect_state sorts below the 'e' in connected.
     */
    public static int connected = 0x7f1200a4;

    public static int contact_dialog_choose_number = 0x7f1200a5;

    public static int contact_dialog_dial_ground_number = 0x7f1200a6;

    public static int contact_dialog_dial_satellite_number = 0x7f1200a7;

    public static int contact_dialog_send_satellite_sms = 0x7f1200a8;

    public static int contact_permission_ind = 0x7f1200a9;

    public static int copied = 0x7f1200aa;

    public static int copy = 0x7f1200ab;

    /**
     * create (0xac), create_failed (0xad) and create_succeed (0xae) follow the same layout as
     * delete at 0xb3 to 0xb5 and edit at 0xbc to 0xbe. In each case the bare word comes first and
     * is followed by _failed and then _succeed, because 'f' sorts below 's'.
     */
    public static int create = 0x7f1200ac;

    public static int create_failed = 0x7f1200ad;

    public static int create_succeed = 0x7f1200ae;

    public static int default_error_message = 0x7f1200af;

    public static int default_popup_window_title = 0x7f1200b0;

    public static int default_progressbar = 0x7f1200b1;

    public static int degree_symbol = 0x7f1200b2;

    public static int delete = 0x7f1200b3;

    public static int delete_failed = 0x7f1200b4;

    public static int delete_succeed = 0x7f1200b5;

    public static int dest_title = 0x7f1200b6;

    public static int discard = 0x7f1200b7;

    public static int disconnected = 0x7f1200b8;

    public static int done = 0x7f1200b9;

    public static int dot = 0x7f1200ba;

    public static int dropdown_menu = 0x7f1200bb;

    public static int edit = 0x7f1200bc;

    public static int edit_failed = 0x7f1200bd;

    public static int edit_succeed = 0x7f1200be;

    public static int empty = 0x7f1200bf;

    public static int error_icon_content_description = 0x7f1200c0;

    public static int exit = 0x7f1200c1;

    public static int expand_button_title = 0x7f1200c2;

    public static int exposed_dropdown_menu_content_description = 0x7f1200c3;

    public static int fab_transformation_scrim_behavior = 0x7f1200c4;

    public static int fab_transformation_sheet_behavior = 0x7f1200c5;

    public static int failed_to_get_position = 0x7f1200c6;

    /**
     * first_screen_privacy_text_01 to _12 use two-digit, zero-padded suffixes, so character order
     * matches numeric order. The offset of _NN is 0xc8 + NN: _01 is 0xc9 and _12 is 0xc8 + 12 =
     * 0xd4. This is unlike the unpadded bit_ names, where the two orders disagree.
     */
    public static int first_screen_agree = 0x7f1200c7;

    public static int first_screen_not_agree_and_exit = 0x7f1200c8;

    public static int first_screen_privacy_text_01 = 0x7f1200c9;

    public static int first_screen_privacy_text_02 = 0x7f1200ca;

    public static int first_screen_privacy_text_03 = 0x7f1200cb;

    public static int first_screen_privacy_text_04 = 0x7f1200cc;

    public static int first_screen_privacy_text_05 = 0x7f1200cd;

    public static int first_screen_privacy_text_06 = 0x7f1200ce;

    public static int first_screen_privacy_text_07 = 0x7f1200cf;

    public static int first_screen_privacy_text_08 = 0x7f1200d0;

    public static int first_screen_privacy_text_09 = 0x7f1200d1;

    public static int first_screen_privacy_text_10 = 0x7f1200d2;

    public static int first_screen_privacy_text_11 = 0x7f1200d3;

    public static int first_screen_privacy_text_12 = 0x7f1200d4;

    /**
     * first_screen_terms_and_privacy (0xd5) and first_screen_terms_or_privacy_has_update (0xd6)
     * follow the privacy texts, because "terms" sorts after "privacy". first_screen_welcome_title
     * closes the run at 0xd7.
     */
    public static int first_screen_terms_and_privacy = 0x7f1200d5;

    public static int first_screen_terms_or_privacy_has_update = 0x7f1200d6;

    public static int first_screen_welcome_title = 0x7f1200d7;

    public static int hide_bottom_view_on_scroll_behavior = 0x7f1200d8;

    /**
     * hour (0xd9) and hours_ago (0xda) are adjacent because "hour" is a prefix of "hours". The
     * same holds for minute (0x157) and minutes_ago (0x159), with minute_symbol (0x158) sorting
     * between them since '_' is below 's'.
     */
    public static int hour = 0x7f1200d9;

    public static int hours_ago = 0x7f1200da;

    public static int icon_content_description = 0x7f1200db;

    public static int in_progress = 0x7f1200dc;

    public static int indeterminate = 0x7f1200dd;

    public static int ip_address_valid_prompt = 0x7f1200de;

    public static int item_view_role_description = 0x7f1200df;

    public static int just_now = 0x7f1200e0;

    /**
     * link_type_lte (0xe1), link_type_s (0xe2) and link_type_zzw (0xe3) are consecutive in letter
     * order. Code choosing among them by some index must map that index to these three fields
     * explicitly.
     */
    public static int link_type_lte = 0x7f1200e1;

    public static int link_type_s = 0x7f1200e2;

    public static int link_type_zzw = 0x7f1200e3;

    public static int loading = 0x7f1200e4;

    /**
     * The location_ block runs from this entry at 0xe5 to location_west at 0xff, 27 consecutive
     * values. The compass words appear twice: the location_azimuth_ forms fill 0xe6 to 0xed, and
     * the plain forms such as location_east (0xef) and location_north (0xf9) are spread through
     * the block by spelling.
     */
    public static int location_altitude = 0x7f1200e5;

    public static int location_azimuth_east = 0x7f1200e6;

    public static int location_azimuth_east_north = 0x7f1200e7;

    public static int location_azimuth_east_south = 0x7f1200e8;

    public static int location_azimuth_north = 0x7f1200e9;

    public static int location_azimuth_south = 0x7f1200ea;

    public static int location_azimuth_west = 0x7f1200eb;

    public static int location_azimuth_west_north = 0x7f1200ec;

    public static int location_azimuth_west_south = 0x7f1200ed;

    public static int location_degree = 0x7f1200ee;

    public static int location_east = 0x7f1200ef;

    public static int location_elevation = 0x7f1200f0;

    public static int location_hint_permission_required = 0x7f1200f1;

    public static int location_hint_wait_position = 0x7f1200f2;

    public static int location_invalid_value = 0x7f1200f3;

    public static int location_latitude = 0x7f1200f4;

    public static int location_locating = 0x7f1200f5;

    public static int location_longitude = 0x7f1200f6;

    public static int location_metre = 0x7f1200f7;

    public static int location_modem_switch = 0x7f1200f8;

    public static int location_north = 0x7f1200f9;

    /**
     * location_sat_azimuth (0xfa) and location_sat_elevation (0xfb) are adjacent. They are far
     * from location_azimuth_east (0xe6) and location_elevation (0xf0), because the "sat_" prefix
     * moves them to a different point in the sorted list.
     */
    public static int location_sat_azimuth = 0x7f1200fa;

    public static int location_sat_elevation = 0x7f1200fb;

    public static int location_south = 0x7f1200fc;

    public static int location_switch_goto_settings = 0x7f1200fd;

    public static int location_switch_title = 0x7f1200fe;

    /**
     * location_west holds offset 0xff, or 255, which is the last offset whose low byte does not
     * wrap. The next entry, low_power_ind_message_1, is 0x100 (256). Keeping only the lowest byte
     * of an id would map 0x7f120100 to 0, the same as abc_action_bar_home_description, so
     * distinguishing fields needs the full low 16 bits.
     */
    public static int location_west = 0x7f1200ff;

    public static int low_power_ind_message_1 = 0x7f120100;

    public static int low_power_ind_message_2 = 0x7f120101;

    public static int low_power_ind_title = 0x7f120102;

    /**
     * The m3c_ block runs from 0x103 to m3c_tooltip_pane_description at 0x13a. It sorts before
     * main_ because the digit '3' (0x33) is below every lowercase letter.
     */
    public static int m3c_bottom_sheet_collapse_description = 0x7f120103;

    public static int m3c_bottom_sheet_dismiss_description = 0x7f120104;

    public static int m3c_bottom_sheet_drag_handle_description = 0x7f120105;

    public static int m3c_bottom_sheet_expand_description = 0x7f120106;

    public static int m3c_bottom_sheet_pane_title = 0x7f120107;

    public static int m3c_date_input_headline = 0x7f120108;

    public static int m3c_date_input_headline_description = 0x7f120109;

    public static int m3c_date_input_invalid_for_pattern = 0x7f12010a;

    public static int m3c_date_input_invalid_not_allowed = 0x7f12010b;

    public static int m3c_date_input_invalid_year_range = 0x7f12010c;

    public static int m3c_date_input_label = 0x7f12010d;

    public static int m3c_date_input_no_input_description = 0x7f12010e;

    public static int m3c_date_input_title = 0x7f12010f;

    public static int m3c_date_picker_headline = 0x7f120110;

    public static int m3c_date_picker_headline_description = 0x7f120111;

    public static int m3c_date_picker_navigate_to_year_description = 0x7f120112;

    public static int m3c_date_picker_no_selection_description = 0x7f120113;

    public static int m3c_date_picker_scroll_to_earlier_years = 0x7f120114;

    public static int m3c_date_picker_scroll_to_later_years = 0x7f120115;

    public static int m3c_date_picker_switch_to_calendar_mode = 0x7f120116;

    public static int m3c_date_picker_switch_to_day_selection = 0x7f120117;

    public static int m3c_date_picker_switch_to_input_mode = 0x7f120118;

    public static int m3c_date_picker_switch_to_next_month = 0x7f120119;

    public static int m3c_date_picker_switch_to_previous_month = 0x7f12011a;

    public static int m3c_date_picker_switch_to_year_selection = 0x7f12011b;

    public static int m3c_date_picker_title = 0x7f12011c;

    public static int m3c_date_picker_today_description = 0x7f12011d;

    public static int m3c_date_picker_year_picker_pane_title = 0x7f12011e;

    public static int m3c_date_range_input_invalid_range_input = 0x7f12011f;

    public static int m3c_date_range_input_title = 0x7f120120;

    public static int m3c_date_range_picker_day_in_range = 0x7f120121;

    public static int m3c_date_range_picker_end_headline = 0x7f120122;

    public static int m3c_date_range_picker_scroll_to_next_month = 0x7f120123;

    public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f120124;

    public static int m3c_date_range_picker_start_headline = 0x7f120125;

    public static int m3c_date_range_picker_title = 0x7f120126;

    public static int m3c_dialog = 0x7f120127;

    public static int m3c_dropdown_menu_collapsed = 0x7f120128;

    public static int m3c_dropdown_menu_expanded = 0x7f120129;

    public static int m3c_search_bar_search = 0x7f12012a;

    public static int m3c_snackbar_dismiss = 0x7f12012b;

    public static int m3c_suggestions_available = 0x7f12012c;

    /**
     * m3c_time_picker_am (0x12d) and m3c_time_picker_pm (0x138) are ten values apart, with the
     * hour and minute entries between them. A pm value cannot be derived from the matching am
     * value. The same is true of the top-level am (0x1b) and pm (0x23a).
     */
    public static int m3c_time_picker_am = 0x7f12012d;

    public static int m3c_time_picker_hour = 0x7f12012e;

    public static int m3c_time_picker_hour_24h_suffix = 0x7f12012f;

    public static int m3c_time_picker_hour_selection = 0x7f120130;

    public static int m3c_time_picker_hour_suffix = 0x7f120131;

    public static int m3c_time_picker_hour_text_field = 0x7f120132;

    public static int m3c_time_picker_minute = 0x7f120133;

    public static int m3c_time_picker_minute_selection = 0x7f120134;

    public static int m3c_time_picker_minute_suffix = 0x7f120135;

    public static int m3c_time_picker_minute_text_field = 0x7f120136;

    public static int m3c_time_picker_period_toggle_description = 0x7f120137;

    public static int m3c_time_picker_pm = 0x7f120138;

    public static int m3c_tooltip_long_press_label = 0x7f120139;

    public static int m3c_tooltip_pane_description = 0x7f12013a;

    /**
     * main_screen_copyright_info (0x13b) precedes the six main_title_ entries at 0x13c to 0x141
     * (call_record, calllog, contact, dialer, message, settings). main_title_call_record sorts
     * before main_title_calllog because '_' is below 'l'.
     */
    public static int main_screen_copyright_info = 0x7f12013b;

    public static int main_title_call_record = 0x7f12013c;

    public static int main_title_calllog = 0x7f12013d;

    public static int main_title_contact = 0x7f12013e;

    public static int main_title_dialer = 0x7f12013f;

    public static int main_title_message = 0x7f120140;

    public static int main_title_settings = 0x7f120141;

    /**
     * The material_ block spans 0x142 to 0x155. material_slider_range_end (0x14d) sits below
     * material_slider_range_start (0x14e), the same end-before-start order seen in range_end
     * (0x23c) and range_start (0x23d), simply because 'e' sorts below 's'.
     */
    public static int material_clock_display_divider = 0x7f120142;

    public static int material_clock_toggle_content_description = 0x7f120143;

    public static int material_hour_selection = 0x7f120144;

    public static int material_hour_suffix = 0x7f120145;

    public static int material_minute_selection = 0x7f120146;

    public static int material_minute_suffix = 0x7f120147;

    public static int material_motion_easing_accelerated = 0x7f120148;

    public static int material_motion_easing_decelerated = 0x7f120149;

    public static int material_motion_easing_emphasized = 0x7f12014a;

    public static int material_motion_easing_linear = 0x7f12014b;

    public static int material_motion_easing_standard = 0x7f12014c;

    public static int material_slider_range_end = 0x7f12014d;

    public static int material_slider_range_start = 0x7f12014e;

    public static int material_timepicker_am = 0x7f12014f;

    public static int material_timepicker_clock_mode_description = 0x7f120150;

    public static int material_timepicker_hour = 0x7f120151;

    public static int material_timepicker_minute = 0x7f120152;

    public static int material_timepicker_pm = 0x7f120153;

    public static int material_timepicker_select_time = 0x7f120154;

    public static int material_timepicker_text_input_mode_description = 0x7f120155;

    public static int message_stop_miracast = 0x7f120156;

    public static int minute = 0x7f120157;

    public static int minute_symbol = 0x7f120158;

    public static int minutes_ago = 0x7f120159;

    /**
     * mm_state_20 through mm_state_56 are consecutive, and every suffix has two digits, so the
     * offset for mm_state_n is 0x15a + (n − 20). For example, mm_state_33 gives 0x15a + 13 =
     * 0x167, matching 0x7f120167 below, and mm_state_56 gives 0x17e. The formula holds only for n
     * from 20 to 56.
     */
    public static int mm_state_20 = 0x7f12015a;

    public static int mm_state_21 = 0x7f12015b;

    public static int mm_state_22 = 0x7f12015c;

    public static int mm_state_23 = 0x7f12015d;

    public static int mm_state_24 = 0x7f12015e;

    public static int mm_state_25 = 0x7f12015f;

    public static int mm_state_26 = 0x7f120160;

    public static int mm_state_27 = 0x7f120161;

    public static int mm_state_28 = 0x7f120162;

    public static int mm_state_29 = 0x7f120163;

    public static int mm_state_30 = 0x7f120164;

    public static int mm_state_31 = 0x7f120165;

    public static int mm_state_32 = 0x7f120166;

    public static int mm_state_33 = 0x7f120167;

    public static int mm_state_34 = 0x7f120168;

    public static int mm_state_35 = 0x7f120169;

    public static int mm_state_36 = 0x7f12016a;

    public static int mm_state_37 = 0x7f12016b;

    public static int mm_state_38 = 0x7f12016c;

    public static int mm_state_39 = 0x7f12016d;

    public static int mm_state_40 = 0x7f12016e;

    public static int mm_state_41 = 0x7f12016f;

    public static int mm_state_42 = 0x7f120170;

    public static int mm_state_43 = 0x7f120171;

    public static int mm_state_44 = 0x7f120172;

    public static int mm_state_45 = 0x7f120173;

    public static int mm_state_46 = 0x7f120174;

    public static int mm_state_47 = 0x7f120175;

    public static int mm_state_48 = 0x7f120176;

    public static int mm_state_49 = 0x7f120177;

    public static int mm_state_50 = 0x7f120178;

    public static int mm_state_51 = 0x7f120179;

    public static int mm_state_52 = 0x7f12017a;

    public static int mm_state_53 = 0x7f12017b;

    public static int mm_state_54 = 0x7f12017c;

    public static int mm_state_55 = 0x7f12017d;

    public static int mm_state_56 = 0x7f12017e;

    /**
     * modem (0x17f) comes after mm_state_56 (0x17e) and before its own
     * modem_battery_insufficient_text (0x180) and _title (0x181). modify follows at 0x182 because
     * after "mod", 'e' sorts below 'i'.
     */
    public static int modem = 0x7f12017f;

    public static int modem_battery_insufficient_text = 0x7f120180;

    public static int modem_battery_insufficient_title = 0x7f120181;

    public static int modify = 0x7f120182;

    /**
     * The mtrl_ block covers 0x183 to 0x1a5. mtrl_picker_a11y_next_month (0x187) and
     * mtrl_picker_a11y_prev_month (0x188) are adjacent, while navigate_to_year_description (0x194)
     * falls much later in the same run by spelling.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f120183;

    public static int mtrl_chip_close_icon_content_description = 0x7f120184;

    public static int mtrl_exceed_max_badge_number_content_description = 0x7f120185;

    public static int mtrl_exceed_max_badge_number_suffix = 0x7f120186;

    public static int mtrl_picker_a11y_next_month = 0x7f120187;

    public static int mtrl_picker_a11y_prev_month = 0x7f120188;

    public static int mtrl_picker_announce_current_selection = 0x7f120189;

    public static int mtrl_picker_cancel = 0x7f12018a;

    public static int mtrl_picker_confirm = 0x7f12018b;

    public static int mtrl_picker_date_header_selected = 0x7f12018c;

    public static int mtrl_picker_date_header_title = 0x7f12018d;

    public static int mtrl_picker_date_header_unselected = 0x7f12018e;

    public static int mtrl_picker_day_of_week_column_header = 0x7f12018f;

    public static int mtrl_picker_invalid_format = 0x7f120190;

    public static int mtrl_picker_invalid_format_example = 0x7f120191;

    public static int mtrl_picker_invalid_format_use = 0x7f120192;

    public static int mtrl_picker_invalid_range = 0x7f120193;

    public static int mtrl_picker_navigate_to_year_description = 0x7f120194;

    public static int mtrl_picker_out_of_range = 0x7f120195;

    /**
     * The five mtrl_picker_range_header_ entries take 0x196 to 0x19a in the order
     * only_end_selected, only_start_selected, selected, title, unselected. Here again a group's
     * title lands in the middle of the group, not at its start.
     */
    public static int mtrl_picker_range_header_only_end_selected = 0x7f120196;

    public static int mtrl_picker_range_header_only_start_selected = 0x7f120197;

    public static int mtrl_picker_range_header_selected = 0x7f120198;

    public static int mtrl_picker_range_header_title = 0x7f120199;

    public static int mtrl_picker_range_header_unselected = 0x7f12019a;

    public static int mtrl_picker_save = 0x7f12019b;

    public static int mtrl_picker_text_input_date_hint = 0x7f12019c;

    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f12019d;

    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12019e;

    public static int mtrl_picker_text_input_day_abbr = 0x7f12019f;

    public static int mtrl_picker_text_input_month_abbr = 0x7f1201a0;

    public static int mtrl_picker_text_input_year_abbr = 0x7f1201a1;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1201a2;

    public static int mtrl_picker_toggle_to_day_selection = 0x7f1201a3;

    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1201a4;

    public static int mtrl_picker_toggle_to_year_selection = 0x7f1201a5;

    public static int multi_delete = 0x7f1201a6;

    public static int my_phone = 0x7f1201a7;

    public static int nav_app_bar_navigate_up_description = 0x7f1201a8;

    public static int nav_app_bar_open_drawer_description = 0x7f1201a9;

    public static int navigation_menu = 0x7f1201aa;

    public static int next = 0x7f1201ab;

    public static int no_record = 0x7f1201ac;

    public static int not_selected = 0x7f1201ad;

    public static int not_set = 0x7f1201ae;

    public static int note = 0x7f1201af;

    /**
     * notification_description_summary_1 to _8 occupy 0x1b0 to 0x1b7, so summary_n is 0x1af + n
     * for n from 1 to 8. notification_description_title follows at 0x1b8. Adding a ninth summary
     * named _10 would sort before _2 and shift the later values.
     */
    public static int notification_description_summary_1 = 0x7f1201b0;

    public static int notification_description_summary_2 = 0x7f1201b1;

    public static int notification_description_summary_3 = 0x7f1201b2;

    public static int notification_description_summary_4 = 0x7f1201b3;

    public static int notification_description_summary_5 = 0x7f1201b4;

    public static int notification_description_summary_6 = 0x7f1201b5;

    public static int notification_description_summary_7 = 0x7f1201b6;

    public static int notification_description_summary_8 = 0x7f1201b7;

    public static int notification_description_title = 0x7f1201b8;

    public static int notification_disabled = 0x7f1201b9;

    public static int notification_done = 0x7f1201ba;

    public static int notification_enabled = 0x7f1201bb;

    public static int notification_goto_settings = 0x7f1201bc;

    public static int notification_summary = 0x7f1201bd;

    public static int notification_title = 0x7f1201be;

    /**
     * ok holds offset 0x1bf, which is 447, so its full value is 2131886080 + 447 = 2131886527.
     * open follows at 0x1c0.
     */
    public static int ok = 0x7f1201bf;

    public static int open = 0x7f1201c0;

    /**
     * The ota_ block runs from 0x1c1 to ota_upgrade_succeed_with_cp at 0x21a. The step headers do
     * not sit at fixed spacing: ota_step_1 is 0x1c9, ota_step_2 is 0x1d5, ota_step_3 is 0x1e5,
     * ota_step_4 is 0x1f0, ota_step_5 is 0x1ff and ota_step_6 is 0x20a, giving gaps of 12, 16, 11,
     * 15 and 11. Each step's entries must be named directly.
     */
    public static int ota_can_not_upgrade_indication = 0x7f1201c1;

    public static int ota_cancel = 0x7f1201c2;

    public static int ota_done = 0x7f1201c3;

    public static int ota_instruction = 0x7f1201c4;

    public static int ota_next_step = 0x7f1201c5;

    public static int ota_pre_alert = 0x7f1201c6;

    public static int ota_start = 0x7f1201c7;

    /**
     * ota_step_0 (0x1c8) has no sub-entries. Each later ota_step_N header is followed by its own
     * _N_1, _N_2, _btn_, _text_, _title and _toast_ entries in character order, so the _title of a
     * step sits near the end of that step's run.
     */
    public static int ota_step_0 = 0x7f1201c8;

    public static int ota_step_1 = 0x7f1201c9;

    public static int ota_step_1_1 = 0x7f1201ca;

    public static int ota_step_1_2 = 0x7f1201cb;

    public static int ota_step_1_btn_check = 0x7f1201cc;

    public static int ota_step_1_text_already_newest = 0x7f1201cd;

    public static int ota_step_1_text_check_failed = 0x7f1201ce;

    public static int ota_step_1_text_checking = 0x7f1201cf;

    public static int ota_step_1_text_has_newer_ap = 0x7f1201d0;

    public static int ota_step_1_text_has_newer_cp = 0x7f1201d1;

    public static int ota_step_1_title = 0x7f1201d2;

    public static int ota_step_1_toast_no_public_network = 0x7f1201d3;

    /**
     * ota_step_1_toast_version_not_valid (0x1d4) is the last step-1 entry, and ota_step_2 follows
     * at 0x1d5. The two _toast_ names of step 1 sort after its _title because 'o' is above 'i'.
     */
    public static int ota_step_1_toast_version_not_valid = 0x7f1201d4;

    public static int ota_step_2 = 0x7f1201d5;

    public static int ota_step_2_1 = 0x7f1201d6;

    public static int ota_step_2_2 = 0x7f1201d7;

    public static int ota_step_2_btn_pause_download = 0x7f1201d8;

    public static int ota_step_2_btn_restart_download = 0x7f1201d9;

    public static int ota_step_2_btn_resume_download = 0x7f1201da;

    public static int ota_step_2_btn_start_download = 0x7f1201db;

    public static int ota_step_2_text_connect_succeed = 0x7f1201dc;

    public static int ota_step_2_text_download_error = 0x7f1201dd;

    public static int ota_step_2_text_download_paused = 0x7f1201de;

    public static int ota_step_2_text_download_succeed = 0x7f1201df;

    public static int ota_step_2_text_downloading = 0x7f1201e0;

    public static int ota_step_2_text_start_connect = 0x7f1201e1;

    public static int ota_step_2_title = 0x7f1201e2;

    public static int ota_step_2_toast_network_not_ready = 0x7f1201e3;

    public static int ota_step_2_toast_param_not_ready = 0x7f1201e4;

    public static int ota_step_3 = 0x7f1201e5;

    public static int ota_step_3_1 = 0x7f1201e6;

    public static int ota_step_3_2 = 0x7f1201e7;

    public static int ota_step_3_btn_goto_setting = 0x7f1201e8;

    public static int ota_step_3_text_connected = 0x7f1201e9;

    public static int ota_step_3_text_connecting = 0x7f1201ea;

    public static int ota_step_3_text_password = 0x7f1201eb;

    public static int ota_step_3_text_ssid = 0x7f1201ec;

    public static int ota_step_3_text_wifi_disabled = 0x7f1201ed;

    public static int ota_step_3_text_wrong_hotspot = 0x7f1201ee;

    public static int ota_step_3_title = 0x7f1201ef;

    public static int ota_step_4 = 0x7f1201f0;

    public static int ota_step_4_1 = 0x7f1201f1;

    public static int ota_step_4_btn_restart_upload = 0x7f1201f2;

    public static int ota_step_4_btn_start_upload = 0x7f1201f3;

    public static int ota_step_4_btn_stop_upload = 0x7f1201f4;

    public static int ota_step_4_text_connect_failed = 0x7f1201f5;

    public static int ota_step_4_text_connected = 0x7f1201f6;

    public static int ota_step_4_text_upload_canceled = 0x7f1201f7;

    public static int ota_step_4_text_upload_failed = 0x7f1201f8;

    public static int ota_step_4_text_upload_succeed = 0x7f1201f9;

    public static int ota_step_4_text_uploading = 0x7f1201fa;

    public static int ota_step_4_title = 0x7f1201fb;

    public static int ota_step_4_toast_local_file_absent = 0x7f1201fc;

    public static int ota_step_4_toast_network_not_ready = 0x7f1201fd;

    public static int ota_step_4_toast_param_not_ready = 0x7f1201fe;

    /**
     * ota_step_5 holds 0x7f1201ff, and the next entry, ota_step_5_1, holds 0x7f120200. Inside one
     * group the low byte wraps from 0xff to 0x00, so two neighbouring ids can differ in their
     * second-lowest byte as well.
     */
    public static int ota_step_5 = 0x7f1201ff;

    public static int ota_step_5_1 = 0x7f120200;

    public static int ota_step_5_btn_restart_verify = 0x7f120201;

    public static int ota_step_5_btn_start_verify = 0x7f120202;

    public static int ota_step_5_text_verify_error = 0x7f120203;

    public static int ota_step_5_text_verify_started = 0x7f120204;

    public static int ota_step_5_text_verify_succeed = 0x7f120205;

    public static int ota_step_5_text_verifying = 0x7f120206;

    public static int ota_step_5_title = 0x7f120207;

    public static int ota_step_5_toast_network_not_ready = 0x7f120208;

    public static int ota_step_5_toast_param_not_ready = 0x7f120209;

    public static int ota_step_6 = 0x7f12020a;

    public static int ota_step_6_1 = 0x7f12020b;

    public static int ota_step_6_2 = 0x7f12020c;

    public static int ota_step_6_3 = 0x7f12020d;

    public static int ota_step_6_4 = 0x7f12020e;

    public static int ota_step_6_btn_start_upgrade = 0x7f12020f;

    public static int ota_step_6_text_in_progress_1 = 0x7f120210;

    public static int ota_step_6_text_in_progress_2 = 0x7f120211;

    public static int ota_step_6_text_upgrade_failed = 0x7f120212;

    public static int ota_step_6_title = 0x7f120213;

    public static int ota_step_6_toast_network_not_ready = 0x7f120214;

    /**
     * ota_terminate_message (0x215) and ota_terminate_title (0x216), then ota_title (0x217), sort
     * after every ota_step_ name because 't' in "terminate" and "title" is above 's' in "step".
     */
    public static int ota_terminate_message = 0x7f120215;

    public static int ota_terminate_title = 0x7f120216;

    public static int ota_title = 0x7f120217;

    public static int ota_upgrade_ind = 0x7f120218;

    public static int ota_upgrade_succeed_with_ap = 0x7f120219;

    public static int ota_upgrade_succeed_with_cp = 0x7f12021a;

    /**
     * The other_snr_ entries fill 0x21b to 0x223. The three too_low_notification channel variants
     * (broadcast 0x21f, cs 0x221, ps 0x222) are split by content (0x220), which sorts between
     * "broadcast_channel" and "cs_channel".
     */
    public static int other_snr_broadcast = 0x7f12021b;

    public static int other_snr_float_window_full = 0x7f12021c;

    public static int other_snr_float_window_slim = 0x7f12021d;

    public static int other_snr_ps = 0x7f12021e;

    public static int other_snr_too_low_notification_broadcast_channel = 0x7f12021f;

    public static int other_snr_too_low_notification_content = 0x7f120220;

    public static int other_snr_too_low_notification_cs_channel = 0x7f120221;

    public static int other_snr_too_low_notification_ps_channel = 0x7f120222;

    public static int other_snr_too_low_notification_title = 0x7f120223;

    public static int password_toggle_content_description = 0x7f120224;

    /**
     * path_password_eye (0x225) and its two _mask_ forms (0x226, 0x227) come before
     * path_password_strike_through (0x228). "eye" is a prefix of the mask names, and 'e' is below
     * 's'.
     */
    public static int path_password_eye = 0x7f120225;

    public static int path_password_eye_mask_strike_through = 0x7f120226;

    public static int path_password_eye_mask_visible = 0x7f120227;

    public static int path_password_strike_through = 0x7f120228;

    public static int percent = 0x7f120229;

    /**
     * The permission_ entries span 0x22a to 0x238. The standard_permission_ and
     * special_permission_ families sit far away at 0x387 and 0x37d, because their first word, not
     * the shared "permission", decides their place.
     */
    public static int permission_background_location_name = 0x7f12022a;

    public static int permission_background_location_summary = 0x7f12022b;

    public static int permission_bt_connect_name = 0x7f12022c;

    public static int permission_bt_connect_summary = 0x7f12022d;

    public static int permission_bt_scan_name = 0x7f12022e;

    public static int permission_bt_scan_summary = 0x7f12022f;

    public static int permission_dialog_btn_grant = 0x7f120230;

    public static int permission_dialog_location_name = 0x7f120231;

    public static int permission_dialog_location_summary = 0x7f120232;

    public static int permission_dialog_mic_name = 0x7f120233;

    public static int permission_dialog_mic_summary = 0x7f120234;

    public static int permission_dialog_toast_grant_failed = 0x7f120235;

    public static int permission_indication_text = 0x7f120236;

    public static int permission_location_name = 0x7f120237;

    public static int permission_location_summary = 0x7f120238;

    public static int please_input = 0x7f120239;

    public static int pm = 0x7f12023a;

    public static int preference_copied = 0x7f12023b;

    public static int range_end = 0x7f12023c;

    public static int range_start = 0x7f12023d;

    public static int rationale_ask = 0x7f12023e;

    public static int rationale_ask_again = 0x7f12023f;

    /**
     * rrc_state_100 to rrc_state_103 take 0x240 to 0x243 and come before rrc_state_80 to
     * rrc_state_99 (0x244 to 0x257), because '1' sorts below '8'. So rrc_state_100 (0x7f120240) is
     * lower than rrc_state_80 (0x7f120244). For n from 80 to 99 the offset is 0x244 + (n − 80), so
     * rrc_state_90 is 0x24e. For n from 100 to 103 it is 0x240 + (n − 100).
     */
    public static int rrc_state_100 = 0x7f120240;

    public static int rrc_state_101 = 0x7f120241;

    public static int rrc_state_102 = 0x7f120242;

    public static int rrc_state_103 = 0x7f120243;

    public static int rrc_state_80 = 0x7f120244;

    public static int rrc_state_81 = 0x7f120245;

    public static int rrc_state_82 = 0x7f120246;

    public static int rrc_state_83 = 0x7f120247;

    public static int rrc_state_84 = 0x7f120248;

    public static int rrc_state_85 = 0x7f120249;

    public static int rrc_state_86 = 0x7f12024a;

    public static int rrc_state_87 = 0x7f12024b;

    public static int rrc_state_88 = 0x7f12024c;

    public static int rrc_state_89 = 0x7f12024d;

    public static int rrc_state_90 = 0x7f12024e;

    public static int rrc_state_91 = 0x7f12024f;

    public static int rrc_state_92 = 0x7f120250;

    public static int rrc_state_93 = 0x7f120251;

    public static int rrc_state_94 = 0x7f120252;

    public static int rrc_state_95 = 0x7f120253;

    public static int rrc_state_96 = 0x7f120254;

    public static int rrc_state_97 = 0x7f120255;

    public static int rrc_state_98 = 0x7f120256;

    public static int rrc_state_99 = 0x7f120257;

    public static int satellite = 0x7f120258;

    public static int save = 0x7f120259;

    public static int search = 0x7f12025a;

    public static int search_menu_title = 0x7f12025b;

    /**
     * second (0x25c) and second_symbol (0x25d) pair up like minute and minute_symbol.
     * degree_symbol sits at 0xb2, far from both, because it starts with a different word.
     */
    public static int second = 0x7f12025c;

    public static int second_symbol = 0x7f12025d;

    public static int select = 0x7f12025e;

    public static int select_all = 0x7f12025f;

    public static int selected = 0x7f120260;

    public static int service_connect_title = 0x7f120261;

    public static int service_connected = 0x7f120262;

    public static int service_connecting = 0x7f120263;

    public static int service_disconnected = 0x7f120264;

    public static int service_notification_connected_title = 0x7f120265;

    public static int service_notification_content = 0x7f120266;

    public static int service_notification_disconnected_title = 0x7f120267;

    public static int set_failed = 0x7f120268;

    public static int set_success = 0x7f120269;

    /**
     * settings holds offset 0x26a, or 618, which is 2131886698 in decimal. It opens the settings_
     * run that ends at settings_wireless_network (0x339). Every settings_ name sorts after the
     * bare word because it is a prefix.
     */
    public static int settings = 0x7f12026a;

    /**
     * settings_ap_internal_version, settings_ap_model and settings_ap_version (0x26b to 0x26d)
     * come before every settings_apn_ entry (0x26e to 0x27b), because "ap_" puts '_' below the 'n'
     * of "apn".
     */
    public static int settings_ap_internal_version = 0x7f12026b;

    public static int settings_ap_model = 0x7f12026c;

    public static int settings_ap_version = 0x7f12026d;

    public static int settings_apn_apn = 0x7f12026e;

    public static int settings_apn_create = 0x7f12026f;

    public static int settings_apn_delete = 0x7f120270;

    public static int settings_apn_edit = 0x7f120271;

    public static int settings_apn_mcc = 0x7f120272;

    public static int settings_apn_mnc = 0x7f120273;

    public static int settings_apn_name = 0x7f120274;

    public static int settings_apn_not_allow_empty = 0x7f120275;

    public static int settings_apn_password = 0x7f120276;

    public static int settings_apn_prefer = 0x7f120277;

    public static int settings_apn_reset = 0x7f120278;

    public static int settings_apn_settings = 0x7f120279;

    public static int settings_apn_type = 0x7f12027a;

    public static int settings_apn_username = 0x7f12027b;

    public static int settings_backdoor = 0x7f12027c;

    /**
     * settings_bitrate (0x27d) precedes settings_bitrate_1M to _8M (0x27e to 0x281). Only the
     * digit differs within that group, so the uppercase 'M' does not affect the order, and the
     * four values rise with the number.
     */
    public static int settings_bitrate = 0x7f12027d;

    public static int settings_bitrate_1M = 0x7f12027e;

    public static int settings_bitrate_2M = 0x7f12027f;

    public static int settings_bitrate_4M = 0x7f120280;

    public static int settings_bitrate_8M = 0x7f120281;

    /**
     * Inside the settings_ble_ run the numbered summaries are not contiguous:
     * cancel_auth_all_summary_2 is 0x285, cancel_auth_summary_1 is 0x287, cancel_auth_summary_3 is
     * 0x288, and cancel_auth_target_summary_2 is 0x28b. Other names sort between them, so each
     * summary must be picked by its full field name.
     */
    public static int settings_ble = 0x7f120282;

    public static int settings_ble_cancel_auth_all = 0x7f120283;

    public static int settings_ble_cancel_auth_all_message = 0x7f120284;

    public static int settings_ble_cancel_auth_all_summary_2 = 0x7f120285;

    public static int settings_ble_cancel_auth_succeed = 0x7f120286;

    public static int settings_ble_cancel_auth_summary_1 = 0x7f120287;

    public static int settings_ble_cancel_auth_summary_3 = 0x7f120288;

    public static int settings_ble_cancel_auth_target = 0x7f120289;

    public static int settings_ble_cancel_auth_target_message = 0x7f12028a;

    public static int settings_ble_cancel_auth_target_summary_2 = 0x7f12028b;

    public static int settings_ble_max_connections = 0x7f12028c;

    public static int settings_ble_max_connections_summary_1 = 0x7f12028d;

    public static int settings_ble_max_connections_summary_2 = 0x7f12028e;

    /**
     * The seven settings_business_ entries fill 0x28f to 0x295. The three rrc_ ones (cs, idle, ps)
     * sit between camp_arfcn and rrc_state because "rrc_c", "rrc_i" and "rrc_p" all sort below
     * "rrc_s".
     */
    public static int settings_business_camp_arfcn = 0x7f12028f;

    public static int settings_business_rrc_cs = 0x7f120290;

    public static int settings_business_rrc_idle = 0x7f120291;

    public static int settings_business_rrc_ps = 0x7f120292;

    public static int settings_business_rrc_state = 0x7f120293;

    public static int settings_business_srb_arfcn = 0x7f120294;

    public static int settings_business_urb_arfcn = 0x7f120295;

    public static int settings_category_ap = 0x7f120296;

    public static int settings_category_ota = 0x7f120297;

    public static int settings_category_other = 0x7f120298;

    public static int settings_category_power = 0x7f120299;

    public static int settings_category_scp = 0x7f12029a;

    public static int settings_category_setting = 0x7f12029b;

    public static int settings_category_state = 0x7f12029c;

    public static int settings_chip_id_s = 0x7f12029d;

    public static int settings_clear_log = 0x7f12029e;

    public static int settings_client_ota = 0x7f12029f;

    public static int settings_closed = 0x7f1202a0;

    public static int settings_connect_guide = 0x7f1202a1;

    public static int settings_cp_s = 0x7f1202a2;

    public static int settings_debug_log_level = 0x7f1202a3;

    public static int settings_decode_queue_max_seconds = 0x7f1202a4;

    public static int settings_disabled = 0x7f1202a5;

    public static int settings_eth = 0x7f1202a6;

    public static int settings_eth_switch = 0x7f1202a7;

    public static int settings_export_log = 0x7f1202a8;

    public static int settings_faq = 0x7f1202a9;

    /**
     * In the settings_faq_item_ entries each title follows its own messages. item_1's messages are
     * 0x2ab to 0x2ad with its title at 0x2ae, and item_3 has a single message at 0x2b2 with its
     * title at 0x2b3. settings_faq_btn_optimize (0x2aa) comes before all items because 'b' is
     * below 'i'.
     */
    public static int settings_faq_btn_optimize = 0x7f1202aa;

    public static int settings_faq_item_1_message_1 = 0x7f1202ab;

    public static int settings_faq_item_1_message_2 = 0x7f1202ac;

    public static int settings_faq_item_1_message_3 = 0x7f1202ad;

    public static int settings_faq_item_1_title = 0x7f1202ae;

    public static int settings_faq_item_2_message_1 = 0x7f1202af;

    public static int settings_faq_item_2_message_2 = 0x7f1202b0;

    public static int settings_faq_item_2_title = 0x7f1202b1;

    public static int settings_faq_item_3_message = 0x7f1202b2;

    public static int settings_faq_item_3_title = 0x7f1202b3;

    public static int settings_faq_item_4_message_1 = 0x7f1202b4;

    public static int settings_faq_item_4_message_2 = 0x7f1202b5;

    public static int settings_faq_item_4_message_3 = 0x7f1202b6;

    public static int settings_faq_item_4_message_4 = 0x7f1202b7;

    public static int settings_faq_item_4_title = 0x7f1202b8;

    public static int settings_fax = 0x7f1202b9;

    public static int settings_fax_switch = 0x7f1202ba;

    public static int settings_hotspot_password = 0x7f1202bb;

    public static int settings_hotspot_password_none = 0x7f1202bc;

    public static int settings_hotspot_password_toast = 0x7f1202bd;

    public static int settings_hotspot_reset = 0x7f1202be;

    public static int settings_hotspot_reset_dialog_message = 0x7f1202bf;

    public static int settings_hotspot_reset_dialog_title = 0x7f1202c0;

    public static int settings_hotspot_reset_summary = 0x7f1202c1;

    public static int settings_hotspot_settings = 0x7f1202c2;

    public static int settings_hotspot_username = 0x7f1202c3;

    public static int settings_i_frame_interval = 0x7f1202c4;

    public static int settings_imei_s = 0x7f1202c5;

    public static int settings_instructions = 0x7f1202c6;

    public static int settings_location = 0x7f1202c7;

    public static int settings_log = 0x7f1202c8;

    public static int settings_log_to_file = 0x7f1202c9;

    public static int settings_lte = 0x7f1202ca;

    public static int settings_lte_switch = 0x7f1202cb;

    public static int settings_mime_type = 0x7f1202cc;

    public static int settings_mime_type_avc = 0x7f1202cd;

    public static int settings_mime_type_hevc = 0x7f1202ce;

    public static int settings_miracast = 0x7f1202cf;

    public static int settings_modem_connection = 0x7f1202d0;

    /**
     * In the settings_more_ block (0x2d1 to 0x2de) the summary_ entries come after all plain
     * entries. A setting is therefore not next to its summary: show_date is 0x2d8 while
     * summary_show_date is 0x2dd, and fullscreen is 0x2d4 while summary_fullscreen is 0x2da.
     */
    public static int settings_more = 0x7f1202d1;

    public static int settings_more_bright_dark_style = 0x7f1202d2;

    public static int settings_more_category_ui = 0x7f1202d3;

    public static int settings_more_fullscreen = 0x7f1202d4;

    public static int settings_more_grid_style = 0x7f1202d5;

    public static int settings_more_location_format = 0x7f1202d6;

    public static int settings_more_show_battery_percent = 0x7f1202d7;

    public static int settings_more_show_date = 0x7f1202d8;

    public static int settings_more_show_sat_state_icon = 0x7f1202d9;

    public static int settings_more_summary_fullscreen = 0x7f1202da;

    public static int settings_more_summary_grid_style = 0x7f1202db;

    public static int settings_more_summary_show_battery_percent = 0x7f1202dc;

    public static int settings_more_summary_show_date = 0x7f1202dd;

    public static int settings_more_summary_show_sat_state_icon = 0x7f1202de;

    public static int settings_network = 0x7f1202df;

    public static int settings_opened = 0x7f1202e0;

    public static int settings_opening = 0x7f1202e1;

    public static int settings_ota_debug = 0x7f1202e2;

    public static int settings_ota_dialog_message = 0x7f1202e3;

    public static int settings_ota_failed = 0x7f1202e4;

    public static int settings_other = 0x7f1202e5;

    public static int settings_others = 0x7f1202e6;

    public static int settings_person = 0x7f1202e7;

    public static int settings_power_exit_app = 0x7f1202e8;

    public static int settings_power_exit_app_summary = 0x7f1202e9;

    /**
     * The settings_power_ entries fill 0x2e8 to 0x2f0 in the order exit_app, reset_modem,
     * restart_modem and shutdown_modem, each followed by its _summary. reset_modem also has a
     * _confirm form (0x2eb), which sorts between the base name and its _summary.
     */
    public static int settings_power_reset_modem = 0x7f1202ea;

    public static int settings_power_reset_modem_confirm = 0x7f1202eb;

    public static int settings_power_reset_modem_summary = 0x7f1202ec;

    public static int settings_power_restart_modem = 0x7f1202ed;

    public static int settings_power_restart_modem_summary = 0x7f1202ee;

    public static int settings_power_shutdown_modem = 0x7f1202ef;

    public static int settings_power_shutdown_modem_summary = 0x7f1202f0;

    public static int settings_print_log = 0x7f1202f1;

    public static int settings_privacy = 0x7f1202f2;

    /**
     * The settings_ps_data_ block runs from 0x2f3 to 0x307, and the four settings_ps_state_
     * entries follow at 0x308 to 0x30b. The alone_128, alone_256 and alone_384 values rise with
     * their numbers because all three suffixes have three digits.
     */
    public static int settings_ps_data_alone_128 = 0x7f1202f3;

    public static int settings_ps_data_alone_256 = 0x7f1202f4;

    public static int settings_ps_data_alone_384 = 0x7f1202f5;

    public static int settings_ps_data_channel_connectivity_test = 0x7f1202f6;

    public static int settings_ps_data_channel_fer = 0x7f1202f7;

    public static int settings_ps_data_channel_monitor = 0x7f1202f8;

    public static int settings_ps_data_invalid_value = 0x7f1202f9;

    public static int settings_ps_data_max_dl = 0x7f1202fa;

    public static int settings_ps_data_max_ul = 0x7f1202fb;

    public static int settings_ps_data_min_dl = 0x7f1202fc;

    public static int settings_ps_data_min_ul = 0x7f1202fd;

    public static int settings_ps_data_not_in_business = 0x7f1202fe;

    public static int settings_ps_data_ping_count = 0x7f1202ff;

    public static int settings_ps_data_ping_length = 0x7f120300;

    public static int settings_ps_data_ping_url = 0x7f120301;

    public static int settings_ps_data_qos_background = 0x7f120302;

    public static int settings_ps_data_qos_settings = 0x7f120303;

    public static int settings_ps_data_qos_streaming = 0x7f120304;

    public static int settings_ps_data_satellite = 0x7f120305;

    public static int settings_ps_data_share_384 = 0x7f120306;

    public static int settings_ps_data_switch = 0x7f120307;

    public static int settings_ps_state_connected = 0x7f120308;

    public static int settings_ps_state_connecting = 0x7f120309;

    public static int settings_ps_state_disconnected = 0x7f12030a;

    public static int settings_ps_state_suspended = 0x7f12030b;

    /**
     * settings_s_ps_data_more (0x30c) lands between settings_ps_state_suspended (0x30b) and
     * settings_satellite (0x30d). "ps" sorts below "s_", and "s_" sorts below "sa" because '_'
     * (0x5F) is below 'a' (0x61).
     */
    public static int settings_s_ps_data_more = 0x7f12030c;

    public static int settings_satellite = 0x7f12030d;

    public static int settings_satellite_beam = 0x7f12030e;

    public static int settings_satellite_broadcast_arfcn = 0x7f12030f;

    public static int settings_satellite_business_arfcn = 0x7f120310;

    public static int settings_satellite_business_state = 0x7f120311;

    public static int settings_satellite_hl_state = 0x7f120312;

    public static int settings_satellite_ip_address = 0x7f120313;

    public static int settings_satellite_ll_state = 0x7f120314;

    public static int settings_satellite_local_number = 0x7f120315;

    public static int settings_satellite_ps_data_state = 0x7f120316;

    public static int settings_satellite_service_state = 0x7f120317;

    public static int settings_satellite_signal_state = 0x7f120318;

    public static int settings_satellite_switch = 0x7f120319;

    public static int settings_save_avc = 0x7f12031a;

    public static int settings_schedule_interval_tip = 0x7f12031b;

    public static int settings_schedule_interval_title = 0x7f12031c;

    public static int settings_server_address = 0x7f12031d;

    public static int settings_server_ota = 0x7f12031e;

    public static int settings_server_screen_awake = 0x7f12031f;

    public static int settings_server_version = 0x7f120320;

    public static int settings_service_protection = 0x7f120321;

    /**
     * The settings_service_state_ entries fill 0x322 to 0x328. The three power_ states are ordered
     * off, on, starting, which matches neither a life cycle nor any numeric code, so the values
     * carry only their sorted position.
     */
    public static int settings_service_state_emergency_only = 0x7f120322;

    public static int settings_service_state_high_penetrate = 0x7f120323;

    public static int settings_service_state_in_service = 0x7f120324;

    public static int settings_service_state_out_of_service = 0x7f120325;

    public static int settings_service_state_power_off = 0x7f120326;

    public static int settings_service_state_power_on = 0x7f120327;

    public static int settings_service_state_power_starting = 0x7f120328;

    public static int settings_snr_indication_switch = 0x7f120329;

    public static int settings_sos = 0x7f12032a;

    public static int settings_terms = 0x7f12032b;

    public static int settings_transmit = 0x7f12032c;

    public static int settings_transmit_settings = 0x7f12032d;

    public static int settings_transmit_test = 0x7f12032e;

    public static int settings_version_upgrade = 0x7f12032f;

    public static int settings_video = 0x7f120330;

    /**
     * The five settings_video_kcp_ entries (0x331 to 0x335) are followed by settings_video_use_kcp
     * at 0x336, because "kcp_" sorts below "use_". A name that shares the word but not the prefix
     * ends up outside the kcp group.
     */
    public static int settings_video_kcp_flow_control = 0x7f120331;

    public static int settings_video_kcp_loop_millis = 0x7f120332;

    public static int settings_video_kcp_no_delay = 0x7f120333;

    public static int settings_video_kcp_resend = 0x7f120334;

    public static int settings_video_kcp_win_size = 0x7f120335;

    public static int settings_video_use_kcp = 0x7f120336;

    public static int settings_web_switch = 0x7f120337;

    public static int settings_wifi_hotspot = 0x7f120338;

    public static int settings_wireless_network = 0x7f120339;

    public static int skip = 0x7f12033a;

    /**
     * The sms_ run spans 0x33b to 0x357. sms_location_ and its seven suffixed forms occupy 0x343
     * to 0x34a, and sms_menu_delete (0x34c) directly precedes sms_menu_delete_confirm (0x34d)
     * because the shorter name is a prefix.
     */
    public static int sms_address_can_not_null = 0x7f12033b;

    public static int sms_btn_send = 0x7f12033c;

    public static int sms_confirmed = 0x7f12033d;

    public static int sms_content_can_not_null = 0x7f12033e;

    public static int sms_copied = 0x7f12033f;

    public static int sms_dialog_message_delete_confirm_1 = 0x7f120340;

    public static int sms_dialog_message_delete_confirm_2 = 0x7f120341;

    public static int sms_dialog_title_delete_sms = 0x7f120342;

    public static int sms_location = 0x7f120343;

    public static int sms_location_latitude = 0x7f120344;

    public static int sms_location_longitude = 0x7f120345;

    public static int sms_location_no_history = 0x7f120346;

    public static int sms_location_refresh = 0x7f120347;

    public static int sms_location_request_permission = 0x7f120348;

    public static int sms_location_send = 0x7f120349;

    public static int sms_location_time = 0x7f12034a;

    public static int sms_menu_copy = 0x7f12034b;

    public static int sms_menu_delete = 0x7f12034c;

    public static int sms_menu_delete_confirm = 0x7f12034d;

    public static int sms_menu_multi_select = 0x7f12034e;

    public static int sms_need_confirm = 0x7f12034f;

    public static int sms_new_offline_sms_received_title = 0x7f120350;

    public static int sms_new_sms_received_title = 0x7f120351;

    public static int sms_not_need_confirm = 0x7f120352;

    public static int sms_recipient = 0x7f120353;

    public static int sms_send_failed = 0x7f120354;

    public static int sms_title = 0x7f120355;

    public static int sms_unit = 0x7f120356;

    public static int sms_wait_confirm = 0x7f120357;

    /**
     * sos holds offset 0x358, or 856, and precedes every sos_ name. The sos_ run then extends to
     * sos_updating_location at 0x37c. settings_sos, at 0x32a, lives in the settings_ run instead.
     */
    public static int sos = 0x7f120358;

    public static int sos_btn_abandon = 0x7f120359;

    public static int sos_btn_save = 0x7f12035a;

    public static int sos_call_number = 0x7f12035b;

    /**
     * The sos_error_ entries fill 0x35c to 0x362. The three not_set_ variants are ordered
     * call_number, number, sms_number, so the general form falls between the two specific ones.
     */
    public static int sos_error_already_in_sos = 0x7f12035c;

    public static int sos_error_not_connect_to_modem = 0x7f12035d;

    public static int sos_error_not_enable_satellite_module = 0x7f12035e;

    public static int sos_error_not_in_service = 0x7f12035f;

    public static int sos_error_not_set_call_number = 0x7f120360;

    public static int sos_error_not_set_number = 0x7f120361;

    public static int sos_error_not_set_sms_number = 0x7f120362;

    public static int sos_exit_setting_ind_message = 0x7f120363;

    public static int sos_exit_setting_ind_title = 0x7f120364;

    public static int sos_item_title = 0x7f120365;

    public static int sos_last_fixed_time = 0x7f120366;

    public static int sos_save_ind_message = 0x7f120367;

    public static int sos_sms_content_category = 0x7f120368;

    public static int sos_sms_content_detail = 0x7f120369;

    public static int sos_sms_content_label = 0x7f12036a;

    public static int sos_sms_content_location = 0x7f12036b;

    public static int sos_sms_content_no_location = 0x7f12036c;

    public static int sos_sms_content_other = 0x7f12036d;

    public static int sos_sms_content_prefix = 0x7f12036e;

    public static int sos_sms_content_reach_max_count = 0x7f12036f;

    /**
     * sos_sms_content_summary_1 to _3 take 0x370 to 0x372, after reach_max_count (0x36f) and
     * before sos_sms_content_time (0x373). Single-digit suffixes keep them numeric within the
     * group.
     */
    public static int sos_sms_content_summary_1 = 0x7f120370;

    public static int sos_sms_content_summary_2 = 0x7f120371;

    public static int sos_sms_content_summary_3 = 0x7f120372;

    public static int sos_sms_content_time = 0x7f120373;

    public static int sos_sms_number = 0x7f120374;

    public static int sos_toast_change_abandoned = 0x7f120375;

    public static int sos_toast_save_succeed = 0x7f120376;

    public static int sos_type_sms_or_call_summary = 0x7f120377;

    public static int sos_type_sms_then_call_summary = 0x7f120378;

    public static int sos_type_title = 0x7f120379;

    public static int sos_type_title_tip = 0x7f12037a;

    public static int sos_update_location = 0x7f12037b;

    public static int sos_updating_location = 0x7f12037c;

    /**
     * The special_permission_ entries span 0x37d to 0x386. special_permission_1_summary_1 and
     * _summary_2 come before special_permission_1_title, and the unnumbered continue,
     * goto_settings, summary, tip and title entries follow all the numbered ones, because digits
     * sort below letters.
     */
    public static int special_permission_1_summary_1 = 0x7f12037d;

    public static int special_permission_1_summary_2 = 0x7f12037e;

    public static int special_permission_1_title = 0x7f12037f;

    public static int special_permission_2_summary = 0x7f120380;

    public static int special_permission_2_title = 0x7f120381;

    public static int special_permission_continue = 0x7f120382;

    public static int special_permission_goto_settings = 0x7f120383;

    public static int special_permission_summary = 0x7f120384;

    public static int special_permission_tip = 0x7f120385;

    public static int special_permission_title = 0x7f120386;

    /**
     * The standard_permission_ entries fill 0x387 to 0x396. Each permission's _message precedes
     * its _name (bt_connect is 0x387 and 0x388, mic is 0x392 and 0x393) because 'm' is below 'n'.
     */
    public static int standard_permission_bt_connect_message = 0x7f120387;

    public static int standard_permission_bt_connect_name = 0x7f120388;

    public static int standard_permission_bt_scan_message = 0x7f120389;

    public static int standard_permission_bt_scan_name = 0x7f12038a;

    public static int standard_permission_btn_manual_set = 0x7f12038b;

    public static int standard_permission_contact_message = 0x7f12038c;

    public static int standard_permission_contact_name = 0x7f12038d;

    public static int standard_permission_continue = 0x7f12038e;

    public static int standard_permission_grant = 0x7f12038f;

    public static int standard_permission_location_message = 0x7f120390;

    public static int standard_permission_location_name = 0x7f120391;

    public static int standard_permission_mic_message = 0x7f120392;

    public static int standard_permission_mic_name = 0x7f120393;

    public static int standard_permission_summary_1 = 0x7f120394;

    public static int standard_permission_summary_2 = 0x7f120395;

    public static int standard_permission_title = 0x7f120396;

    public static int start = 0x7f120397;

    /**
     * state_off (0x398) and state_on (0x399) are adjacent, as are v7_preference_off (0x3b2) and
     * v7_preference_on (0x3b3). In each pair the off entry is the lower value, since 'f' sorts
     * below 'n'.
     */
    public static int state_off = 0x7f120398;

    public static int state_on = 0x7f120399;

    public static int status_bar_notification_info_overflow = 0x7f12039a;

    public static int stop = 0x7f12039b;

    public static int summary_collapsed_preference_list = 0x7f12039c;

    public static int switch_role = 0x7f12039d;

    public static int tab = 0x7f12039e;

    /**
     * template_percent (0x39f) lies far from percent (0x229) because the first word sets the
     * position. Likewise test_clear, test_exec and test_list follow at 0x3a0 to 0x3a2.
     */
    public static int template_percent = 0x7f12039f;

    public static int test_clear = 0x7f1203a0;

    public static int test_exec = 0x7f1203a1;

    public static int test_list = 0x7f1203a2;

    public static int title_miracast = 0x7f1203a3;

    public static int title_settings_dialog = 0x7f1203a4;

    /**
     * The toast_ entries take 0x3a5 to 0x3ad, and toast_failed_to_get_position (0x3a9) is separate
     * from failed_to_get_position (0xc6). The two names share words but hold unrelated values, so
     * each must be read from its own field.
     */
    public static int toast_can_not_connect_to_server = 0x7f1203a5;

    public static int toast_connect_failed = 0x7f1203a6;

    public static int toast_connect_success = 0x7f1203a7;

    public static int toast_disconnected = 0x7f1203a8;

    public static int toast_failed_to_get_position = 0x7f1203a9;

    public static int toast_no_mic_permission_and_skip = 0x7f1203aa;

    public static int toast_no_mic_permission_and_terminate = 0x7f1203ab;

    public static int toast_other_is_connected = 0x7f1203ac;

    public static int toast_request_location_permission_failed = 0x7f1203ad;

    public static int tooltip_description = 0x7f1203ae;

    public static int tooltip_label = 0x7f1203af;

    public static int unknown = 0x7f1203b0;

    public static int update_info = 0x7f1203b1;

    public static int v7_preference_off = 0x7f1203b2;

    public static int v7_preference_on = 0x7f1203b3;

    /**
     * wifi_connect_message_1 to _4 fill 0x3b4 to 0x3b7, and wifi_connect_title follows at 0x3b8.
     * wifi_connected (0x3b9) comes after the title because '_' sorts below 'e'.
     */
    public static int wifi_connect_message_1 = 0x7f1203b4;

    public static int wifi_connect_message_2 = 0x7f1203b5;

    public static int wifi_connect_message_3 = 0x7f1203b6;

    public static int wifi_connect_message_4 = 0x7f1203b7;

    public static int wifi_connect_title = 0x7f1203b8;

    public static int wifi_connected = 0x7f1203b9;

    public static int wifi_switch_goto_connect = 0x7f1203ba;

    public static int wifi_switch_goto_settings = 0x7f1203bb;

    public static int wifi_switch_title = 0x7f1203bc;

    /**
     * Highest value in the table: 0x7f1203bd is 2131887037, offset 957, which is 15596610 below
     * Integer.MAX_VALUE, so no value here is negative or overflows an int. For every field, (value
     * >>> 16) equals 0x7f12 and (value & 0xffff) falls between 0 and 957. Some offsets in that
     * range, such as 28, hold no field.
     */
    public static int yesterday = 0x7f1203bd;
}
