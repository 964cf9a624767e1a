/*
 * Returns zc2.i of item.c() for a Vertical orientation, and zc2.h of it otherwise.
 */
package unnamed;

public abstract class LayoutAxisUtils {
    public static final int axisSize(jm2 item, Orientation orientation) {
        return orientation == Orientation.Vertical ? zc2.i(item.c()) : zc2.h(item.c());
    }
}
