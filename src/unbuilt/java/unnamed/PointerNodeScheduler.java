/*
 * Batches pointer change notifications for a layout owner. The enqueue methods append a node and
 * its holder to a pair of parallel queues and ask the owner for a single DispatchTask;
 * dispatchChanges then walks the subtree below each queued, still-attached node, collects the
 * pointer nodes whose pointer types contain the holder, and calls notifyChanged once per collected
 * node. Dirty entries are walked before direct entries, and both pairs of queues are cleared on
 * each pass.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PointerNodeScheduler {
    private final LayoutNode owner;
    /**
     * Each node queue has a matching change queue, and entry i of one pairs with entry i of the
     * other, so both must always be appended and cleared together.
     */
    private final MutableVector pointerNodes;
    private final MutableVector pointerChanges;
    private final MutableVector dirtyNodes;
    private final MutableVector dirtyChanges;
    /**
     * True from the dispatch request until dispatchChanges starts, so a burst of enqueues produces
     * one dispatch.
     */
    private boolean scheduled;

    public PointerNodeScheduler(LayoutNode owner) {
        this.owner = owner;
        this.pointerNodes = new MutableVector(new PointerNode[16], 0);
        this.pointerChanges = new MutableVector(new DelegatingHolder[16], 0);
        this.dirtyNodes = new MutableVector(new DirtyPointerNode[16], 0);
        this.dirtyChanges = new MutableVector(new DelegatingHolder[16], 0);
    }

    // Collects the pointer nodes below the given node that read the holder; a subtree is skipped
    // once a node that matches the holder itself is reached.
    private final void visitSubtree(Modifier.Node node, DelegatingHolder holder, Set set) {
        // Kind mask compared with each node's kind sets; a node whose aggregate child kind set
        // lacks it is not searched.
        int mask = IdentityHelper.identity(32);
        if (!node.getCoordinator().isAttached()) {
            Assertions.fail("visitSubtreeIf called on an unattached node");
        }

        MutableVector subject = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node child = node.getCoordinator().getChild();


        // Seeds a depth-first stack: the coordinator's single child when present, otherwise the
        // nodes pushed for the coordinator itself.
        if (child == null) {
            NodeVectors.pushNode(subject, node.getCoordinator());
        } else {
            subject.add(child);
        }

        outer:
        while (subject.isNotEmpty()) {
            // Pops the most recently pushed node, so the walk is depth-first.
            Modifier.Node first = (Modifier.Node) subject.removeAt(subject.getSize() - 1);

            if ((first.getAggregateChildKindSet() & mask) != 0) {
                Modifier.Node last = first;

                while (last != null) {
                    if ((last.getKindSet() & mask) != 0) {
                        Modifier.Node current = last;
                        MutableVector vector = null;

                        while (current != null) {
                            Modifier.Node it;
                            int expectedSize;
                            if (current instanceof PointerModifierNode) {
                                PointerModifierNode modifierNode = (PointerModifierNode) current;
                                if (modifierNode instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) modifierNode;
                                    // A node is collected only when its filter is a
                                    // PointerInputFilter and its pointer types include the holder.
                                    if (pointerNode.getFilter() instanceof PointerInputFilter && pointerNode.getPointerTypes().contains(holder)) {
                                        set.add(modifierNode);
                                    }
                                }

                                // When a node's pointer filter matches the holder, the continue
                                // skips the push at the end of the loop, so nothing below that
                                // node is visited.
                                if (modifierNode.getPointerFilter().matches(holder)) {
                                    continue outer;
                                }
                            } else if ((current.getKindSet() & mask) != 0 && current instanceof ChildHolderNode) {
                                it = ((ChildHolderNode) current).getChildNode();
                                expectedSize = 0;
                                for (; it != null; it = it.getChild()) {
                                    if ((it.getKindSet() & mask) != 0) {
                                        ++expectedSize;
                                        if (expectedSize == 1) {
                                            current = it;
                                        } else {
                                            if (vector == null) {
                                                vector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                vector.add(current);
                                                current = null;
                                            }
                                            vector.add(it);

                                        }
                                    }
                                }
                                if (expectedSize == 1) continue;
                            }
                            // Takes the next pending delegate; the loop ends when this yields
                            // null.
                            current = NodeVectors.popNode(vector);
                        }
                    }
                    last = last.getChild();
                }
            }
            // Pushes the children of the node just examined so they are visited later.
            NodeVectors.pushNode(subject, first);
        }
    }

    public final void enqueuePointerNode(PointerNode node, DelegatingHolder holder) {
        this.pointerNodes.add(node);
        this.pointerChanges.add(holder);
        this.scheduleUpdate();
    }

    /**
     * Only the first call while no dispatch is pending posts a task; later calls join that same
     * batch.
     */
    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.owner.requestDispatch(new DispatchTask());
        }
    }

    public final void enqueueDirtyNode(PointerNode node, DelegatingHolder holder) {
        // Dirty entries are stored through NodeVectors.asDirtyNode, and the walk later starts from
        // the wrapped node's coordinator.
        this.dirtyNodes.add(NodeVectors.asDirtyNode(node));
        this.dirtyChanges.add(holder);
        this.scheduleUpdate();
    }

    public final void dispatchChanges() {
        // The flag is cleared before the walk, so any enqueue made during dispatch schedules a new
        // pass.
        this.scheduled = false;
        // A set, so a node reached from several queued entries is notified only once.
        Set set = (Set) (new HashSet());

        MutableVector pointerNodes;
        int size;
        Object[] content;
        Object dirtyNode;
        DelegatingHolder delegatingHolder;
        int i = 0;

        pointerNodes = this.dirtyNodes;
        size = pointerNodes.getSize();
        if (size > 0) {
            content = pointerNodes.getContent();

            do {
                dirtyNode = content[i];
                delegatingHolder = (DelegatingHolder) this.dirtyChanges.getContent()[i];
                // Entries whose node has become detached are skipped and dropped when the queues
                // are cleared.
                if (((DirtyPointerNode) dirtyNode).getDelegatingNode().getCoordinator().isAttached()) {
                    this.visitSubtree(((DirtyPointerNode) dirtyNode).getDelegatingNode().getCoordinator(), delegatingHolder, set);
                }
            } while (++i < size);
        }
        i = 0;
        this.dirtyNodes.clear();
        this.dirtyChanges.clear();
        pointerNodes = this.pointerNodes;
        size = pointerNodes.getSize();
        if (size > 0) {
            content = pointerNodes.getContent();

            do {
                Modifier.Node node = (PointerNode) content[i];
                Object delegatingHolder2 = this.pointerChanges.getContent()[i];
                if (node.isAttached()) {
                    this.visitSubtree(node, (DelegatingHolder) delegatingHolder2, set);
                }
            } while (++i < size);
        }

        pointerNodes.clear();
        pointerChanges.clear();


        // Notifications run only after both queues are walked and cleared.
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ((PointerNode) iterator.next()).notifyChanged()) {
        }
    }

    /**
     * Appends to the same queues as enqueuePointerNode and shares its batching.
     */
    public final void enqueueNodeChange(PointerNode pointerNode, DelegatingHolder change) {
        this.pointerNodes.add(pointerNode);
        this.pointerChanges.add(change);
        this.scheduleUpdate();
    }

    /**
     * Task handed to the owner; invoking it runs dispatchChanges and returns Unit.
     */
    private final class DispatchTask extends AbstractLambda implements Function0<Object> {
        DispatchTask() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.dispatch();
            return Unit.INSTANCE;
        }

        public final void dispatch() {
            PointerNodeScheduler.this.dispatchChanges();
        }
    }
}
