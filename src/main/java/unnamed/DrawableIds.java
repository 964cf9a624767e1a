/*
 * Holds a flat table of named int values as public static fields of an abstract class, with no
 * methods and no instance state. The values start at 0x7f080006 and each later field is exactly
 * one more than the one before it, ending at 0x7f080124. The 287 fields therefore cover that range
 * with no gaps or repeats. The fields are listed in ascending character order of their names, so a
 * field's place in that order alone fixes its value. Other code reads the fields by name; the
 * class computes, checks and maps nothing itself.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it works as a namespace rather than an
 * object, and no instance is needed to read a field. The fields are not final, so they are not
 * compile-time constants. Reads happen at run time, the fields cannot be used as switch case
 * labels, and any code that can reach one may overwrite it; every later reader would then see the
 * new value.
 */
public abstract class DrawableIds {
  /**
   * This is the lowest value in the table. Any field's value equals this one plus the field's
   * zero-based position. For example, the eleventh field, abc_btn_radio_material_anim, is
   * 0x7f080006 + 10 = 0x7f080010.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

  public static int abc_action_bar_item_background_material = 0x7f080007;

  public static int abc_btn_borderless_material = 0x7f080008;

  public static int abc_btn_check_material = 0x7f080009;

  /**
   * A name sorts before any longer name that begins with it. So abc_btn_check_material at
   * 0x7f080009 comes directly before this _anim variant at 0x7f08000a, and the ids stay in step
   * with the sort order.
   */
  public static int abc_btn_check_material_anim = 0x7f08000a;

  /**
   * Numeric suffixes are compared as text, not as numbers. Here that gives numeric order only
   * because _000 and _015 have the same number of digits: 0x7f08000b, then 0x7f08000c.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

  public static int abc_btn_colored_material = 0x7f08000d;

  public static int abc_btn_default_mtrl_shape = 0x7f08000e;

  public static int abc_btn_radio_material = 0x7f08000f;

  public static int abc_btn_radio_material_anim = 0x7f080010;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080011;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080012;

  /**
   * The five-digit suffixes 00001 and 00012 also sort as text. Equal width keeps that in numeric
   * order, giving 0x7f080013 and then 0x7f080014.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;

  public static int abc_cab_background_internal_bg = 0x7f080015;

  public static int abc_cab_background_top_material = 0x7f080016;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080017;

  public static int abc_control_background_material = 0x7f080018;

  public static int abc_dialog_material_background = 0x7f080019;

  public static int abc_edit_text_material = 0x7f08001a;

  public static int abc_ic_ab_back_material = 0x7f08001b;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;

  public static int abc_ic_clear_material = 0x7f08001d;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;

  public static int abc_ic_go_search_api_material = 0x7f08001f;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;

  public static int abc_ic_menu_overflow_material = 0x7f080022;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080025;

  public static int abc_ic_search_api_material = 0x7f080026;

  public static int abc_ic_voice_search_api_material = 0x7f080027;

  public static int abc_item_background_holo_dark = 0x7f080028;

  public static int abc_item_background_holo_light = 0x7f080029;

  public static int abc_list_divider_material = 0x7f08002a;

  public static int abc_list_divider_mtrl_alpha = 0x7f08002b;

  public static int abc_list_focused_holo = 0x7f08002c;

  public static int abc_list_longpressed_holo = 0x7f08002d;

  public static int abc_list_pressed_holo_dark = 0x7f08002e;

  public static int abc_list_pressed_holo_light = 0x7f08002f;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080030;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080031;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080032;

  public static int abc_list_selector_disabled_holo_light = 0x7f080033;

  public static int abc_list_selector_holo_dark = 0x7f080034;

  public static int abc_list_selector_holo_light = 0x7f080035;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080036;

  public static int abc_popup_background_mtrl_mult = 0x7f080037;

  public static int abc_ratingbar_indicator_material = 0x7f080038;

  public static int abc_ratingbar_material = 0x7f080039;

  public static int abc_ratingbar_small_material = 0x7f08003a;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003b;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003c;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003d;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08003e;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f08003f;

  public static int abc_seekbar_thumb_material = 0x7f080040;

  public static int abc_seekbar_tick_mark_material = 0x7f080041;

  public static int abc_seekbar_track_material = 0x7f080042;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080043;

  public static int abc_spinner_textfield_background_material = 0x7f080044;

  public static int abc_star_black_48dp = 0x7f080045;

  public static int abc_star_half_black_48dp = 0x7f080046;

  public static int abc_switch_thumb_material = 0x7f080047;

  public static int abc_switch_track_mtrl_alpha = 0x7f080048;

  public static int abc_tab_indicator_material = 0x7f080049;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08004a;

  public static int abc_text_cursor_material = 0x7f08004b;

  public static int abc_text_select_handle_left_mtrl = 0x7f08004c;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08004d;

  public static int abc_text_select_handle_right_mtrl = 0x7f08004e;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f08004f;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080050;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080051;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080052;

  public static int abc_textfield_search_material = 0x7f080053;

  /**
   * This is the last of the 79 abc_ names, which fill 0x7f080006 through 0x7f080054 (0x06 + 78 =
   * 0x54). The next entry, app_name, sorts after all of them because its second character 'p'
   * follows 'b', and so it takes 0x7f080055.
   */
  public static int abc_vector_test = 0x7f080054;

