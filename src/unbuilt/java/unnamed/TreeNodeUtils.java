/*
 * isEmptyLeaf is true only when node.d0() is non-null and there is no parent, or the parent's d0()
 * is null, or node.X().v() holds.
 */
package unnamed;

public abstract class TreeNodeUtils {
    public static final boolean isEmptyLeaf(ll2 node) {
        if (node.d0() != null) {
            ll2 parent = node.p0();
            if ((parent != null ? parent.d0() : null) == null || node.X().v()) {
                return true;
            }
        }
        return false;
    }
}
