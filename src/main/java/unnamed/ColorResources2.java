/*
 * Declares 539 public static int fields whose names follow colour and widget-state patterns, each
 * set to a hexadecimal literal. The class has no methods and no instance state, so other code uses
 * it only by reading these fields by name through the class. Every value shares the upper half
 * 0x7f06, and the lower half rises by one down the file, except at a handful of skipped runs. The
 * declaration order matches a sort of the names by character code, so a name's position in the
 * file and its numeric value go up together.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, yet it still gets the implicit public
 * no-argument constructor, so a subclass can be declared and would inherit every field below. No
 * field is final, so none of them is a compile-time constant: javac does not copy the numbers into
 * calling classes, each read fetches the field's current value at run time, and a reference such
 * as ColorResources2.colorPrimary cannot be used as a case label in a switch statement. Any
 * assignment to a field here changes what every later read sees. Across threads that holds only
 * once some synchronisation orders the write before the read.
 */
public abstract class ColorResources2 {
  /**
   * Lowest value in the class, with lower half 0x0000. Since the top byte 0x7f leaves the int sign
   * bit clear, every value here is positive and at most 0x7f06023f. Signed int comparison and
   * sorting therefore give the same order as the hex literals.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * Names ending in _dark and _light come in adjacent pairs. Because "dark" sorts before "light",
   * the dark field always holds the smaller value and the light field holds that value plus one,
   * e.g. 0x7f060000 and 0x7f060001 here. The same step of one shows up in every dark/light pair
   * further down.
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static int abc_btn_colored_text_material = 0x7f060003;

  public static int abc_color_highlight_material = 0x7f060004;

  public static int abc_decor_view_status_guard = 0x7f060005;

  public static int abc_decor_view_status_guard_light = 0x7f060006;

  public static int abc_hint_foreground_material_dark = 0x7f060007;

  public static int abc_hint_foreground_material_light = 0x7f060008;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

  public static int abc_primary_text_material_dark = 0x7f06000b;

  public static int abc_primary_text_material_light = 0x7f06000c;

  /**
   * The four abc_search_url_text names take consecutive values 0x0d to 0x10. The bare name comes
   * first because a shorter prefix sorts ahead of the same prefix followed by an underscore
   * suffix.
   */
  public static int abc_search_url_text = 0x7f06000d;

  public static int abc_search_url_text_normal = 0x7f06000e;

  public static int abc_search_url_text_pressed = 0x7f06000f;

  public static int abc_search_url_text_selected = 0x7f060010;

  public static int abc_secondary_text_material_dark = 0x7f060011;

  public static int abc_secondary_text_material_light = 0x7f060012;

  public static int abc_tint_btn_checkable = 0x7f060013;

  public static int abc_tint_default = 0x7f060014;

  public static int abc_tint_edittext = 0x7f060015;

  public static int abc_tint_seek_thumb = 0x7f060016;

  public static int abc_tint_spinner = 0x7f060017;

  public static int abc_tint_switch_track = 0x7f060018;

  public static int accent_material_dark = 0x7f060019;

  public static int accent_material_light = 0x7f06001a;

  /**
   * Names that start with androidx_core land between accent_ and background_ purely by
   * alphabetical position, at 0x1b and 0x1c. The prefix does not shift them into a range of their
   * own.
   */
  public static int androidx_core_ripple_material_light = 0x7f06001b;

  public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;

  public static int background_floating_material_dark = 0x7f06001d;

  public static int background_floating_material_light = 0x7f06001e;

  public static int background_material_dark = 0x7f06001f;

  /**
   * After background_material_light at 0x20, the next field,
   * bright_foreground_disabled_material_dark, jumps to 0x24. No field in this class is set to
   * 0x21, 0x22 or 0x23.
   */
  public static int background_material_light = 0x7f060020;

  public static int bright_foreground_disabled_material_dark = 0x7f060024;

  public static int bright_foreground_disabled_material_light = 0x7f060025;

  public static int bright_foreground_inverse_material_dark = 0x7f060026;

  public static int bright_foreground_inverse_material_light = 0x7f060027;

  public static int bright_foreground_material_dark = 0x7f060028;

  public static int bright_foreground_material_light = 0x7f060029;

  public static int button_material_dark = 0x7f06002a;

  /**
   * A second skip follows button_material_light at 0x2b: the next field, cardview_dark_background,
   * is 0x2e. The values 0x2c and 0x2d are not assigned to any field here.
   */
  public static int button_material_light = 0x7f06002b;

  public static int cardview_dark_background = 0x7f06002e;

  public static int cardview_light_background = 0x7f06002f;

  public static int cardview_shadow_end_color = 0x7f060030;

  public static int cardview_shadow_start_color = 0x7f060031;

  /**
   * check_box_ sorts ahead of checkbox_ because '_' (95) is smaller than 'b' (98). That is why
   * check_box_checked_color and check_box_unchecked_color (0x32, 0x33) come before
   * checkbox_themeable_attribute_color (0x34).
   */
  public static int check_box_checked_color = 0x7f060032;

  public static int check_box_unchecked_color = 0x7f060033;

  public static int checkbox_themeable_attribute_color = 0x7f060034;

