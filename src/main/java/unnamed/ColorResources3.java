/*
 * Holds a flat table of named integer values, one public static int per color-related name, and
 * computes nothing: a caller reads a field such as ColorResources3.colorPrimary and gets its
 * number. Because no field is final, every read goes to the field at run time, and any code that
 * can see the class may overwrite a value, which all later readers sharing the loaded class then
 * observe. The names run in ASCII order and the values rise strictly along with them, mostly one
 * apart, with a few jumps where a run of numbers is not assigned to any field here.
 */
package unnamed;

/**
 * Declared abstract with no constructor, fields only and no methods, so it cannot be instantiated
 * with new and is meant to be used through its class name. Java still gives it an implicit public
 * no-argument constructor, so a subclass can be declared; a subclass name that reaches one of
 * these fields still refers to the single static field declared here, not a copy. Since the fields
 * are not final they are not compile-time constants, so they cannot serve as switch case labels,
 * and a compiler cannot inline them into callers.
 */
public abstract class ColorResources3 {
    /**
     * The lowest value in the table, 2131099648. All values are plain int literals, so each must
     * stay at or below Integer.MAX_VALUE, 2147483647, or the file will not compile; this first
     * value sits 16383999 below that bound, and the last one, 2131100223, sits 16383424 below it.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    /**
     * Dark and light variants of a name sit next to each other because "_dark" sorts before
     * "_light", so each pair differs by exactly one; here 2131099648 for the dark entry and
     * 2131099649 for the light one.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * A bare name sorts ahead of every longer name it prefixes, so abc_search_url_text takes
     * 2131099661 and its _normal, _pressed and _selected extensions follow at 2131099662,
     * 2131099663 and 2131099664 in that order.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    /**
     * Names are ordered by raw character code, not by sense, so
     * androidx_core_ripple_material_light (2131099675) comes before
     * androidx_core_secondary_text_default_material_light (2131099676) purely because 'r' sorts
     * before 's'.
     */
    public static int androidx_core_ripple_material_light = 2131099675;

    public static int androidx_core_secondary_text_default_material_light = 2131099676;

    public static int background_floating_material_dark = 2131099677;

    public static int background_floating_material_light = 2131099678;

    public static int background_material_dark = 2131099679;

    /**
     * The sequence jumps after this entry: background_material_light holds 2131099680 and the next
     * field holds 2131099684, so 2131099681 through 2131099683 belong to no field in this class. A
     * new field placed here by name would keep the order only if its value fell in that gap.
     */
    public static int background_material_light = 2131099680;

    public static int bright_foreground_disabled_material_dark = 2131099684;

    public static int bright_foreground_disabled_material_light = 2131099685;

    public static int bright_foreground_inverse_material_dark = 2131099686;

    public static int bright_foreground_inverse_material_light = 2131099687;

    public static int bright_foreground_material_dark = 2131099688;

    public static int bright_foreground_material_light = 2131099689;

    public static int button_material_dark = 2131099690;

    /**
     * Another jump follows: button_material_light holds 2131099691 and cardview_dark_background
     * holds 2131099694, so 2131099692 and 2131099693 are not held by any field here.
     */
    public static int button_material_light = 2131099691;

    public static int cardview_dark_background = 2131099694;

    public static int cardview_light_background = 2131099695;

    public static int cardview_shadow_end_color = 2131099696;

    public static int cardview_shadow_start_color = 2131099697;

    /**
     * check_box_checked_color and check_box_unchecked_color come before
     * checkbox_themeable_attribute_color because '_' (code 95) sorts before 'b' (code 98); that is
     * why 2131099698 and 2131099699 precede 2131099700 even though the names look out of place to
     * a reader.
     */
    public static int check_box_checked_color = 2131099698;

    public static int check_box_unchecked_color = 2131099699;

    public static int checkbox_themeable_attribute_color = 2131099700;

    /**
     * The camelCase names starting with "color" followed by an upper-case letter come before every
     * color_ name, because upper-case letters (for example 'A' at 65) sort below '_' at 95. This
     * block runs from colorAccent at 2131099701 to colorSurface at 2131099714, fourteen
     * consecutive values.
     */
    public static int colorAccent = 2131099701;

    public static int colorBackground = 2131099702;

    public static int colorError = 2131099703;

    public static int colorOnBackground = 2131099704;

    public static int colorOnError = 2131099705;

    public static int colorOnPrimary = 2131099706;

