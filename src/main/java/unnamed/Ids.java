/*
 * Integer view and tag identifiers held as public static fields: thirty-two numbered accessibility
 * custom actions, notification layout parts, tag keys for attaching listeners and accessibility
 * data to views, and a few plain names. The fields are not final, so any code can reassign them
 * and readers see the current value.
 */
package unnamed;

public abstract class Ids {
    /**
     * Values ascend by one in declaration order through the whole accessibility block.
     */
    public static int accessibility_action_clickable_span = 2131296279;
    /**
     * The numbered actions are declared in text order (0, 1, 10, 11, ..., 19, 2, 20, ...), and the
     * values follow that order, so adding n to action 0 does not give action n: _0 is 2131296280
     * and _2 is 2131296292. Look each one up by its field.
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
     * From here the values are no longer consecutive; gaps appear between neighbouring fields, so
     * no entry can be computed from the one before it.
     */
    public static int action_container = 2131296320;
    public static int action_divider = 2131296322;
    public static int action_image = 2131296323;
    public static int action_text = 2131296329;
    public static int actions = 2131296330;
    public static int async = 2131296344;
    public static int blocking = 2131296355;
    public static int chronometer = 2131296387;
    public static int edit_text_id = 2131296445;
    public static int forever = 2131296465;
    public static int hide_ime_id = 2131296477;
    public static int icon = 2131296483;
    public static int icon_group = 2131296485;
    public static int info = 2131296491;
    public static int italic = 2131296499;
    public static int line1 = 2131296541;
    public static int line3 = 2131296542;
    public static int normal = 2131296617;
    public static int notification_background = 2131296618;
    public static int notification_main_column = 2131296619;
    public static int notification_main_column_container = 2131296620;
    public static int right_icon = 2131296665;
    public static int right_side = 2131296666;
    /**
     * The thirteen tag_ keys run from 2131296744 to 2131296756 without gaps, in the order
     * declared.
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
    /**
     * text and text2 are adjacent values, as are time and title.
     */
    public static int text = 2131296761;
    public static int text2 = 2131296762;
    public static int time = 2131296778;
    public static int title = 2131296779;
}
