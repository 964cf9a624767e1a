/*
 * Finds the first node in an owner's child chain whose kind set matches one mask, stopping with
 * null if a node matching a second mask comes first; findNode only forwards.
 */
package unnamed;

public abstract class ModifierNodes {
    public static final Modifier.Node findNode(NodeOwner nodeOwner) {
        return findNodeInChain(nodeOwner);
    }

    // Walks the child chain for the first node matching mask, giving up at a node matching lastMask.
    private static final Modifier.Node findNodeInChain(NodeOwner nodeOwner) {
        int mask = IdentityHelper.identity(4);
        int lastMask = IdentityHelper.identity(2);
        Modifier.Node node = nodeOwner.getChain().getChild();
        if (node == null) {
            return null;
        }
        // Returns null without walking the chain when the first child's aggregate kind set has
        // none of the mask bits.
        if ((node.getAggregateChildKindSet() & mask) == 0) {
            return null;
        }
        while (node != null) {
            // The stop test runs before the match test, so a node matching both masks yields null.
            if ((node.getKindSet() & lastMask) != 0) {
                return null;
            }
            if ((node.getKindSet() & mask) != 0) {
                return node;
            }
            node = node.getChild();
        }
        return null;
    }
}