    public static int colorOnSecondary = 2131099707;

    public static int colorOnSurface = 2131099708;

    public static int colorPrimary = 2131099709;

    public static int colorPrimaryDark = 2131099710;

    public static int colorPrimaryVariant = 2131099711;

    public static int colorSecondary = 2131099712;

    public static int colorSecondaryVariant = 2131099713;

    public static int colorSurface = 2131099714;

    /**
     * Each palette family with accent shades has fourteen entries in character order: 100, 200,
     * 300, 400, then 50 (since '5' sorts after '4'), then 500 to 900, then a100, a200, a400, a700
     * (since 'a' sorts after every digit). For amber this runs from 2131099715 at color_amber_100
     * to 2131099728 at color_amber_a700, and 2131099728 minus 2131099715 plus one gives fourteen.
     */
    public static int color_amber_100 = 2131099715;

    public static int color_amber_200 = 2131099716;

    public static int color_amber_300 = 2131099717;

    public static int color_amber_400 = 2131099718;

    public static int color_amber_50 = 2131099719;

    public static int color_amber_500 = 2131099720;

    public static int color_amber_600 = 2131099721;

    public static int color_amber_700 = 2131099722;

    public static int color_amber_800 = 2131099723;

    public static int color_amber_900 = 2131099724;

    public static int color_amber_a100 = 2131099725;

    public static int color_amber_a200 = 2131099726;

    public static int color_amber_a400 = 2131099727;

    public static int color_amber_a700 = 2131099728;

    /**
     * Single-word names are merged into the palette runs by the same character order, so
     * color_bg_disabled through color_bg_selected (2131099729 to 2131099733) and
     * color_black_half_transparent (2131099734) sit between the amber and blue families rather
     * than in a block of their own.
     */
    public static int color_bg_disabled = 2131099729;

    public static int color_bg_focused = 2131099730;

    public static int color_bg_normal = 2131099731;

    public static int color_bg_pressed = 2131099732;

    public static int color_bg_selected = 2131099733;

    public static int color_black_half_transparent = 2131099734;

    public static int color_blue_100 = 2131099735;

    public static int color_blue_200 = 2131099736;

    public static int color_blue_300 = 2131099737;

    public static int color_blue_400 = 2131099738;

    public static int color_blue_50 = 2131099739;

    public static int color_blue_500 = 2131099740;

    public static int color_blue_600 = 2131099741;

    public static int color_blue_700 = 2131099742;

    public static int color_blue_800 = 2131099743;

    public static int color_blue_900 = 2131099744;

    public static int color_blue_a100 = 2131099745;

    public static int color_blue_a200 = 2131099746;

    public static int color_blue_a400 = 2131099747;

    public static int color_blue_a700 = 2131099748;

    /**
     * Families without accent shades have ten entries: 100 to 400, 50, 500 to 900. For blue_gray
     * that covers 2131099749 through 2131099758, and the brown family that follows takes the next
     * ten, 2131099759 through 2131099768.
     */
    public static int color_blue_gray_100 = 2131099749;

    public static int color_blue_gray_200 = 2131099750;

    public static int color_blue_gray_300 = 2131099751;

    public static int color_blue_gray_400 = 2131099752;

    public static int color_blue_gray_50 = 2131099753;

    public static int color_blue_gray_500 = 2131099754;

    public static int color_blue_gray_600 = 2131099755;

    public static int color_blue_gray_700 = 2131099756;

    public static int color_blue_gray_800 = 2131099757;

    public static int color_blue_gray_900 = 2131099758;

    public static int color_brown_100 = 2131099759;

    public static int color_brown_200 = 2131099760;

    public static int color_brown_300 = 2131099761;

    public static int color_brown_400 = 2131099762;

    public static int color_brown_50 = 2131099763;

    public static int color_brown_500 = 2131099764;

    public static int color_brown_600 = 2131099765;

    public static int color_brown_700 = 2131099766;

    public static int color_brown_800 = 2131099767;

    public static int color_brown_900 = 2131099768;

    public static int color_cyan_100 = 2131099769;

    public static int color_cyan_200 = 2131099770;

    public static int color_cyan_300 = 2131099771;

    public static int color_cyan_400 = 2131099772;

    public static int color_cyan_50 = 2131099773;

    public static int color_cyan_500 = 2131099774;

    public static int color_cyan_600 = 2131099775;