  public static int app_name = 0x7f080055;

  public static int avd_hide_password = 0x7f080056;

  public static int avd_show_password = 0x7f080057;

  public static int b1 = 0x7f080058;

  public static int b52_ctcc = 0x7f080059;

  public static int b52_lesat = 0x7f08005a;

  public static int bsr = 0x7f08005b;

  public static int btn_checkbox_checked_mtrl = 0x7f08005c;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005d;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08005e;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005f;

  public static int btn_radio_off_mtrl = 0x7f080060;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080061;

  public static int btn_radio_on_mtrl = 0x7f080062;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080063;

  public static int byw = 0x7f080064;

  public static int call_account_circle = 0x7f080065;

  public static int call_background = 0x7f080066;

  /**
   * The common_ group starts here at 0x7f080067 and runs to common_switch_track_selector at
   * 0x7f080099, which is 51 consecutive values (0x67 + 50 = 0x99).
   */
  public static int common_account_circle = 0x7f080067;

  public static int common_button_border_bg_selector = 0x7f080068;

  public static int common_button_border_transparent_bg_selector = 0x7f080069;

  public static int common_button_border_white_bg_selector = 0x7f08006a;

  public static int common_button_transparent_bg_selector = 0x7f08006b;

  public static int common_checkbox_selector = 0x7f08006c;

  public static int common_list_item_bg_selector = 0x7f08006d;

  public static int common_svg_account_circle = 0x7f08006e;

  public static int common_svg_add = 0x7f08006f;

  public static int common_svg_arrow_back = 0x7f080070;

  public static int common_svg_arrow_down = 0x7f080071;

  public static int common_svg_arrow_left = 0x7f080072;

  public static int common_svg_arrow_right = 0x7f080073;

  /**
   * The _2 suffix sorts straight after its base name common_svg_arrow_right. The pair therefore
   * hold the adjacent values 0x7f080073 and 0x7f080074.
   */
  public static int common_svg_arrow_right_2 = 0x7f080074;

  public static int common_svg_arrow_up = 0x7f080075;

  public static int common_svg_backspace = 0x7f080076;

  public static int common_svg_call = 0x7f080077;

  public static int common_svg_checked = 0x7f080078;

  public static int common_svg_chevron_right = 0x7f080079;

  public static int common_svg_circle_solid = 0x7f08007a;

  public static int common_svg_close = 0x7f08007b;

  public static int common_svg_connected = 0x7f08007c;

