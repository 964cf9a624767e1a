/*
 * Maps animation names to integer resource identifiers in public static int fields of an abstract
 * class, so the table is read through the class and not through an instance. The fields are not
 * final, so they are not compile-time constants: callers read the current value at run time
 * instead of having it inlined, and any code in the program may reassign one.
 */
package unnamed;

public abstract class AnimationRes {
   /**
    * Each identifier is exactly one greater than the one on the line before it, and the fields
    * appear in alphabetical order of their names, so gaps or duplicates show up when reading down
    * the table.
    */
   public static int abc_fade_in = 2130771968;
   public static int abc_fade_out = 2130771969;
   public static int abc_grow_fade_in_from_bottom = 2130771970;
   public static int abc_popup_enter = 2130771971;
   public static int abc_popup_exit = 2130771972;
   public static int abc_shrink_fade_out_from_bottom = 2130771973;
   public static int abc_slide_in_bottom = 2130771974;
   public static int abc_slide_in_top = 2130771975;
   public static int abc_slide_out_bottom = 2130771976;
   public static int abc_slide_out_top = 2130771977;
   public static int abc_tooltip_enter = 2130771978;
   public static int abc_tooltip_exit = 2130771979;
   /**
    * The btn_checkbox_ fields come in a to-checked set of three and a to-unchecked set of three,
    * and the btn_radio_ fields below come in to-off and to-on sets of three.
    */
   public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;
   public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;
   public static int btn_checkbox_to_checked_icon_null_animation = 2130771982;
   public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;
   public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
   public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;
   public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;
   public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;
   public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;
   public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;
   public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;
   public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
   public static int custom_dialog_icon_cycle_rotate = 2130771992;
   public static int design_bottom_sheet_slide_in = 2130771993;
   public static int design_bottom_sheet_slide_out = 2130771994;
   public static int design_snackbar_in = 2130771995;
   public static int design_snackbar_out = 2130771996;
   public static int fade_in = 2130771997;
   public static int fade_out = 2130771998;
   public static int fragment_fast_out_extra_slow_in = 2130771999;
   public static int mtrl_bottom_sheet_slide_in = 2130772000;
   public static int mtrl_bottom_sheet_slide_out = 2130772001;
   public static int mtrl_card_lowers_interpolator = 2130772002;
   /**
    * The nav_default_ fields form two enter/exit pairs, and the second pair carries the pop
    * prefix.
    */
   public static int nav_default_enter_anim = 2130772003;
   public static int nav_default_exit_anim = 2130772004;
   public static int nav_default_pop_enter_anim = 2130772005;
   public static int nav_default_pop_exit_anim = 2130772006;
   /**
    * The slide_ fields pair an _in and an _out entry for each of the four edges, in the order
    * bottom, left, right, top.
    */
   public static int slide_bottom_in = 2130772007;
   public static int slide_bottom_out = 2130772008;
   public static int slide_left_in = 2130772009;
   public static int slide_left_out = 2130772010;
   public static int slide_right_in = 2130772011;
   public static int slide_right_out = 2130772012;
   public static int slide_top_in = 2130772013;
   public static int slide_top_out = 2130772014;
   public static int update_app_window_in = 2130772015;
   public static int update_app_window_out = 2130772016;
}
