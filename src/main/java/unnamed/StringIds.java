/*
 * Two public static int fields holding fixed numeric identifiers, reassignable because they are
 * not final.
 */
package unnamed;

public abstract class StringIds {
    public static int is_pooling_container_tag = 2131296498;
    public static int pooling_container_listener_holder_tag = 2131296643;
}