    public static int color_cyan_700 = 2131099776;

    public static int color_cyan_800 = 2131099777;

    public static int color_cyan_900 = 2131099778;

    public static int color_cyan_a100 = 2131099779;

    public static int color_cyan_a200 = 2131099780;

    public static int color_cyan_a400 = 2131099781;

    public static int color_cyan_a700 = 2131099782;

    public static int color_dark_gray = 2131099783;

    public static int color_deep_orange_100 = 2131099784;

    public static int color_deep_orange_200 = 2131099785;

    public static int color_deep_orange_300 = 2131099786;

    public static int color_deep_orange_400 = 2131099787;

    public static int color_deep_orange_50 = 2131099788;

    public static int color_deep_orange_500 = 2131099789;

    public static int color_deep_orange_600 = 2131099790;

    public static int color_deep_orange_700 = 2131099791;

    public static int color_deep_orange_800 = 2131099792;

    public static int color_deep_orange_900 = 2131099793;

    public static int color_deep_orange_a100 = 2131099794;

    public static int color_deep_orange_a200 = 2131099795;

    public static int color_deep_orange_a400 = 2131099796;

    public static int color_deep_orange_a700 = 2131099797;

    public static int color_deep_purple_100 = 2131099798;

    public static int color_deep_purple_200 = 2131099799;

    public static int color_deep_purple_300 = 2131099800;

    public static int color_deep_purple_400 = 2131099801;

    public static int color_deep_purple_50 = 2131099802;

    public static int color_deep_purple_500 = 2131099803;

    public static int color_deep_purple_600 = 2131099804;

    public static int color_deep_purple_700 = 2131099805;

    public static int color_deep_purple_800 = 2131099806;

    public static int color_deep_purple_900 = 2131099807;

    public static int color_deep_purple_a100 = 2131099808;

    public static int color_deep_purple_a200 = 2131099809;

    public static int color_deep_purple_a400 = 2131099810;

    public static int color_deep_purple_a700 = 2131099811;

    /**
     * color_full_black, color_full_transparent and color_full_white take three consecutive values,
     * 2131099812 to 2131099814, between the deep_purple and gray families, because "full" sorts
     * after "deep" and before "gray".
     */
    public static int color_full_black = 2131099812;

    public static int color_full_transparent = 2131099813;

    public static int color_full_white = 2131099814;

    public static int color_gray_100 = 2131099815;

    /**
     * color_gray_1000 falls between color_gray_100 and color_gray_200 because the comparison is
     * character by character and "100" is a prefix of "1000"; the gray family thus has eleven
     * entries, 2131099815 through 2131099825, one more than the other non-accent families.
     */
    public static int color_gray_1000 = 2131099816;

    public static int color_gray_200 = 2131099817;

    public static int color_gray_300 = 2131099818;

    public static int color_gray_400 = 2131099819;

    public static int color_gray_50 = 2131099820;

    public static int color_gray_500 = 2131099821;

    public static int color_gray_600 = 2131099822;

    public static int color_gray_700 = 2131099823;

    public static int color_gray_800 = 2131099824;

    public static int color_gray_900 = 2131099825;

    public static int color_green_100 = 2131099826;

    public static int color_green_200 = 2131099827;

    public static int color_green_300 = 2131099828;

    public static int color_green_400 = 2131099829;

    public static int color_green_50 = 2131099830;

    public static int color_green_500 = 2131099831;

    public static int color_green_600 = 2131099832;

    public static int color_green_700 = 2131099833;

    public static int color_green_800 = 2131099834;

    public static int color_green_900 = 2131099835;

    public static int color_green_a100 = 2131099836;

    public static int color_green_a200 = 2131099837;

    public static int color_green_a400 = 2131099838;

    public static int color_green_a700 = 2131099839;

    public static int color_indigo_100 = 2131099840;

    public static int color_indigo_200 = 2131099841;

    public static int color_indigo_300 = 2131099842;

    public static int color_indigo_400 = 2131099843;

    public static int color_indigo_50 = 2131099844;

    public static int color_indigo_500 = 2131099845;

    public static int color_indigo_600 = 2131099846;

    public static int color_indigo_700 = 2131099847;

    public static int color_indigo_800 = 2131099848;

    public static int color_indigo_900 = 2131099849;

    public static int color_indigo_a100 = 2131099850;

    public static int color_indigo_a200 = 2131099851;

    public static int color_indigo_a400 = 2131099852;