  /**
   * The fourteen camel-case names colorAccent through colorSurface take 0x35 to 0x42 and come
   * before every color_ name. An uppercase letter such as 'A' (65) sorts below '_' (95), so
   * "colorA..." precedes "color_...".
   */
  public static int colorAccent = 0x7f060035;

  public static int colorBackground = 0x7f060036;

  public static int colorError = 0x7f060037;

  public static int colorOnBackground = 0x7f060038;

  public static int colorOnError = 0x7f060039;

  public static int colorOnPrimary = 0x7f06003a;

  public static int colorOnSecondary = 0x7f06003b;

  public static int colorOnSurface = 0x7f06003c;

  public static int colorPrimary = 0x7f06003d;

  public static int colorPrimaryDark = 0x7f06003e;

  public static int colorPrimaryVariant = 0x7f06003f;

  public static int colorSecondary = 0x7f060040;

  public static int colorSecondaryVariant = 0x7f060041;

  public static int colorSurface = 0x7f060042;

  /**
   * Each hue block sorts its shade suffixes as text, not as numbers. So color_amber_50 (0x47)
   * falls between color_amber_400 (0x46) and color_amber_500 (0x48), and the a-prefixed accent
   * shades follow 900. Amber spans 14 values, 0x43 to 0x50: ten numbered shades and four accents.
   * Code that walks a hue by adding 1 to a value therefore does not move from lighter to darker
   * shade numbers.
   */
  public static int color_amber_100 = 0x7f060043;

  public static int color_amber_200 = 0x7f060044;

  public static int color_amber_300 = 0x7f060045;

  public static int color_amber_400 = 0x7f060046;

  public static int color_amber_50 = 0x7f060047;

  public static int color_amber_500 = 0x7f060048;

  public static int color_amber_600 = 0x7f060049;

  public static int color_amber_700 = 0x7f06004a;

  public static int color_amber_800 = 0x7f06004b;

  public static int color_amber_900 = 0x7f06004c;

  public static int color_amber_a100 = 0x7f06004d;

  public static int color_amber_a200 = 0x7f06004e;

  public static int color_amber_a400 = 0x7f06004f;

  public static int color_amber_a700 = 0x7f060050;

  /**
   * The five color_bg_ state names (disabled, focused, normal, pressed, selected) take 0x51 to
   * 0x55 in alphabetical order. They sit between the amber and black entries only because "bg"
   * sorts there.
   */
  public static int color_bg_disabled = 0x7f060051;

  public static int color_bg_focused = 0x7f060052;

  public static int color_bg_normal = 0x7f060053;

  public static int color_bg_pressed = 0x7f060054;

  public static int color_bg_selected = 0x7f060055;

  public static int color_black_half_transparent = 0x7f060056;

  /**
   * Blue has the same 14-entry layout as amber, 0x57 to 0x64. In this block color_blue_50 is 0x5b
   * and color_blue_a100 is 0x61.
   */
  public static int color_blue_100 = 0x7f060057;

  public static int color_blue_200 = 0x7f060058;

  public static int color_blue_300 = 0x7f060059;

  public static int color_blue_400 = 0x7f06005a;

  public static int color_blue_50 = 0x7f06005b;

  public static int color_blue_500 = 0x7f06005c;

  public static int color_blue_600 = 0x7f06005d;

  public static int color_blue_700 = 0x7f06005e;

  public static int color_blue_800 = 0x7f06005f;

  public static int color_blue_900 = 0x7f060060;

  public static int color_blue_a100 = 0x7f060061;

  public static int color_blue_a200 = 0x7f060062;

  public static int color_blue_a400 = 0x7f060063;

  public static int color_blue_a700 = 0x7f060064;

  /**
   * The blue_gray block has only the ten numbered shades, 0x65 to 0x6e, with no a-prefixed
   * accents. Its span is therefore 10 values rather than 14, and the next hue, brown, starts at
   * 0x6f.
   */
  public static int color_blue_gray_100 = 0x7f060065;

  public static int color_blue_gray_200 = 0x7f060066;

  public static int color_blue_gray_300 = 0x7f060067;

  public static int color_blue_gray_400 = 0x7f060068;

  public static int color_blue_gray_50 = 0x7f060069;

  public static int color_blue_gray_500 = 0x7f06006a;

  public static int color_blue_gray_600 = 0x7f06006b;

  public static int color_blue_gray_700 = 0x7f06006c;

  public static int color_blue_gray_800 = 0x7f06006d;

  public static int color_blue_gray_900 = 0x7f06006e;

  /**
   * Brown also has ten numbered shades and no accents, 0x6f to 0x78. Cyan then begins at 0x79.
   */
  public static int color_brown_100 = 0x7f06006f;

  public static int color_brown_200 = 0x7f060070;

  public static int color_brown_300 = 0x7f060071;

  public static int color_brown_400 = 0x7f060072;

  public static int color_brown_50 = 0x7f060073;

  public static int color_brown_500 = 0x7f060074;

  public static int color_brown_600 = 0x7f060075;

  public static int color_brown_700 = 0x7f060076;

  public static int color_brown_800 = 0x7f060077;

  public static int color_brown_900 = 0x7f060078;

  public static int color_cyan_100 = 0x7f060079;

  public static int color_cyan_200 = 0x7f06007a;

