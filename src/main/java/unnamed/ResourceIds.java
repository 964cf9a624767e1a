/*
 * Holds two public static int identifiers; they are not final, so any code can reassign them.
 */
package unnamed;

public abstract class ResourceIds {

    public static int view_tree_lifecycle_owner = 2131296840;
    public static int preference_client_settings = 2132082690;
}