    public static int color_indigo_a700 = 2131099853;

    public static int color_light_blue_100 = 2131099854;

    public static int color_light_blue_200 = 2131099855;

    public static int color_light_blue_300 = 2131099856;

    public static int color_light_blue_400 = 2131099857;

    public static int color_light_blue_50 = 2131099858;

    public static int color_light_blue_500 = 2131099859;

    public static int color_light_blue_600 = 2131099860;

    public static int color_light_blue_700 = 2131099861;

    public static int color_light_blue_800 = 2131099862;

    public static int color_light_blue_900 = 2131099863;

    public static int color_light_blue_a100 = 2131099864;

    public static int color_light_blue_a200 = 2131099865;

    public static int color_light_blue_a400 = 2131099866;

    public static int color_light_blue_a700 = 2131099867;

    public static int color_light_green_100 = 2131099868;

    public static int color_light_green_200 = 2131099869;

    public static int color_light_green_300 = 2131099870;

    public static int color_light_green_400 = 2131099871;

    public static int color_light_green_50 = 2131099872;

    public static int color_light_green_500 = 2131099873;

    public static int color_light_green_600 = 2131099874;

    public static int color_light_green_700 = 2131099875;

    public static int color_light_green_800 = 2131099876;

    public static int color_light_green_900 = 2131099877;

    public static int color_light_green_a100 = 2131099878;

    public static int color_light_green_a200 = 2131099879;

    public static int color_light_green_a400 = 2131099880;

    public static int color_light_green_a700 = 2131099881;

    public static int color_lime_100 = 2131099882;

    public static int color_lime_200 = 2131099883;

    public static int color_lime_300 = 2131099884;

    public static int color_lime_400 = 2131099885;

    public static int color_lime_50 = 2131099886;

    public static int color_lime_500 = 2131099887;

    public static int color_lime_600 = 2131099888;

    public static int color_lime_700 = 2131099889;

    public static int color_lime_800 = 2131099890;

    public static int color_lime_900 = 2131099891;

    public static int color_lime_a100 = 2131099892;

    public static int color_lime_a200 = 2131099893;

    public static int color_lime_a400 = 2131099894;

    public static int color_lime_a700 = 2131099895;

    public static int color_list_divider = 2131099896;

    public static int color_orange_100 = 2131099897;

    public static int color_orange_200 = 2131099898;

    public static int color_orange_300 = 2131099899;

    public static int color_orange_400 = 2131099900;

    public static int color_orange_50 = 2131099901;

    public static int color_orange_500 = 2131099902;

    public static int color_orange_600 = 2131099903;

    public static int color_orange_700 = 2131099904;

    public static int color_orange_800 = 2131099905;

    public static int color_orange_900 = 2131099906;

    public static int color_orange_a100 = 2131099907;

    public static int color_orange_a200 = 2131099908;

    public static int color_orange_a400 = 2131099909;

    public static int color_orange_a700 = 2131099910;

    public static int color_pink_100 = 2131099911;

    public static int color_pink_200 = 2131099912;

    public static int color_pink_300 = 2131099913;

    public static int color_pink_400 = 2131099914;

    public static int color_pink_50 = 2131099915;

    public static int color_pink_500 = 2131099916;

    public static int color_pink_600 = 2131099917;

    public static int color_pink_700 = 2131099918;

    public static int color_pink_800 = 2131099919;

    public static int color_pink_900 = 2131099920;

    public static int color_pink_a100 = 2131099921;

    public static int color_pink_a200 = 2131099922;

    public static int color_pink_a400 = 2131099923;

    public static int color_pink_a700 = 2131099924;

    public static int color_purple_100 = 2131099925;

    public static int color_purple_200 = 2131099926;

    public static int color_purple_300 = 2131099927;

    public static int color_purple_400 = 2131099928;

    public static int color_purple_50 = 2131099929;

    public static int color_purple_500 = 2131099930;

    public static int color_purple_600 = 2131099931;

    public static int color_purple_700 = 2131099932;

    public static int color_purple_800 = 2131099933;

    public static int color_purple_900 = 2131099934;

    public static int color_purple_a100 = 2131099935;

    public static int color_purple_a200 = 2131099936;

    public static int color_purple_a400 = 2131099937;

    public static int color_purple_a700 = 2131099938;

    public static int color_red_100 = 2131099939;

    public static int color_red_200 = 2131099940;