  public static int color_cyan_300 = 0x7f06007b;

  public static int color_cyan_400 = 0x7f06007c;

  public static int color_cyan_50 = 0x7f06007d;

  public static int color_cyan_500 = 0x7f06007e;

  public static int color_cyan_600 = 0x7f06007f;

  public static int color_cyan_700 = 0x7f060080;

  public static int color_cyan_800 = 0x7f060081;

  public static int color_cyan_900 = 0x7f060082;

  public static int color_cyan_a100 = 0x7f060083;

  public static int color_cyan_a200 = 0x7f060084;

  public static int color_cyan_a400 = 0x7f060085;

  public static int color_cyan_a700 = 0x7f060086;

  /**
   * color_dark_gray is a single entry at 0x87. It sorts between the cyan and deep_orange blocks
   * because "da" comes before "de".
   */
  public static int color_dark_gray = 0x7f060087;

  /**
   * The deep_orange block (0x88 to 0x95) and the deep_purple block (0x96 to 0xa3) each hold 14
   * values. The offset between matching shades in these two blocks is 0x0e, e.g. deep_orange_100
   * at 0x88 and deep_purple_100 at 0x96.
   */
  public static int color_deep_orange_100 = 0x7f060088;

  public static int color_deep_orange_200 = 0x7f060089;

  public static int color_deep_orange_300 = 0x7f06008a;

  public static int color_deep_orange_400 = 0x7f06008b;

  public static int color_deep_orange_50 = 0x7f06008c;

  public static int color_deep_orange_500 = 0x7f06008d;

  public static int color_deep_orange_600 = 0x7f06008e;

  public static int color_deep_orange_700 = 0x7f06008f;

  public static int color_deep_orange_800 = 0x7f060090;

  public static int color_deep_orange_900 = 0x7f060091;

  public static int color_deep_orange_a100 = 0x7f060092;

  public static int color_deep_orange_a200 = 0x7f060093;

  public static int color_deep_orange_a400 = 0x7f060094;

  public static int color_deep_orange_a700 = 0x7f060095;

  public static int color_deep_purple_100 = 0x7f060096;

  public static int color_deep_purple_200 = 0x7f060097;

  public static int color_deep_purple_300 = 0x7f060098;

  public static int color_deep_purple_400 = 0x7f060099;

  public static int color_deep_purple_50 = 0x7f06009a;

  public static int color_deep_purple_500 = 0x7f06009b;

  public static int color_deep_purple_600 = 0x7f06009c;

  public static int color_deep_purple_700 = 0x7f06009d;

  public static int color_deep_purple_800 = 0x7f06009e;

  public static int color_deep_purple_900 = 0x7f06009f;

  public static int color_deep_purple_a100 = 0x7f0600a0;

  public static int color_deep_purple_a200 = 0x7f0600a1;

  public static int color_deep_purple_a400 = 0x7f0600a2;

  public static int color_deep_purple_a700 = 0x7f0600a3;

  /**
   * The three color_full_ names take 0xa4 to 0xa6 in the order black, transparent, white. They
   * separate the deep_purple block from the gray block.
   */
  public static int color_full_black = 0x7f0600a4;

  public static int color_full_transparent = 0x7f0600a5;

  public static int color_full_white = 0x7f0600a6;

  /**
   * The gray block holds eleven values, 0xa7 to 0xb1, including a 1000 shade that no other hue
   * has. As text, "1000" sorts right after "100", so color_gray_1000 is 0xa8 and color_gray_200 is
   * pushed to 0xa9.
   */
  public static int color_gray_100 = 0x7f0600a7;

  public static int color_gray_1000 = 0x7f0600a8;

  public static int color_gray_200 = 0x7f0600a9;

  public static int color_gray_300 = 0x7f0600aa;

  public static int color_gray_400 = 0x7f0600ab;

  public static int color_gray_50 = 0x7f0600ac;

  public static int color_gray_500 = 0x7f0600ad;

  public static int color_gray_600 = 0x7f0600ae;

  public static int color_gray_700 = 0x7f0600af;

  public static int color_gray_800 = 0x7f0600b0;

  public static int color_gray_900 = 0x7f0600b1;

  /**
   * Green, indigo, light_blue, light_green and lime each use the 14-entry layout, running back to
   * back from 0xb2 through 0xf7. Each block starts 0x0e above the previous one, e.g. green at 0xb2
   * and indigo at 0xc0.
   */
  public static int color_green_100 = 0x7f0600b2;

  public static int color_green_200 = 0x7f0600b3;

  public static int color_green_300 = 0x7f0600b4;

  public static int color_green_400 = 0x7f0600b5;

  public static int color_green_50 = 0x7f0600b6;

  public static int color_green_500 = 0x7f0600b7;

  public static int color_green_600 = 0x7f0600b8;

  public static int color_green_700 = 0x7f0600b9;

  public static int color_green_800 = 0x7f0600ba;

  public static int color_green_900 = 0x7f0600bb;

  public static int color_green_a100 = 0x7f0600bc;

  public static int color_green_a200 = 0x7f0600bd;

  public static int color_green_a400 = 0x7f0600be;

  public static int color_green_a700 = 0x7f0600bf;

