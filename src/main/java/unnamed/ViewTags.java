/*
 * Integer view-tag identifiers held in public, non-final static fields.
 */
package unnamed;

public abstract class ViewTags {
    public static int fragment_container_view_tag = 2131296466;
    public static int special_effects_controller_view_tag = 2131296717;
    public static int visible_removing_fragment_view_tag = 2131296845;
}
