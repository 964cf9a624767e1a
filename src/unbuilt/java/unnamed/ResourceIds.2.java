/*
 * Static, non-final int fields giving the resource ID for each name; since none is final, each
 * read sees the field's current value.
 */
package unnamed;

/**
 * 资源ID
 */
public abstract class ResourceIds {
    public static int preference_client_settings = 2132082690;
    public static int standalone_badge = 2132082692;
    public static int standalone_badge_gravity_bottom_end = 2132082693;
    public static int standalone_badge_gravity_bottom_start = 2132082694;
    public static int standalone_badge_gravity_top_start = 2132082695;
    public static int standalone_badge_offset = 2132082696;
}