  public static int common_svg_delete = 0x7f08007d;

  public static int common_svg_dialpad = 0x7f08007e;

  public static int common_svg_disconnected = 0x7f08007f;

  public static int common_svg_empty = 0x7f080080;

  public static int common_svg_error = 0x7f080081;

  public static int common_svg_exit = 0x7f080082;

  public static int common_svg_help = 0x7f080083;

  public static int common_svg_information = 0x7f080084;

  public static int common_svg_information_1 = 0x7f080085;

  public static int common_svg_menu = 0x7f080086;

  public static int common_svg_menu_1 = 0x7f080087;

  public static int common_svg_modem = 0x7f080088;

  public static int common_svg_navigate_before = 0x7f080089;

  public static int common_svg_person = 0x7f08008a;

  public static int common_svg_phone = 0x7f08008b;

  public static int common_svg_question = 0x7f08008c;

  public static int common_svg_refresh = 0x7f08008d;

  public static int common_svg_right = 0x7f08008e;

  public static int common_svg_satellite = 0x7f08008f;

  public static int common_svg_search = 0x7f080090;

  public static int common_svg_search_1 = 0x7f080091;

  public static int common_svg_select_all = 0x7f080092;

  public static int common_svg_select_all_1 = 0x7f080093;

  public static int common_svg_sms = 0x7f080094;

  public static int common_svg_unchecked = 0x7f080095;

  public static int common_svg_wait = 0x7f080096;

  public static int common_svg_wait2 = 0x7f080097;

  public static int common_switch_thumb_shape = 0x7f080098;

  public static int common_switch_track_selector = 0x7f080099;

  /**
   * ctcc sits between the common_ and custom_ names because its second character 't' sorts between
   * 'o' and 'u'. Its value 0x7f08009a is 0x06 + 148 above the base, which makes it the 149th
   * entry.
   */
  public static int ctcc = 0x7f08009a;

  public static int custom_dialog_background = 0x7f08009b;

  public static int custom_dialog_button_bg_selector = 0x7f08009c;

  public static int custom_dialog_edit_text_background = 0x7f08009d;

  public static int custom_dialog_left_button_bg_selector = 0x7f08009e;

  public static int custom_dialog_list_item_bg_selector = 0x7f08009f;

  public static int custom_dialog_right_button_bg_selector = 0x7f0800a0;

  public static int custom_dialog_title_background = 0x7f0800a1;

  public static int custom_preference_item_bg_selector = 0x7f0800a2;

  public static int design_fab_background = 0x7f0800a3;

  public static int design_ic_visibility = 0x7f0800a4;

  public static int design_ic_visibility_off = 0x7f0800a5;

  public static int design_password_eye = 0x7f0800a6;

  public static int design_snackbar_background = 0x7f0800a7;

  public static int emergency_and_ctcc = 0x7f0800a8;

  public static int float_window_background = 0x7f0800a9;

  public static int ic_arrow_down_24dp = 0x7f0800aa;

  public static int ic_call_answer = 0x7f0800ab;

  public static int ic_call_answer_low = 0x7f0800ac;

  public static int ic_call_answer_video = 0x7f0800ad;

  public static int ic_call_answer_video_low = 0x7f0800ae;

  public static int ic_call_decline = 0x7f0800af;

  public static int ic_call_decline_low = 0x7f0800b0;

  public static int ic_clock_black_24dp = 0x7f0800b1;

  public static int ic_keyboard_black_24dp = 0x7f0800b2;

  public static int ic_launcher = 0x7f0800b3;

  public static int ic_mtrl_checked_circle = 0x7f0800b4;

  public static int ic_mtrl_chip_checked_black = 0x7f0800b5;

  public static int ic_mtrl_chip_checked_circle = 0x7f0800b6;

  public static int ic_mtrl_chip_close_circle = 0x7f0800b7;

  public static int l1 = 0x7f0800b8;