  public static int color_indigo_100 = 0x7f0600c0;

  public static int color_indigo_200 = 0x7f0600c1;

  public static int color_indigo_300 = 0x7f0600c2;

  public static int color_indigo_400 = 0x7f0600c3;

  public static int color_indigo_50 = 0x7f0600c4;

  public static int color_indigo_500 = 0x7f0600c5;

  public static int color_indigo_600 = 0x7f0600c6;

  public static int color_indigo_700 = 0x7f0600c7;

  public static int color_indigo_800 = 0x7f0600c8;

  public static int color_indigo_900 = 0x7f0600c9;

  public static int color_indigo_a100 = 0x7f0600ca;

  public static int color_indigo_a200 = 0x7f0600cb;

  public static int color_indigo_a400 = 0x7f0600cc;

  public static int color_indigo_a700 = 0x7f0600cd;

  public static int color_light_blue_100 = 0x7f0600ce;

  public static int color_light_blue_200 = 0x7f0600cf;

  public static int color_light_blue_300 = 0x7f0600d0;

  public static int color_light_blue_400 = 0x7f0600d1;

  public static int color_light_blue_50 = 0x7f0600d2;

  public static int color_light_blue_500 = 0x7f0600d3;

  public static int color_light_blue_600 = 0x7f0600d4;

  public static int color_light_blue_700 = 0x7f0600d5;

  public static int color_light_blue_800 = 0x7f0600d6;

  public static int color_light_blue_900 = 0x7f0600d7;

  public static int color_light_blue_a100 = 0x7f0600d8;

  public static int color_light_blue_a200 = 0x7f0600d9;

  public static int color_light_blue_a400 = 0x7f0600da;

  public static int color_light_blue_a700 = 0x7f0600db;

  public static int color_light_green_100 = 0x7f0600dc;

  public static int color_light_green_200 = 0x7f0600dd;

  public static int color_light_green_300 = 0x7f0600de;

  public static int color_light_green_400 = 0x7f0600df;

  public static int color_light_green_50 = 0x7f0600e0;

  public static int color_light_green_500 = 0x7f0600e1;

  public static int color_light_green_600 = 0x7f0600e2;

  public static int color_light_green_700 = 0x7f0600e3;

  public static int color_light_green_800 = 0x7f0600e4;

  public static int color_light_green_900 = 0x7f0600e5;

  public static int color_light_green_a100 = 0x7f0600e6;

  public static int color_light_green_a200 = 0x7f0600e7;

  public static int color_light_green_a400 = 0x7f0600e8;

  public static int color_light_green_a700 = 0x7f0600e9;

  public static int color_lime_100 = 0x7f0600ea;

  public static int color_lime_200 = 0x7f0600eb;

  public static int color_lime_300 = 0x7f0600ec;

  public static int color_lime_400 = 0x7f0600ed;

  public static int color_lime_50 = 0x7f0600ee;

  public static int color_lime_500 = 0x7f0600ef;

  public static int color_lime_600 = 0x7f0600f0;

  public static int color_lime_700 = 0x7f0600f1;

  public static int color_lime_800 = 0x7f0600f2;

  public static int color_lime_900 = 0x7f0600f3;

  public static int color_lime_a100 = 0x7f0600f4;

  public static int color_lime_a200 = 0x7f0600f5;

  public static int color_lime_a400 = 0x7f0600f6;

  public static int color_lime_a700 = 0x7f0600f7;

  /**
   * color_list_divider (0xf8) sorts after the lime block and before orange, because "li" with 's'
   * comes after "lim" and before "o".
   */
  public static int color_list_divider = 0x7f0600f8;

  public static int color_orange_100 = 0x7f0600f9;

  public static int color_orange_200 = 0x7f0600fa;

  public static int color_orange_300 = 0x7f0600fb;

  public static int color_orange_400 = 0x7f0600fc;

  public static int color_orange_50 = 0x7f0600fd;

  public static int color_orange_500 = 0x7f0600fe;

  /**
   * The orange block crosses the 0xff boundary: color_orange_600 is 0xff and color_orange_700 is
   * 0x100. The lower half is a full 16 bits, so the run simply goes on without affecting the
   * 0x7f06 upper half.
   */
  public static int color_orange_600 = 0x7f0600ff;

  public static int color_orange_700 = 0x7f060100;

  public static int color_orange_800 = 0x7f060101;

  public static int color_orange_900 = 0x7f060102;

  public static int color_orange_a100 = 0x7f060103;

  public static int color_orange_a200 = 0x7f060104;

  public static int color_orange_a400 = 0x7f060105;

  public static int color_orange_a700 = 0x7f060106;

  public static int color_pink_100 = 0x7f060107;

  public static int color_pink_200 = 0x7f060108;

  public static int color_pink_300 = 0x7f060109;

  public static int color_pink_400 = 0x7f06010a;

  public static int color_pink_50 = 0x7f06010b;

  public static int color_pink_500 = 0x7f06010c;

  public static int color_pink_600 = 0x7f06010d;

  public static int color_pink_700 = 0x7f06010e;

  public static int color_pink_800 = 0x7f06010f;

  public static int color_pink_900 = 0x7f060110;

  public static int color_pink_a100 = 0x7f060111;

