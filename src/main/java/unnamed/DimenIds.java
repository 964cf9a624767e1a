/*
 * Integer resource identifiers for dimension values, held as public static fields grouped by name
 * prefix: compat button and notification sizes, fast-scroll settings, item-touch-helper drag and
 * swipe limits, and notification layout spacing.
 */
package unnamed;

/**
 * The fields are not final, so code can reassign them at run time; readers always get the value
 * current at the time of the read.
 */
public abstract class DimenIds {
    public static int compat_button_inset_horizontal_material = 2131165271;
    public static int compat_button_inset_vertical_material = 2131165272;
    public static int compat_button_padding_horizontal_material = 2131165273;
    public static int compat_button_padding_vertical_material = 2131165274;
    public static int compat_control_corner_material = 2131165275;
    public static int compat_notification_large_icon_max_height = 2131165276;
    public static int compat_notification_large_icon_max_width = 2131165277;
    /**
     * Values inside each prefix group rise by one in declaration order, but the groups are not
     * contiguous with each other, so ids cannot be derived from a neighbouring group.
     */
    public static int fastscroll_default_thickness = 2131165372;
    public static int fastscroll_margin = 2131165373;
    public static int fastscroll_minimum_range = 2131165374;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165387;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165388;
    public static int item_touch_helper_swipe_escape_velocity = 2131165389;
    public static int notification_action_icon_size = 2131165630;
    public static int notification_action_text_size = 2131165631;
    public static int notification_big_circle_margin = 2131165632;
    public static int notification_content_margin_start = 2131165633;
    public static int notification_large_icon_height = 2131165634;
    public static int notification_large_icon_width = 2131165635;
    public static int notification_main_column_padding_top = 2131165636;
    public static int notification_media_narrow_margin = 2131165637;
    public static int notification_right_icon_size = 2131165638;
    public static int notification_right_side_padding_top = 2131165639;
    public static int notification_small_icon_background_padding = 2131165640;
    public static int notification_small_icon_size_as_large = 2131165641;
    public static int notification_subtext_size = 2131165642;
    public static int notification_top_pad = 2131165643;
    public static int notification_top_pad_large_text = 2131165644;
}
