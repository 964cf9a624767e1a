/*
 * Looks up a modifier-local value by walking up from a modifier node. It checks each ancestor in
 * the node chain, then moves on through the parent layout nodes, each time starting from the tail
 * of that node's chain. Delegating nodes are searched depth-first through their delegates. The
 * first node that provides the local returns its value; if none does, the local's default factory
 * is called.
 */
package unnamed;

public abstract class ModifierLocalLookup {

    // Walks the ancestors of the node for the nearest provider of the local; falls back to its default value.
    public static Object findModifierLocal(ModifierLocalNode node, DelegatingHolder local) {
        // An unattached node is first reported through StateChecks. The check just below then
        // throws outright.
        if (!node.getNode().isAttached()) {
            StateChecks.reportIllegalState("ModifierLocal accessed from an unattached node");
        }
        int mask = IdentityHelper.identity(32);
        if (!node.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        UiModifier.Node current = node.getNode().getParent();
        LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(node);
        while (layoutNode != null) {
            // Skips this layout node's chain when no node in it carries the mask bit, which saves
            // walking every ancestor.
            if ((layoutNode.getNodeChain().getHead$ui_release().getAggregateChildKindSet() & mask) != 0) {
                for (; current != null; current = current.getParent()) {
                    if ((current.getKindSet() & mask) != 0) {
                        UiModifier.Node candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                if (localNode.getProvidedValues().contains(local)) {
                                    return localNode.getProvidedValues().get(local);
                                }
                            } else if ((candidate.getKindSet() & mask) != 0 && candidate instanceof DelegatingModifierNode) {
                                UiModifier.Node delegate = ((DelegatingModifierNode) candidate).getDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild()) {
                                    if ((delegate.getKindSet() & mask) != 0) {
                                        // A single matching delegate is followed directly, without
                                        // using the stack. A second match moves the pending
                                        // candidate and every later match onto a stack, which
                                        // starts with a capacity of 16 and is created only when
                                        // needed.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new UiModifier.Node[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues with that delegate as
                                // the new candidate.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the search of this
                            // ancestor ends when that yields null.
                            candidate = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts at the tail of its chain. When there is
            // no parent or no chain, current becomes null and the outer loop ends.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                androidx.compose.ui.node.NodeChain chain = layoutNode.getNodeChain();
                if (chain != null) {
                    current = chain.getTail$ui_release();
                    continue;
                }
            }
            current = null;
        }
        return local.getDelegate().invoke();
    }

    /**
     * Returns NoneValue.INSTANCE whatever node is passed.
     */
    public static ModifierLocalValue defaultModifierLocal(ModifierLocalNode modifierLocalNode) {
        return NoneValue.INSTANCE;
    }
}