  public static int color_pink_a200 = 0x7f060112;

  public static int color_pink_a400 = 0x7f060113;

  public static int color_pink_a700 = 0x7f060114;

  public static int color_purple_100 = 0x7f060115;

  public static int color_purple_200 = 0x7f060116;

  public static int color_purple_300 = 0x7f060117;

  public static int color_purple_400 = 0x7f060118;

  public static int color_purple_50 = 0x7f060119;

  public static int color_purple_500 = 0x7f06011a;

  public static int color_purple_600 = 0x7f06011b;

  public static int color_purple_700 = 0x7f06011c;

  public static int color_purple_800 = 0x7f06011d;

  public static int color_purple_900 = 0x7f06011e;

  public static int color_purple_a100 = 0x7f06011f;

  public static int color_purple_a200 = 0x7f060120;

  public static int color_purple_a400 = 0x7f060121;

  public static int color_purple_a700 = 0x7f060122;

  public static int color_red_100 = 0x7f060123;

  public static int color_red_200 = 0x7f060124;

  public static int color_red_300 = 0x7f060125;

  public static int color_red_400 = 0x7f060126;

  public static int color_red_50 = 0x7f060127;

  public static int color_red_500 = 0x7f060128;

  public static int color_red_600 = 0x7f060129;

  public static int color_red_700 = 0x7f06012a;

  public static int color_red_800 = 0x7f06012b;

  public static int color_red_900 = 0x7f06012c;

  public static int color_red_a100 = 0x7f06012d;

  public static int color_red_a200 = 0x7f06012e;

  public static int color_red_a400 = 0x7f06012f;

  public static int color_red_a700 = 0x7f060130;

  /**
   * color_shallow_black is a single entry at 0x131. It sits between the red block, which ends at
   * 0x130, and the teal block, which starts at 0x132.
   */
  public static int color_shallow_black = 0x7f060131;

  public static int color_teal_100 = 0x7f060132;

  public static int color_teal_200 = 0x7f060133;

  public static int color_teal_300 = 0x7f060134;

  public static int color_teal_400 = 0x7f060135;

  public static int color_teal_50 = 0x7f060136;

  public static int color_teal_500 = 0x7f060137;

  public static int color_teal_600 = 0x7f060138;

  public static int color_teal_700 = 0x7f060139;

  public static int color_teal_800 = 0x7f06013a;

  public static int color_teal_900 = 0x7f06013b;

  public static int color_teal_a100 = 0x7f06013c;

  public static int color_teal_a200 = 0x7f06013d;

  public static int color_teal_a400 = 0x7f06013e;

  public static int color_teal_a700 = 0x7f06013f;

  /**
   * The seven color_text_ names take 0x140 to 0x146 in alphabetical order. That order puts
   * disabled and focused before hint, and normal before pressed, selected and summary.
   */
  public static int color_text_disabled = 0x7f060140;

  public static int color_text_focused = 0x7f060141;

  public static int color_text_hint = 0x7f060142;

  public static int color_text_normal = 0x7f060143;

  public static int color_text_pressed = 0x7f060144;

  public static int color_text_selected = 0x7f060145;

  public static int color_text_summary = 0x7f060146;

  /**
   * color_white_half_transparent (0x147) sorts after color_text_ and before color_yellow_. The
   * yellow block that follows, 0x148 to 0x155, is the last hue block.
   */
  public static int color_white_half_transparent = 0x7f060147;

  public static int color_yellow_100 = 0x7f060148;

  public static int color_yellow_200 = 0x7f060149;

  public static int color_yellow_300 = 0x7f06014a;

  public static int color_yellow_400 = 0x7f06014b;

  public static int color_yellow_50 = 0x7f06014c;

  public static int color_yellow_500 = 0x7f06014d;

  public static int color_yellow_600 = 0x7f06014e;

  public static int color_yellow_700 = 0x7f06014f;

  public static int color_yellow_800 = 0x7f060150;

  public static int color_yellow_900 = 0x7f060151;

  public static int color_yellow_a100 = 0x7f060152;

  public static int color_yellow_a200 = 0x7f060153;

  public static int color_yellow_a400 = 0x7f060154;

  public static int color_yellow_a700 = 0x7f060155;

  public static int common_preference_title_text_color_selector = 0x7f060156;

  public static int common_preference_value_text_color_selector = 0x7f060157;

  /**
   * After common_text_color_selector at 0x158, the next field, custom_dialog_background_color, is
   * 0x15a. The value 0x159 is not assigned to any field here.
   */
  public static int common_text_color_selector = 0x7f060158;

  /**
   * The eighteen custom_dialog_ names take 0x15a to 0x16b. Within them, the list_item entries are
   * grouped by state before role, focused bg/text, then normal, then pressed, because sorting
   * compares the state word first.
   */
  public static int custom_dialog_background_color = 0x7f06015a;

  public static int custom_dialog_button_text_color_selector = 0x7f06015b;

  public static int custom_dialog_countdown_text_color = 0x7f06015c;

  public static int custom_dialog_edit_text_bg_color = 0x7f06015d;

  public static int custom_dialog_edit_text_color = 0x7f06015e;

  public static int custom_dialog_edit_text_hint_color = 0x7f06015f;

