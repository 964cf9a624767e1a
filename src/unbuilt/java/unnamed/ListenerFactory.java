/*
 * Provides a static wrap method that returns null for any layout result.
 */
package unnamed;

public abstract class ListenerFactory {
    public static ox1 wrap(LayoutResult layoutResult) {
        return null;
    }
}