    public static int color_red_300 = 2131099941;

    public static int color_red_400 = 2131099942;

    public static int color_red_50 = 2131099943;

    public static int color_red_500 = 2131099944;

    public static int color_red_600 = 2131099945;

    public static int color_red_700 = 2131099946;

    public static int color_red_800 = 2131099947;

    public static int color_red_900 = 2131099948;

    public static int color_red_a100 = 2131099949;

    public static int color_red_a200 = 2131099950;

    public static int color_red_a400 = 2131099951;

    public static int color_red_a700 = 2131099952;

    /**
     * color_shallow_black (2131099953) sits between the red and teal families by name, and
     * color_text_disabled through color_text_summary (2131099968 to 2131099974) sit between teal
     * and color_white_half_transparent, so a maintainer scanning by family must expect these loose
     * names inside the runs.
     */
    public static int color_shallow_black = 2131099953;

    public static int color_teal_100 = 2131099954;

    public static int color_teal_200 = 2131099955;

    public static int color_teal_300 = 2131099956;

    public static int color_teal_400 = 2131099957;

    public static int color_teal_50 = 2131099958;

    public static int color_teal_500 = 2131099959;

    public static int color_teal_600 = 2131099960;

    public static int color_teal_700 = 2131099961;

    public static int color_teal_800 = 2131099962;

    public static int color_teal_900 = 2131099963;

    public static int color_teal_a100 = 2131099964;

    public static int color_teal_a200 = 2131099965;

    public static int color_teal_a400 = 2131099966;

    public static int color_teal_a700 = 2131099967;

    public static int color_text_disabled = 2131099968;

    public static int color_text_focused = 2131099969;

    public static int color_text_hint = 2131099970;

    public static int color_text_normal = 2131099971;

    public static int color_text_pressed = 2131099972;

    public static int color_text_selected = 2131099973;

    public static int color_text_summary = 2131099974;

    public static int color_white_half_transparent = 2131099975;

    public static int color_yellow_100 = 2131099976;

    public static int color_yellow_200 = 2131099977;

    public static int color_yellow_300 = 2131099978;

    public static int color_yellow_400 = 2131099979;

    public static int color_yellow_50 = 2131099980;

    public static int color_yellow_500 = 2131099981;

    public static int color_yellow_600 = 2131099982;

    public static int color_yellow_700 = 2131099983;

    public static int color_yellow_800 = 2131099984;

    public static int color_yellow_900 = 2131099985;

    public static int color_yellow_a100 = 2131099986;

    public static int color_yellow_a200 = 2131099987;

    public static int color_yellow_a400 = 2131099988;

    public static int color_yellow_a700 = 2131099989;

    public static int common_preference_title_text_color_selector = 2131099990;

    public static int common_preference_value_text_color_selector = 2131099991;

    /**
     * The sequence jumps here: common_text_color_selector holds 2131099992 and
     * custom_dialog_background_color holds 2131099994, so 2131099993 is not held by any field in
     * this class.
     */
    public static int common_text_color_selector = 2131099992;

    public static int custom_dialog_background_color = 2131099994;

    public static int custom_dialog_button_text_color_selector = 2131099995;

    public static int custom_dialog_countdown_text_color = 2131099996;

    public static int custom_dialog_edit_text_bg_color = 2131099997;

    public static int custom_dialog_edit_text_color = 2131099998;

    public static int custom_dialog_edit_text_hint_color = 2131099999;

    /**
     * Passing 2131100000 has no effect on ordering or spacing; the values are compared as ints,
     * and this entry is simply one above the 2131099999 before it.
     */
    public static int custom_dialog_list_item_focused_bg_color = 2131100000;

    public static int custom_dialog_list_item_focused_text_color = 2131100001;

    public static int custom_dialog_list_item_normal_bg_color = 2131100002;

    public static int custom_dialog_list_item_normal_text_color = 2131100003;

    public static int custom_dialog_list_item_pressed_bg_color = 2131100004;

    public static int custom_dialog_list_item_pressed_text_color = 2131100005;

    public static int custom_dialog_list_text_color_selector = 2131100006;

    public static int custom_dialog_normal_message_text_color = 2131100007;

    public static int custom_dialog_normal_summary_text_color = 2131100008;

    public static int custom_dialog_split_line_color = 2131100009;

    public static int custom_dialog_title_bg_color = 2131100010;

    public static int custom_dialog_title_text_color = 2131100011;