  public static int custom_dialog_list_item_focused_bg_color = 0x7f060160;

  public static int custom_dialog_list_item_focused_text_color = 0x7f060161;

  public static int custom_dialog_list_item_normal_bg_color = 0x7f060162;

  public static int custom_dialog_list_item_normal_text_color = 0x7f060163;

  public static int custom_dialog_list_item_pressed_bg_color = 0x7f060164;

  public static int custom_dialog_list_item_pressed_text_color = 0x7f060165;

  public static int custom_dialog_list_text_color_selector = 0x7f060166;

  public static int custom_dialog_normal_message_text_color = 0x7f060167;

  public static int custom_dialog_normal_summary_text_color = 0x7f060168;

  public static int custom_dialog_split_line_color = 0x7f060169;

  public static int custom_dialog_title_bg_color = 0x7f06016a;

  public static int custom_dialog_title_text_color = 0x7f06016b;

  public static int design_bottom_navigation_shadow_color = 0x7f06016c;

  public static int design_box_stroke_color = 0x7f06016d;

  /**
   * The thirteen design_dark_default_color_ names (0x16e to 0x17a) and the thirteen
   * design_default_color_ names (0x17b to 0x187) use the same suffixes in the same order. Each
   * matching pair is therefore 13 apart, e.g. background at 0x16e and 0x17b, or surface at 0x17a
   * and 0x187.
   */
  public static int design_dark_default_color_background = 0x7f06016e;

  public static int design_dark_default_color_error = 0x7f06016f;

  public static int design_dark_default_color_on_background = 0x7f060170;

  public static int design_dark_default_color_on_error = 0x7f060171;

  public static int design_dark_default_color_on_primary = 0x7f060172;

  public static int design_dark_default_color_on_secondary = 0x7f060173;

  public static int design_dark_default_color_on_surface = 0x7f060174;

  public static int design_dark_default_color_primary = 0x7f060175;

  public static int design_dark_default_color_primary_dark = 0x7f060176;

  public static int design_dark_default_color_primary_variant = 0x7f060177;

  public static int design_dark_default_color_secondary = 0x7f060178;

  public static int design_dark_default_color_secondary_variant = 0x7f060179;

  public static int design_dark_default_color_surface = 0x7f06017a;

  public static int design_default_color_background = 0x7f06017b;

  public static int design_default_color_error = 0x7f06017c;

  public static int design_default_color_on_background = 0x7f06017d;

  public static int design_default_color_on_error = 0x7f06017e;

  public static int design_default_color_on_primary = 0x7f06017f;

  public static int design_default_color_on_secondary = 0x7f060180;

  public static int design_default_color_on_surface = 0x7f060181;

  public static int design_default_color_primary = 0x7f060182;

  public static int design_default_color_primary_dark = 0x7f060183;

  public static int design_default_color_primary_variant = 0x7f060184;

  public static int design_default_color_secondary = 0x7f060185;

  public static int design_default_color_secondary_variant = 0x7f060186;

  public static int design_default_color_surface = 0x7f060187;

  public static int design_error = 0x7f060188;

  /**
   * The seven design_fab_ names take 0x189 to 0x18f. The shadow names sort end, mid, start, and
   * the stroke names sort end before top and inner before outer.
   */
  public static int design_fab_shadow_end_color = 0x7f060189;

  public static int design_fab_shadow_mid_color = 0x7f06018a;

  public static int design_fab_shadow_start_color = 0x7f06018b;

  public static int design_fab_stroke_end_inner_color = 0x7f06018c;

  public static int design_fab_stroke_end_outer_color = 0x7f06018d;

  public static int design_fab_stroke_top_inner_color = 0x7f06018e;

  public static int design_fab_stroke_top_outer_color = 0x7f06018f;

  public static int design_icon_tint = 0x7f060190;

  public static int design_snackbar_background_color = 0x7f060191;

  public static int dim_foreground_disabled_material_dark = 0x7f060192;

  public static int dim_foreground_disabled_material_light = 0x7f060193;

  public static int dim_foreground_material_dark = 0x7f060194;

  public static int dim_foreground_material_light = 0x7f060195;

  public static int error_color_material_dark = 0x7f060196;

  public static int error_color_material_light = 0x7f060197;

  public static int foreground_material_dark = 0x7f060198;

  public static int foreground_material_light = 0x7f060199;

  public static int highlighted_text_material_dark = 0x7f06019a;

  public static int highlighted_text_material_light = 0x7f06019b;

  /**
   * After highlighted_text_material_light at 0x19b, the next field, list_bg_color, is 0x19f. The
   * values 0x19c, 0x19d and 0x19e are not assigned to any field here.
   */
  public static int list_bg_color = 0x7f06019f;

  public static int list_item_divider_color = 0x7f0601a0;

  public static int list_item_focused_bg_color = 0x7f0601a1;

  public static int list_item_normal_bg_color = 0x7f0601a2;

  public static int list_item_pressed_bg_color = 0x7f0601a3;

  public static int list_item_primary_text_color = 0x7f0601a4;

  public static int list_item_secondary_text_color = 0x7f0601a5;

  public static int list_item_selected_bg_color = 0x7f0601a6;