  public static int lib_update_app_info_bg = 0x7f0800b9;

  public static int location_compass = 0x7f0800ba;

  public static int location_satellite = 0x7f0800bb;

  public static int location_top_cover_located = 0x7f0800bc;

  public static int location_top_cover_normal = 0x7f0800bd;

  public static int main_bg = 0x7f0800be;

  public static int main_tab_svg_contact = 0x7f0800bf;

  public static int main_tab_svg_dialer = 0x7f0800c0;

  public static int main_tab_svg_home = 0x7f0800c1;

  public static int main_tab_svg_settings = 0x7f0800c2;

  public static int main_tab_svg_sms = 0x7f0800c3;

  public static int material_cursor_drawable = 0x7f0800c4;

  public static int material_ic_calendar_black_24dp = 0x7f0800c5;

  public static int material_ic_clear_black_24dp = 0x7f0800c6;

  public static int material_ic_edit_black_24dp = 0x7f0800c7;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800c8;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800c9;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800ca;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800cb;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0800cc;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0800cd;

  public static int mtrl_dialog_background = 0x7f0800ce;

  public static int mtrl_dropdown_arrow = 0x7f0800cf;

  public static int mtrl_ic_arrow_drop_down = 0x7f0800d0;

  public static int mtrl_ic_arrow_drop_up = 0x7f0800d1;

  public static int mtrl_ic_cancel = 0x7f0800d2;

  public static int mtrl_ic_error = 0x7f0800d3;

  public static int mtrl_navigation_bar_item_background = 0x7f0800d4;

  public static int mtrl_popupmenu_background = 0x7f0800d5;

  public static int mtrl_popupmenu_background_dark = 0x7f0800d6;

  public static int mtrl_tabs_default_indicator = 0x7f0800d7;

  public static int navigation_empty_icon = 0x7f0800d8;

  /**
   * The bare name notification (0x7f0800d9) precedes notification_action_background (0x7f0800da)
   * and the other notification_ entries, since a prefix sorts before every longer name built on
   * it.
   */
  public static int notification = 0x7f0800d9;

  public static int notification_action_background = 0x7f0800da;

  public static int notification_bg = 0x7f0800db;

  public static int notification_bg_low = 0x7f0800dc;

  public static int notification_bg_low_normal = 0x7f0800dd;

  public static int notification_bg_low_pressed = 0x7f0800de;

  public static int notification_bg_normal = 0x7f0800df;

  public static int notification_bg_normal_pressed = 0x7f0800e0;

  public static int notification_icon_background = 0x7f0800e1;

  public static int notification_oversize_large_icon_bg = 0x7f0800e2;

  public static int notification_template_icon_bg = 0x7f0800e3;

  public static int notification_template_icon_low_bg = 0x7f0800e4;

  public static int notification_tile_bg = 0x7f0800e5;

  public static int notification_transparent = 0x7f0800e6;

  /**
   * notify_ comes after every notification_ name because its sixth character 'y' sorts after 'i'.
   * It takes the next value, 0x7f0800e7.
   */
  public static int notify_panel_notification_icon_bg = 0x7f0800e7;

  public static int power_key = 0x7f0800e8;

  public static int preference_list_divider_material = 0x7f0800e9;

  public static int pure_bg = 0x7f0800ea;

  public static int ringing_notification_answer_bg = 0x7f0800eb;

  public static int ringing_notification_hangup_bg = 0x7f0800ec;

  public static int s1 = 0x7f0800ed;

  public static int sc310 = 0x7f0800ee;

  public static int sc410 = 0x7f0800ef;

  public static int stat_svg_battery_charging = 0x7f0800f0;

  /**
   * The entries battery_horizontal_0 to _4 take consecutive values 0x7f0800f1 to 0x7f0800f5. For
   * these five, the value equals 0x7f0800f1 plus the trailing digit; for instance, _3 is
   * 0x7f0800f4. This holds only while no other name sorts between them.
   */
  public static int stat_svg_battery_horizontal_0 = 0x7f0800f1;