    public static int design_bottom_navigation_shadow_color = 2131100012;

    public static int design_box_stroke_color = 2131100013;

    /**
     * The design_dark_default_color_ block and the design_default_color_ block that follows use
     * the same thirteen suffixes in the same order, so each dark entry is exactly thirteen below
     * its counterpart; for example, design_dark_default_color_background is 2131100014 and
     * design_default_color_background is 2131100027.
     */
    public static int design_dark_default_color_background = 2131100014;

    public static int design_dark_default_color_error = 2131100015;

    public static int design_dark_default_color_on_background = 2131100016;

    public static int design_dark_default_color_on_error = 2131100017;

    public static int design_dark_default_color_on_primary = 2131100018;

    public static int design_dark_default_color_on_secondary = 2131100019;

    public static int design_dark_default_color_on_surface = 2131100020;

    public static int design_dark_default_color_primary = 2131100021;

    public static int design_dark_default_color_primary_dark = 2131100022;

    public static int design_dark_default_color_primary_variant = 2131100023;

    public static int design_dark_default_color_secondary = 2131100024;

    public static int design_dark_default_color_secondary_variant = 2131100025;

    public static int design_dark_default_color_surface = 2131100026;

    public static int design_default_color_background = 2131100027;

    public static int design_default_color_error = 2131100028;

    public static int design_default_color_on_background = 2131100029;

    public static int design_default_color_on_error = 2131100030;

    public static int design_default_color_on_primary = 2131100031;

    public static int design_default_color_on_secondary = 2131100032;

    public static int design_default_color_on_surface = 2131100033;

    public static int design_default_color_primary = 2131100034;

    public static int design_default_color_primary_dark = 2131100035;

    public static int design_default_color_primary_variant = 2131100036;

    public static int design_default_color_secondary = 2131100037;

    public static int design_default_color_secondary_variant = 2131100038;

    public static int design_default_color_surface = 2131100039;

    public static int design_error = 2131100040;

    public static int design_fab_shadow_end_color = 2131100041;

    public static int design_fab_shadow_mid_color = 2131100042;

    public static int design_fab_shadow_start_color = 2131100043;

    public static int design_fab_stroke_end_inner_color = 2131100044;

    public static int design_fab_stroke_end_outer_color = 2131100045;

    public static int design_fab_stroke_top_inner_color = 2131100046;

    public static int design_fab_stroke_top_outer_color = 2131100047;

    public static int design_icon_tint = 2131100048;

    public static int design_snackbar_background_color = 2131100049;

    public static int dim_foreground_disabled_material_dark = 2131100050;

    public static int dim_foreground_disabled_material_light = 2131100051;

    public static int dim_foreground_material_dark = 2131100052;

    public static int dim_foreground_material_light = 2131100053;

    public static int error_color_material_dark = 2131100054;

    public static int error_color_material_light = 2131100055;

    public static int foreground_material_dark = 2131100056;

    public static int foreground_material_light = 2131100057;

    public static int highlighted_text_material_dark = 2131100058;

    /**
     * Another jump follows this entry: highlighted_text_material_light holds 2131100059 and
     * list_bg_color holds 2131100063, so 2131100060 through 2131100062 belong to no field here.
     */
    public static int highlighted_text_material_light = 2131100059;

    public static int list_bg_color = 2131100063;

    public static int list_item_divider_color = 2131100064;

    public static int list_item_focused_bg_color = 2131100065;

    public static int list_item_normal_bg_color = 2131100066;

    public static int list_item_pressed_bg_color = 2131100067;

    public static int list_item_primary_text_color = 2131100068;

    public static int list_item_secondary_text_color = 2131100069;

    public static int list_item_selected_bg_color = 2131100070;

    public static int material_blue_grey_800 = 2131100071;

    public static int material_blue_grey_900 = 2131100072;

    public static int material_blue_grey_950 = 2131100073;

    public static int material_cursor_color = 2131100074;

    public static int material_deep_teal_200 = 2131100075;

    public static int material_deep_teal_500 = 2131100076;

    /**
     * Inside the material_grey_ run the same character rule as the palette families applies, so 50
     * (2131100079) lands between 300 (2131100078) and 600 (2131100080), and 850 sits between 800
     * and 900.
     */
    public static int material_grey_100 = 2131100077;

    public static int material_grey_300 = 2131100078;

    public static int material_grey_50 = 2131100079;

