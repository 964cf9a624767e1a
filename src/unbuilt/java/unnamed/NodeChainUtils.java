/*
 * Finds pointer-event handler nodes in a layout node's node chain and builds ModifierChain objects
 * from them. createChain and findPointerEventHandler share one depth-first search. Each outer node
 * k whose r1 bits meet the mask from NodeKindMask.of(8) is explored, and matching children of
 * ParentNode nodes are descended into. The scan stops once m1 of k shares no bit with that mask.
 * The other helpers derive numbers from a chain's node id, read a scoped SignalState through the
 * chain's scope owner, or walk the p0 sequence of a layout node.
 */
package unnamed;

public abstract class NodeChainUtils {

    /**
     * Builds a ModifierChain from the getNode result of the first PointerEventHandler the search
     * meets, the flag z, layoutNode and its L() value. Both the handler and L() go through
     * Checks.checkNotNull before use.
     */
    public static final ModifierChain createChain(ll2 layoutNode, boolean z) {
        androidx.compose.ui.node.a nodes = layoutNode.m0();
        int m = NodeKindMask.of(8);
        ob3.c found = null;
        // When the value from androidx.compose.ui.node.a.c shares no bit with m, the search is
        // skipped and found stays null.
        if ((androidx.compose.ui.node.a.c(nodes) & m) != 0) {
            search:
            for (ob3.c k = nodes.k(); k != null; k = k.n1()) {
                if ((k.r1() & m) != 0) {
                    bg3 mutableVector = null;
                    ob3.c root = k;
                    while (root != null) {
                        // Unlike findPointerEventHandler, the first handler is taken without further checks.
                        if (root instanceof PointerEventHandler) {
                            found = root;
                            break search;
                        }
                        // A matching ParentNode is expanded instead of ending the branch. A single
                        // matching child becomes the next root directly, with no vector needed.
                        if ((root.r1() & m) != 0 && (root instanceof ParentNode)) {
                            int i = 0;
                            for (ob3.c child = ((ParentNode) root).getFirstChild(); child != null; child = child.n1()) {
                                if ((child.r1() & m) != 0) {
                                    i++;
                                    if (i == 1) {
                                        root = child;
                                    } else {
                                        // The vector is created only once a second matching child
                                        // appears. Then the pending root, if still set, and each
                                        // later child are passed to mutableVector.b, and root is
                                        // cleared.
                                        if (mutableVector == null) {
                                            mutableVector = new bg3(new ob3.c[16], 0);
                                        }
                                        if (root != null) {
                                            mutableVector.b(root);
                                            root = null;
                                        }
                                        mutableVector.b(child);
                                    }
                                }
                            }
                            // Exactly one match means root already holds that child, so the while
                            // loop goes on with it. Zero or several matches fall through to m61.b.
                            if (i == 1) {
                                continue;
                            }
                        }
                        root = m61.b(mutableVector);
                    }
                }
                // The outer scan ends at the first k whose m1 value shares no bit with m.
                if ((k.m1() & m) == 0) {
                    break;
                }
            }
        }
        Checks.checkNotNull(found);
        ob3.c t = ((PointerEventHandler) found).getNode();
        ScopeOwner scopeOwner = layoutNode.L();
        Checks.checkNotNull(scopeOwner);
        return new ModifierChain(t, z, layoutNode, scopeOwner);
    }

    public static final int getOrder(ModifierChain chain) {
        return baseOrderLow(chain);
    }

    public static final int getId(ModifierChain chain) {
        return baseOrderHigh(chain);
    }

    public static final SignalState getScope(ModifierChain chain) {
        return resolveScope(chain);
    }

    /**
     * Offsets the node id by 2000000000, so id 5 gives 2000000005. Int addition wraps, so ids
     * above 147483647 come out negative.
     */
    private static final int baseOrderHigh(ModifierChain chain) {
        return chain.getNodeId() + 2000000000;
    }

    /**
     * Offsets by 1000000000, so id 5 gives 1000000005. Ids above 1147483647 wrap to negative
     * values.
     */
    private static final int baseOrderLow(ModifierChain chain) {
        return chain.getNodeId() + 1000000000;
    }

    /**
     * Tests each node in the p0 sequence, starting from layoutNode.p0(), and returns the first one
     * for which valueTransform yields Boolean true. Returns null when the sequence ends first.
     */
    public static final ll2 findAncestor(ll2 layoutNode, ValueTransform valueTransform) {
        for (ll2 parent = layoutNode.p0(); parent != null; parent = parent.p0()) {
            if (((Boolean) valueTransform.invoke(parent)).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    /**
     * Runs the same search as createChain, but a handler counts only if
     * getShouldEdgeSwipeFromBackWork is true. Returns null when no handler qualifies.
     */
    public static final PointerEventHandler findPointerEventHandler(ll2 layoutNode) {
        ob3.c result = null;
        int m = NodeKindMask.of(8);
        if ((androidx.compose.ui.node.a.c(layoutNode.m0()) & m) != 0) {
            search:
            for (ob3.c k = layoutNode.m0().k(); k != null; k = k.n1()) {
                if ((k.r1() & m) != 0) {
                    bg3 mutableVector = null;
                    ob3.c root = k;
                    while (root != null) {
                        // Because of the else-if, a handler whose flag is false is not expanded
                        // even if it is a ParentNode; the search moves on through m61.b instead.
                        if (root instanceof PointerEventHandler) {
                            PointerEventHandler pointerEventHandler = (PointerEventHandler) root;
                            if (pointerEventHandler.getShouldEdgeSwipeFromBackWork()) {
                                result = root;
                                break search;
                            }
                        } else if ((root.r1() & m) != 0 && (root instanceof ParentNode)) {
                            int i = 0;
                            for (ob3.c child = ((ParentNode) root).getFirstChild(); child != null; child = child.n1()) {
                                if ((child.r1() & m) != 0) {
                                    i++;
                                    if (i == 1) {
                                        root = child;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new bg3(new ob3.c[16], 0);
                                        }
                                        if (root != null) {
                                            mutableVector.b(root);
                                            root = null;
                                        }
                                        mutableVector.b(child);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        root = m61.b(mutableVector);
                    }
                }
                if ((k.m1() & m) == 0) {
                    break;
                }
            }
        }
        return (PointerEventHandler) result;
    }

    /**
     * Looks up the value for the SignalState key of ModifierLocals through the chain's scope
     * owner. The cast fails if that slot holds another type.
     */
    private static final SignalState resolveScope(ModifierChain chain) {
        return (SignalState) ScopedValues.resolveValue(chain.getScopeOwner(), ModifierLocals.INSTANCE.getSignalStateKey());
    }
}
