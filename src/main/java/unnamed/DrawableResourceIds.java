/*
 * Maps names to int identifiers, one public static field per name, with values that rise from the
 * first field to the last. Each value appears once, so a number maps back to exactly one name
 * here. The fields are not final, so any code can reassign them at run time. For the same reason,
 * the Java compiler does not treat reads as constant expressions, so they cannot serve as switch
 * case labels or annotation values. Nothing in the class reads or changes the fields; callers use
 * a field name to get its number.
 */
package unnamed;

/**
 * Declared abstract with no members besides the fields, so it cannot be instantiated directly and
 * acts only as a static namespace.
 */
public abstract class DrawableResourceIds {
    /**
     * The first run is contiguous: sixty-three fields from 2131230726 here to 2131230788 at
     * abc_spinner_textfield_background_material, each one above the last.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static int abc_action_bar_item_background_material = 2131230727;
    public static int abc_btn_borderless_material = 2131230728;
    public static int abc_btn_check_material = 2131230729;
    public static int abc_btn_check_material_anim = 2131230730;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static int abc_btn_colored_material = 2131230733;
    public static int abc_btn_default_mtrl_shape = 2131230734;
    public static int abc_btn_radio_material = 2131230735;
    public static int abc_btn_radio_material_anim = 2131230736;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230737;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230738;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230739;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230740;
    public static int abc_cab_background_internal_bg = 2131230741;
    public static int abc_cab_background_top_material = 2131230742;
    public static int abc_cab_background_top_mtrl_alpha = 2131230743;
    public static int abc_control_background_material = 2131230744;
    public static int abc_dialog_material_background = 2131230745;
    public static int abc_edit_text_material = 2131230746;
    public static int abc_ic_ab_back_material = 2131230747;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230748;
    public static int abc_ic_clear_material = 2131230749;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230750;
    public static int abc_ic_go_search_api_material = 2131230751;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230752;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230753;
    public static int abc_ic_menu_overflow_material = 2131230754;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230755;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230756;
    /**
     * Position check inside the first run: this field sits 31 places after the first, so its value
     * is 2131230726 + 31 = 2131230757.
     */
    public static int abc_ic_menu_share_mtrl_alpha = 2131230757;
    public static int abc_ic_search_api_material = 2131230758;
    public static int abc_ic_voice_search_api_material = 2131230759;
    public static int abc_item_background_holo_dark = 2131230760;
    public static int abc_item_background_holo_light = 2131230761;
    public static int abc_list_divider_material = 2131230762;
    public static int abc_list_divider_mtrl_alpha = 2131230763;
    public static int abc_list_focused_holo = 2131230764;
    public static int abc_list_longpressed_holo = 2131230765;
    public static int abc_list_pressed_holo_dark = 2131230766;
    public static int abc_list_pressed_holo_light = 2131230767;
    public static int abc_list_selector_background_transition_holo_dark = 2131230768;
    public static int abc_list_selector_background_transition_holo_light = 2131230769;
    public static int abc_list_selector_disabled_holo_dark = 2131230770;
    public static int abc_list_selector_disabled_holo_light = 2131230771;
    public static int abc_list_selector_holo_dark = 2131230772;
    public static int abc_list_selector_holo_light = 2131230773;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230774;
    public static int abc_popup_background_mtrl_mult = 2131230775;
    public static int abc_ratingbar_indicator_material = 2131230776;
    public static int abc_ratingbar_material = 2131230777;
    public static int abc_ratingbar_small_material = 2131230778;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230779;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230780;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230781;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230782;
    public static int abc_scrubber_track_mtrl_alpha = 2131230783;
    public static int abc_seekbar_thumb_material = 2131230784;
    public static int abc_seekbar_tick_mark_material = 2131230785;
    public static int abc_seekbar_track_material = 2131230786;
    public static int abc_spinner_mtrl_am_alpha = 2131230787;
    public static int abc_spinner_textfield_background_material = 2131230788;
    /**
     * Numbering resumes two values higher, at 2131230791, skipping 2131230789 and 2131230790; this
     * run of five ends at 2131230795.
     */
    public static int abc_switch_thumb_material = 2131230791;
    public static int abc_switch_track_mtrl_alpha = 2131230792;
    public static int abc_tab_indicator_material = 2131230793;
    public static int abc_tab_indicator_mtrl_alpha = 2131230794;
    public static int abc_text_cursor_material = 2131230795;
    /**
     * Three values, 2131230796 to 2131230798, are skipped before this field; the run then climbs
     * by one to 2131230804 at abc_vector_test.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230799;
    public static int abc_textfield_default_mtrl_alpha = 2131230800;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230801;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230802;
    public static int abc_textfield_search_material = 2131230803;
    public static int abc_vector_test = 2131230804;
    /**
     * A one-value gap at 2131230805 comes before this pair, which holds 2131230806 and 2131230807.
     */
    public static int avd_hide_password = 2131230806;
    public static int avd_show_password = 2131230807;
    /**
     * Four values are skipped before this field, and eight consecutive values follow, 2131230812
     * through 2131230819.
     */
    public static int btn_checkbox_checked_mtrl = 2131230812;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230813;
    public static int btn_checkbox_unchecked_mtrl = 2131230814;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230815;
    public static int btn_radio_off_mtrl = 2131230816;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230817;
    public static int btn_radio_on_mtrl = 2131230818;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230819;
    /**
     * After a four-value gap starting at 2131230820, a run of fifty fields begins, from 2131230824
     * here to 2131230873 at common_switch_track_selector.
     */
    public static int common_button_border_bg_selector = 2131230824;
    public static int common_button_border_transparent_bg_selector = 2131230825;
    public static int common_button_border_white_bg_selector = 2131230826;
    public static int common_button_transparent_bg_selector = 2131230827;
    public static int common_checkbox_selector = 2131230828;
    public static int common_list_item_bg_selector = 2131230829;
    public static int common_svg_account_circle = 2131230830;
    public static int common_svg_add = 2131230831;
    public static int common_svg_arrow_back = 2131230832;
    public static int common_svg_arrow_down = 2131230833;
    public static int common_svg_arrow_left = 2131230834;
    public static int common_svg_arrow_right = 2131230835;
    public static int common_svg_arrow_right_2 = 2131230836;
    public static int common_svg_arrow_up = 2131230837;
    public static int common_svg_backspace = 2131230838;
    public static int common_svg_call = 2131230839;
    public static int common_svg_checked = 2131230840;
    public static int common_svg_chevron_right = 2131230841;
    public static int common_svg_circle_solid = 2131230842;
    public static int common_svg_close = 2131230843;
    public static int common_svg_connected = 2131230844;
    public static int common_svg_delete = 2131230845;
    public static int common_svg_dialpad = 2131230846;
    public static int common_svg_disconnected = 2131230847;
    public static int common_svg_empty = 2131230848;
    public static int common_svg_error = 2131230849;
    public static int common_svg_exit = 2131230850;
    /**
     * Within the fifty-field run, a value is 2131230824 plus the field's offset from
     * common_button_border_bg_selector; here the offset 27 gives 2131230851.
     */
    public static int common_svg_help = 2131230851;
    public static int common_svg_information = 2131230852;
    public static int common_svg_information_1 = 2131230853;
    public static int common_svg_menu = 2131230854;
    public static int common_svg_menu_1 = 2131230855;
    public static int common_svg_modem = 2131230856;
    public static int common_svg_navigate_before = 2131230857;
    public static int common_svg_person = 2131230858;
    public static int common_svg_phone = 2131230859;
    public static int common_svg_question = 2131230860;
    public static int common_svg_refresh = 2131230861;
    public static int common_svg_right = 2131230862;
    public static int common_svg_satellite = 2131230863;
    public static int common_svg_search = 2131230864;
    public static int common_svg_search_1 = 2131230865;
    public static int common_svg_select_all = 2131230866;
    public static int common_svg_select_all_1 = 2131230867;
    public static int common_svg_sms = 2131230868;
    public static int common_svg_unchecked = 2131230869;
    public static int common_svg_wait = 2131230870;
    public static int common_svg_wait2 = 2131230871;
    public static int common_switch_thumb_shape = 2131230872;
    public static int common_switch_track_selector = 2131230873;
    /**
     * 2131230874 is skipped; thirteen consecutive values then run to 2131230887 at
     * design_snackbar_background.
     */
    public static int custom_dialog_background = 2131230875;
    public static int custom_dialog_button_bg_selector = 2131230876;
    public static int custom_dialog_edit_text_background = 2131230877;
    public static int custom_dialog_left_button_bg_selector = 2131230878;
    public static int custom_dialog_list_item_bg_selector = 2131230879;
    public static int custom_dialog_right_button_bg_selector = 2131230880;
    public static int custom_dialog_title_background = 2131230881;
    public static int custom_preference_item_bg_selector = 2131230882;
    public static int design_fab_background = 2131230883;
    public static int design_ic_visibility = 2131230884;
    public static int design_ic_visibility_off = 2131230885;
    public static int design_password_eye = 2131230886;
    public static int design_snackbar_background = 2131230887;
    /**
     * From here the steps are uneven: 2131230890, then a jump of seven to 2131230897, one to
     * 2131230898, and two to 2131230900.
     */
    public static int ic_arrow_down_24dp = 2131230890;
    public static int ic_clock_black_24dp = 2131230897;
    public static int ic_keyboard_black_24dp = 2131230898;
    public static int ic_mtrl_checked_circle = 2131230900;
    /**
     * These three each follow the one before by one, ending at 2131230903.
     */
    public static int ic_mtrl_chip_checked_black = 2131230901;
    public static int ic_mtrl_chip_checked_circle = 2131230902;
    public static int ic_mtrl_chip_close_circle = 2131230903;
    /**
     * The largest gap so far: twelve values, 2131230904 to 2131230915, are absent before
     * 2131230916.
     */
    public static int material_cursor_drawable = 2131230916;
    /**
     * A run of fifteen consecutive values, 2131230917 through 2131230931, follows directly.
     */
    public static int material_ic_calendar_black_24dp = 2131230917;
    public static int material_ic_clear_black_24dp = 2131230918;
    public static int material_ic_edit_black_24dp = 2131230919;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131230920;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131230921;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131230922;
    /**
     * Offset check in this run: six places after 2131230917 gives 2131230923.
     */
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131230923;
    public static int material_ic_menu_arrow_down_black_24dp = 2131230924;
    public static int material_ic_menu_arrow_up_black_24dp = 2131230925;
    public static int mtrl_dialog_background = 2131230926;
    public static int mtrl_dropdown_arrow = 2131230927;
    public static int mtrl_ic_arrow_drop_down = 2131230928;
    public static int mtrl_ic_arrow_drop_up = 2131230929;
    public static int mtrl_ic_cancel = 2131230930;
    public static int mtrl_ic_error = 2131230931;
    /**
     * 2131230932 is skipped, then four values climb by one to 2131230936 at navigation_empty_icon.
     */
    public static int mtrl_popupmenu_background = 2131230933;
    public static int mtrl_popupmenu_background_dark = 2131230934;
    public static int mtrl_tabs_default_indicator = 2131230935;
    public static int navigation_empty_icon = 2131230936;
    /**
     * After 2131230937 is skipped, eight fields take 2131230938 through 2131230945 in order.
     */
    public static int notification_action_background = 2131230938;
    public static int notification_bg = 2131230939;
    public static int notification_bg_low = 2131230940;
    public static int notification_bg_low_normal = 2131230941;
    public static int notification_bg_low_pressed = 2131230942;
    public static int notification_bg_normal = 2131230943;
    public static int notification_bg_normal_pressed = 2131230944;
    public static int notification_icon_background = 2131230945;
    /**
     * 2131230946 is skipped; the next three values run from 2131230947 to 2131230949.
     */
    public static int notification_template_icon_bg = 2131230947;
    public static int notification_template_icon_low_bg = 2131230948;
    public static int notification_tile_bg = 2131230949;
    /**
     * Two single-value gaps remain here: 2131230950 before this field and 2131230952 before the
     * next.
     */
    public static int notify_panel_notification_icon_bg = 2131230951;
    public static int preference_list_divider_material = 2131230953;
    /**
     * The widest jump in the class: fifty-four values after 2131230953 are absent before
     * 2131231008.
     */
    public static int test_custom_background = 2131231008;
    /**
     * One value, 2131231009, is skipped before this last pair, 2131231010 and 2131231011, the
     * highest identifiers held here.
     */
    public static int tooltip_frame_dark = 2131231010;
    public static int tooltip_frame_light = 2131231011;
}