    public static int material_grey_600 = 2131100080;

    public static int material_grey_800 = 2131100081;

    public static int material_grey_850 = 2131100082;

    public static int material_grey_900 = 2131100083;

    public static int material_on_background_disabled = 2131100084;

    public static int material_on_background_emphasis_high_type = 2131100085;

    public static int material_on_background_emphasis_medium = 2131100086;

    public static int material_on_primary_disabled = 2131100087;

    public static int material_on_primary_emphasis_high_type = 2131100088;

    public static int material_on_primary_emphasis_medium = 2131100089;

    public static int material_on_surface_disabled = 2131100090;

    public static int material_on_surface_emphasis_high_type = 2131100091;

    public static int material_on_surface_emphasis_medium = 2131100092;

    public static int material_on_surface_stroke = 2131100093;

    public static int material_slider_active_tick_marks_color = 2131100094;

    public static int material_slider_active_track_color = 2131100095;

    public static int material_slider_halo_color = 2131100096;

    public static int material_slider_inactive_tick_marks_color = 2131100097;

    public static int material_slider_inactive_track_color = 2131100098;

    public static int material_slider_thumb_color = 2131100099;

    public static int material_timepicker_button_background = 2131100100;

    public static int material_timepicker_button_stroke = 2131100101;

    public static int material_timepicker_clock_text_color = 2131100102;

    public static int material_timepicker_clockface = 2131100103;

    public static int material_timepicker_modebutton_tint = 2131100104;

    /**
     * The mtrl_ names run without a jump from mtrl_btn_bg_color_selector at 2131100105 to
     * mtrl_textinput_hovered_box_stroke_color at 2131100155, fifty-one values, so inserting a
     * field by name anywhere inside this run cannot keep the values ascending without renumbering
     * the fields after it.
     */
    public static int mtrl_btn_bg_color_selector = 2131100105;

    public static int mtrl_btn_ripple_color = 2131100106;

    public static int mtrl_btn_stroke_color_selector = 2131100107;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131100108;

    public static int mtrl_btn_text_btn_ripple_color = 2131100109;

    public static int mtrl_btn_text_color_disabled = 2131100110;

    public static int mtrl_btn_text_color_selector = 2131100111;

    public static int mtrl_btn_transparent_bg_color = 2131100112;

    public static int mtrl_calendar_item_stroke_color = 2131100113;

    public static int mtrl_calendar_selected_range = 2131100114;

    public static int mtrl_card_view_foreground = 2131100115;

    public static int mtrl_card_view_ripple = 2131100116;

    public static int mtrl_chip_background_color = 2131100117;

    public static int mtrl_chip_close_icon_tint = 2131100118;

    public static int mtrl_chip_surface_color = 2131100119;

    public static int mtrl_chip_text_color = 2131100120;

    public static int mtrl_choice_chip_background_color = 2131100121;

    public static int mtrl_choice_chip_ripple_color = 2131100122;

    public static int mtrl_choice_chip_text_color = 2131100123;

    public static int mtrl_error = 2131100124;

    public static int mtrl_fab_bg_color_selector = 2131100125;

    public static int mtrl_fab_icon_text_color_selector = 2131100126;

    public static int mtrl_fab_ripple_color = 2131100127;

    public static int mtrl_filled_background_color = 2131100128;

    public static int mtrl_filled_icon_tint = 2131100129;

    public static int mtrl_filled_stroke_color = 2131100130;

    public static int mtrl_indicator_text_color = 2131100131;

    public static int mtrl_navigation_bar_colored_item_tint = 2131100132;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131100133;

    public static int mtrl_navigation_bar_item_tint = 2131100134;

    public static int mtrl_navigation_bar_ripple_color = 2131100135;

    public static int mtrl_navigation_item_background_color = 2131100136;

    public static int mtrl_navigation_item_icon_tint = 2131100137;

    public static int mtrl_navigation_item_text_color = 2131100138;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100139;

    public static int mtrl_on_surface_ripple_color = 2131100140;

    public static int mtrl_outlined_icon_tint = 2131100141;

    public static int mtrl_outlined_stroke_color = 2131100142;

    public static int mtrl_popupmenu_overlay_color = 2131100143;

    public static int mtrl_scrim_color = 2131100144;

    public static int mtrl_tabs_colored_ripple_color = 2131100145;

    public static int mtrl_tabs_icon_color_selector = 2131100146;