  public static int stat_svg_battery_horizontal_1 = 0x7f0800f2;

  public static int stat_svg_battery_horizontal_2 = 0x7f0800f3;

  public static int stat_svg_battery_horizontal_3 = 0x7f0800f4;

  public static int stat_svg_battery_horizontal_4 = 0x7f0800f5;

  public static int stat_svg_battery_plug = 0x7f0800f6;

  public static int stat_svg_no_sim = 0x7f0800f7;

  public static int stat_svg_no_sim_2 = 0x7f0800f8;

  public static int stat_sys_hp_mode = 0x7f0800f9;

  /**
   * signal_0_sat to signal_4_sat run from 0x7f0800fa to 0x7f0800fe, which is 0x7f0800fa plus the
   * digit. null_sat follows at 0x7f0800ff because the letter 'n' sorts after every digit.
   */
  public static int stat_sys_signal_0_sat = 0x7f0800fa;

  public static int stat_sys_signal_1_sat = 0x7f0800fb;

  public static int stat_sys_signal_2_sat = 0x7f0800fc;

  public static int stat_sys_signal_3_sat = 0x7f0800fd;

  public static int stat_sys_signal_4_sat = 0x7f0800fe;

  public static int stat_sys_signal_null_sat = 0x7f0800ff;

  public static int stat_sys_telephony_off_s = 0x7f080100;

  public static int svg_arrived = 0x7f080101;

  public static int svg_arrow_down = 0x7f080102;

  public static int svg_arrow_right = 0x7f080103;

  public static int svg_arrow_up = 0x7f080104;

  public static int svg_business = 0x7f080105;

  public static int svg_connection = 0x7f080106;

  public static int svg_customer_service = 0x7f080107;

  public static int svg_disconnected = 0x7f080108;

  public static int svg_done = 0x7f080109;

  public static int svg_error = 0x7f08010a;

  public static int svg_ethernet = 0x7f08010b;

  public static int svg_high_level = 0x7f08010c;

  public static int svg_ip = 0x7f08010d;

  public static int svg_low_level = 0x7f08010e;

  public static int svg_menu = 0x7f08010f;

  public static int svg_modem = 0x7f080110;

  public static int svg_network_state = 0x7f080111;

  public static int svg_phone = 0x7f080112;

  /**
   * The trailing underscore is part of the name. Since '_' sorts before 'n', svg_phone
   * (0x7f080112), svg_phone_ (0x7f080113) and svg_phone_number (0x7f080114) run in that order.
   */
  public static int svg_phone_ = 0x7f080113;

  public static int svg_phone_number = 0x7f080114;

  public static int svg_ps_data = 0x7f080115;

  public static int svg_right = 0x7f080116;

  public static int svg_satellite = 0x7f080117;

  /**
   * As with svg_phone_, the trailing underscore makes this a distinct name that sorts directly
   * after svg_satellite. It takes the next value, 0x7f080118.
   */
  public static int svg_satellite_ = 0x7f080118;

  public static int svg_service = 0x7f080119;

  public static int svg_signal = 0x7f08011a;

  public static int svg_sos = 0x7f08011b;

  public static int svg_sos_call = 0x7f08011c;

  public static int svg_sos_sms = 0x7f08011d;

  public static int svg_sos_wait = 0x7f08011e;

  public static int svg_transmission = 0x7f08011f;

  public static int test_custom_background = 0x7f080120;

  public static int test_level_drawable = 0x7f080121;

  public static int tooltip_frame_dark = 0x7f080122;

  public static int tooltip_frame_light = 0x7f080123;

  /**
   * This is the highest value: 0x7f080006 + 286 = 0x7f080124, the 287th entry. For the sequence to
   * stay unbroken, the value following it must be 0x7f080125.
   */
  public static int welcome_bg = 0x7f080124;
}