  /**
   * material_ names run from 0x1a7 to 0x1c8. Names such as material_grey_ use a different spelling
   * of grey and different shade sets from the color_gray_ block. Code that builds a field name
   * from a hue and shade cannot assume both families exist.
   */
  public static int material_blue_grey_800 = 0x7f0601a7;

  public static int material_blue_grey_900 = 0x7f0601a8;

  public static int material_blue_grey_950 = 0x7f0601a9;

  public static int material_cursor_color = 0x7f0601aa;

  public static int material_deep_teal_200 = 0x7f0601ab;

  public static int material_deep_teal_500 = 0x7f0601ac;

  public static int material_grey_100 = 0x7f0601ad;

  public static int material_grey_300 = 0x7f0601ae;

  public static int material_grey_50 = 0x7f0601af;

  public static int material_grey_600 = 0x7f0601b0;

  public static int material_grey_800 = 0x7f0601b1;

  public static int material_grey_850 = 0x7f0601b2;

  public static int material_grey_900 = 0x7f0601b3;

  /**
   * The nine material_on_*_ names cover background, primary and surface, each with disabled,
   * emphasis_high_type and emphasis_medium, at 0x1b4 to 0x1bc. Each surface takes three
   * consecutive values, so the same suffix sits 3 apart between surfaces.
   */
  public static int material_on_background_disabled = 0x7f0601b4;

  public static int material_on_background_emphasis_high_type = 0x7f0601b5;

  public static int material_on_background_emphasis_medium = 0x7f0601b6;

  public static int material_on_primary_disabled = 0x7f0601b7;

  public static int material_on_primary_emphasis_high_type = 0x7f0601b8;

  public static int material_on_primary_emphasis_medium = 0x7f0601b9;

  public static int material_on_surface_disabled = 0x7f0601ba;

  public static int material_on_surface_emphasis_high_type = 0x7f0601bb;

  public static int material_on_surface_emphasis_medium = 0x7f0601bc;

  public static int material_on_surface_stroke = 0x7f0601bd;

  public static int material_slider_active_tick_marks_color = 0x7f0601be;

  public static int material_slider_active_track_color = 0x7f0601bf;

  public static int material_slider_halo_color = 0x7f0601c0;

  public static int material_slider_inactive_tick_marks_color = 0x7f0601c1;

  public static int material_slider_inactive_track_color = 0x7f0601c2;

  public static int material_slider_thumb_color = 0x7f0601c3;

  public static int material_timepicker_button_background = 0x7f0601c4;

  public static int material_timepicker_button_stroke = 0x7f0601c5;

  public static int material_timepicker_clock_text_color = 0x7f0601c6;

  public static int material_timepicker_clockface = 0x7f0601c7;

  public static int material_timepicker_modebutton_tint = 0x7f0601c8;

  /**
   * The mtrl_ names start here at 0x1c9 and run to 0x1fb. The btn_ and text_btn_ entries are
   * separated by alphabetical order rather than by widget.
   */
  public static int mtrl_btn_bg_color_selector = 0x7f0601c9;

  public static int mtrl_btn_ripple_color = 0x7f0601ca;

  public static int mtrl_btn_stroke_color_selector = 0x7f0601cb;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0601cc;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f0601cd;

  public static int mtrl_btn_text_color_disabled = 0x7f0601ce;

  public static int mtrl_btn_text_color_selector = 0x7f0601cf;

  public static int mtrl_btn_transparent_bg_color = 0x7f0601d0;

  public static int mtrl_calendar_item_stroke_color = 0x7f0601d1;

  public static int mtrl_calendar_selected_range = 0x7f0601d2;

  public static int mtrl_card_view_foreground = 0x7f0601d3;

  public static int mtrl_card_view_ripple = 0x7f0601d4;

  public static int mtrl_chip_background_color = 0x7f0601d5;

  public static int mtrl_chip_close_icon_tint = 0x7f0601d6;

  public static int mtrl_chip_surface_color = 0x7f0601d7;

  public static int mtrl_chip_text_color = 0x7f0601d8;

  public static int mtrl_choice_chip_background_color = 0x7f0601d9;

  public static int mtrl_choice_chip_ripple_color = 0x7f0601da;

  public static int mtrl_choice_chip_text_color = 0x7f0601db;

  public static int mtrl_error = 0x7f0601dc;

  public static int mtrl_fab_bg_color_selector = 0x7f0601dd;

  public static int mtrl_fab_icon_text_color_selector = 0x7f0601de;

  public static int mtrl_fab_ripple_color = 0x7f0601df;

  public static int mtrl_filled_background_color = 0x7f0601e0;

  public static int mtrl_filled_icon_tint = 0x7f0601e1;

  public static int mtrl_filled_stroke_color = 0x7f0601e2;

  /**
   * After mtrl_indicator_text_color at 0x1e3, the next field,
   * mtrl_navigation_item_background_color, is 0x1e8. The values 0x1e4 to 0x1e7 are not assigned to
   * any field here.
   */
  public static int mtrl_indicator_text_color = 0x7f0601e3;

  public static int mtrl_navigation_item_background_color = 0x7f0601e8;

  public static int mtrl_navigation_item_icon_tint = 0x7f0601e9;

  public static int mtrl_navigation_item_text_color = 0x7f0601ea;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601eb;