    public static int mtrl_tabs_icon_color_selector_colored = 2131100147;

    public static int mtrl_tabs_legacy_text_color_selector = 2131100148;

    public static int mtrl_tabs_ripple_color = 2131100149;

    public static int mtrl_text_btn_text_color_selector = 2131100150;

    public static int mtrl_textinput_default_box_stroke_color = 2131100151;

    public static int mtrl_textinput_disabled_color = 2131100152;

    public static int mtrl_textinput_filled_box_default_background_color = 2131100153;

    public static int mtrl_textinput_focused_box_stroke_color = 2131100154;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131100155;

    public static int notification_action_color_filter = 2131100156;

    public static int notification_icon_bg_color = 2131100157;

    /**
     * preference_ names, like the others, are not grouped by widget or state but by characters
     * alone, so disabled, focused, normal, pressed and selected background entries come first
     * (2131100161 to 2131100165) and the text and switch entries follow.
     */
    public static int preference_category_bg_color = 2131100158;

    public static int preference_category_text_color = 2131100159;

    public static int preference_fallback_accent_color = 2131100160;

    public static int preference_item_disabled_bg_color = 2131100161;

    public static int preference_item_focused_bg_color = 2131100162;

    public static int preference_item_normal_bg_color = 2131100163;

    public static int preference_item_pressed_bg_color = 2131100164;

    public static int preference_item_selected_bg_color = 2131100165;

    public static int preference_item_summary_text_color = 2131100166;

    public static int preference_item_title_text_disabled_color = 2131100167;

    public static int preference_item_title_text_normal_color = 2131100168;

    public static int preference_item_value_text_disabled_color = 2131100169;

    public static int preference_item_value_text_normal_color = 2131100170;

    public static int preference_widget_switch_track_off_color = 2131100171;

    public static int preference_widget_switch_track_on_color = 2131100172;

    public static int primary_dark_material_dark = 2131100173;

    public static int primary_dark_material_light = 2131100174;

    public static int primary_material_dark = 2131100175;

    public static int primary_material_light = 2131100176;

    public static int primary_text_default_material_dark = 2131100177;

    public static int primary_text_default_material_light = 2131100178;

    public static int primary_text_disabled_material_dark = 2131100179;

    public static int primary_text_disabled_material_light = 2131100180;

    public static int radiobutton_themeable_attribute_color = 2131100181;

    public static int ripple_material_dark = 2131100182;

    public static int ripple_material_light = 2131100183;

    public static int secondary_text_default_material_dark = 2131100184;

    public static int secondary_text_default_material_light = 2131100185;

    public static int secondary_text_disabled_material_dark = 2131100186;

    /**
     * The widest jump in the table follows: secondary_text_disabled_material_light holds
     * 2131100187 and switch_thumb_disabled_material_dark holds 2131100212, so the 24 values from
     * 2131100188 through 2131100211 are not held by any field in this class.
     */
    public static int secondary_text_disabled_material_light = 2131100187;

    public static int switch_thumb_disabled_material_dark = 2131100212;

    public static int switch_thumb_disabled_material_light = 2131100213;

    public static int switch_thumb_material_dark = 2131100214;

    public static int switch_thumb_material_light = 2131100215;

    public static int switch_thumb_normal_material_dark = 2131100216;

    public static int switch_thumb_normal_material_light = 2131100217;

    /**
     * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are plain fields like the rest,
     * at 2131100218 and 2131100219; their prefix does not change how they are stored or read.
     */
    public static int test_mtrl_calendar_day = 2131100218;

    public static int test_mtrl_calendar_day_selected = 2131100219;

    /**
     * textColorPrimary and textColorSecondary come after the test_ names because "tes" sorts
     * before "tex", and the capital 'P' and 'S' only decide the order between these two,
     * 2131100220 then 2131100221.
     */
    public static int textColorPrimary = 2131100220;

    public static int textColorSecondary = 2131100221;

    public static int tooltip_background_dark = 2131100222;

    /**
     * The highest value in the table, 2131100223. From 2131099648 to here is 576 numbers
     * inclusive; the jumps leave out 3 + 2 + 1 + 3 + 24 = 33 of them, which leaves 543, matching
     * the number of fields, so every value in this table is distinct. That distinctness and the
     * ascending order hold only while no code reassigns one of these non-final fields at run time.
     */
    public static int tooltip_background_light = 2131100223;
}