  public static int mtrl_on_surface_ripple_color = 0x7f0601ec;

  public static int mtrl_outlined_icon_tint = 0x7f0601ed;

  public static int mtrl_outlined_stroke_color = 0x7f0601ee;

  public static int mtrl_popupmenu_overlay_color = 0x7f0601ef;

  public static int mtrl_scrim_color = 0x7f0601f0;

  public static int mtrl_tabs_colored_ripple_color = 0x7f0601f1;

  public static int mtrl_tabs_icon_color_selector = 0x7f0601f2;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f0601f3;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f0601f4;

  public static int mtrl_tabs_ripple_color = 0x7f0601f5;

  public static int mtrl_text_btn_text_color_selector = 0x7f0601f6;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f0601f7;

  public static int mtrl_textinput_disabled_color = 0x7f0601f8;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f0601f9;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f0601fa;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0601fb;

  /**
   * The two notification_ names (0x1fc, 0x1fd) sort between the mtrl_textinput_ entries and the
   * preference_ block.
   */
  public static int notification_action_color_filter = 0x7f0601fc;

  public static int notification_icon_bg_color = 0x7f0601fd;

  /**
   * The fifteen preference_ names take 0x1fe to 0x20c. The five preference_item_*_bg_color entries
   * take 0x201 to 0x205, in the same disabled, focused, normal, pressed, selected order as
   * color_bg_ at 0x51 to 0x55, so matching states are 0x1b0 apart.
   */
  public static int preference_category_bg_color = 0x7f0601fe;

  public static int preference_category_text_color = 0x7f0601ff;

  public static int preference_fallback_accent_color = 0x7f060200;

  public static int preference_item_disabled_bg_color = 0x7f060201;

  public static int preference_item_focused_bg_color = 0x7f060202;

  public static int preference_item_normal_bg_color = 0x7f060203;

  public static int preference_item_pressed_bg_color = 0x7f060204;

  public static int preference_item_selected_bg_color = 0x7f060205;

  public static int preference_item_summary_text_color = 0x7f060206;

  public static int preference_item_title_text_disabled_color = 0x7f060207;

  public static int preference_item_title_text_normal_color = 0x7f060208;

  public static int preference_item_value_text_disabled_color = 0x7f060209;

  public static int preference_item_value_text_normal_color = 0x7f06020a;

  public static int preference_widget_switch_track_off_color = 0x7f06020b;

  public static int preference_widget_switch_track_on_color = 0x7f06020c;

  /**
   * The primary_ names run 0x20d to 0x214 as four dark/light pairs, each differing by one. The
   * secondary_ pairs that follow use the same pattern at 0x218 to 0x21b.
   */
  public static int primary_dark_material_dark = 0x7f06020d;

  public static int primary_dark_material_light = 0x7f06020e;

  public static int primary_material_dark = 0x7f06020f;

  public static int primary_material_light = 0x7f060210;

  public static int primary_text_default_material_dark = 0x7f060211;

  public static int primary_text_default_material_light = 0x7f060212;

  public static int primary_text_disabled_material_dark = 0x7f060213;

  public static int primary_text_disabled_material_light = 0x7f060214;

  public static int radiobutton_themeable_attribute_color = 0x7f060215;

  public static int ripple_material_dark = 0x7f060216;

  public static int ripple_material_light = 0x7f060217;

  public static int secondary_text_default_material_dark = 0x7f060218;

  public static int secondary_text_default_material_light = 0x7f060219;

  public static int secondary_text_disabled_material_dark = 0x7f06021a;

  public static int secondary_text_disabled_material_light = 0x7f06021b;

  /**
   * After secondary_text_disabled_material_light at 0x21b, the next field,
   * switch_thumb_disabled_material_dark, is 0x234. The 24 values 0x21c to 0x233 are not assigned
   * to any field here, the largest skip in the class.
   */
  public static int switch_thumb_disabled_material_dark = 0x7f060234;

  public static int switch_thumb_disabled_material_light = 0x7f060235;

  public static int switch_thumb_material_dark = 0x7f060236;

  public static int switch_thumb_material_light = 0x7f060237;

  public static int switch_thumb_normal_material_dark = 0x7f060238;

  public static int switch_thumb_normal_material_light = 0x7f060239;

  /**
   * The two test_mtrl_calendar_day names (0x23a, 0x23b) sort ahead of textColorPrimary because
   * "tes" comes before "tex".
   */
  public static int test_mtrl_calendar_day = 0x7f06023a;

  public static int test_mtrl_calendar_day_selected = 0x7f06023b;

  /**
   * textColorPrimary and textColorSecondary use camel case like colorAccent, but with the prefix
   * "text" they sort after the test_ entries rather than near the color group, at 0x23c and 0x23d.
   */
  public static int textColorPrimary = 0x7f06023c;

  public static int textColorSecondary = 0x7f06023d;

  public static int tooltip_background_dark = 0x7f06023e;

  /**
   * Highest value in the class. The lower half 0x023f spans 576 possible values from 0x0000.
   * Subtracting the 37 skipped values (3 + 2 + 1 + 3 + 4 + 24) leaves 539, the number of fields
   * declared.
   */
  public static int tooltip_background_light = 0x7f06023f;
}
