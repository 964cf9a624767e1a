/*
 * Holds an ordered list of ChildNode entries and fans pointer-event passes out to each, combining
 * their boolean results. The dispatch methods visit every child in order and OR the results, while
 * removeDetachedChildren, dispatchAndRemove and sweepChildren prune entries in place, moving their
 * indices so that a removal neither skips nor repeats a child.
 */
package unnamed;

public class ChildNodeGroup {
    public static final int INITIAL_SIZE = MutableVector.INITIAL_SIZE;
    /**
     * Starts with a 16-slot backing array and size 0; getChildren returns this same vector, so
     * changes made through it alter what later passes visit.
     */
    private final MutableVector children = new MutableVector(new ChildNode[16], 0);

    public final void clear() {
        this.children.clear();
    }

    public boolean dispatchInitialEvent(PointerEventPass pass, LayoutBounds bounds, InternalPointerEvent pointerEvent, boolean isInBounds) {
        MutableVector mutableVector = this.children;
        int i = 0;
        int size = mutableVector.getSize();
        if (size <= 0) {
            return false;
        }
        Object[] content = mutableVector.getContent();
        boolean dispatched = false;
        do {
            int current = i;
            // The non-short-circuit | makes every child receive the event even after one has
            // returned true; with || later children would be skipped.
            dispatched = ((ChildNode) content[current]).dispatchInitialEvent(pass, bounds, pointerEvent, isInBounds) | dispatched;
            i = current + 1;
        } while (i < size);
        return dispatched;
    }

    public void removeDetachedChildren(InternalPointerEvent pointerEvent) {
        // Iterates from the last index down, so removeAt only shifts entries that were already
        // visited.
        int size = this.children.getSize() - 1;
        if (size < 0) {
            return;
        }
        while (true) {
            int i = size;
            size--;
            if (((ChildNode) this.children.getContent()[i]).getState().isDetached()) {
                this.children.removeAt(i);
            }
            if (size < 0) {
                return;
            }
        }
    }

    /**
     * Resets each child but keeps all of them in the group.
     */
    public void reset() {
        MutableVector mutableVector = this.children;
        int i = 0;
        int size = mutableVector.getSize();
        if (size > 0) {
            Object[] content = mutableVector.getContent();
            do {
                int current = i;
                i = current + 1;
                ((ChildNode) content[current]).reset();
            } while (i < size);
        }
    }

    public boolean dispatchAndRemove(InternalPointerEvent pointerEvent) {
        MutableVector mutableVector = this.children;
        int i = 0;
        int size = mutableVector.getSize();
        boolean dispatched = false;
        if (size > 0) {
            Object[] content = mutableVector.getContent();
            do {
                int current = i;
                dispatched |= ((ChildNode) content[current]).dispatchAndRemove(pointerEvent);
                i = current + 1;
            } while (i < size);
        }
        // Detached children are pruned only after every child has been dispatched, so indices stay
        // fixed during the loop.
        removeDetachedChildren(pointerEvent);
        return dispatched;
    }

    public boolean dispatchFinalEvent(PointerEventPass pass, LayoutBounds bounds, InternalPointerEvent pointerEvent, boolean isInBounds) {
        MutableVector mutableVector = this.children;
        int i = 0;
        int size = mutableVector.getSize();
        if (size <= 0) {
            return false;
        }
        Object[] content = mutableVector.getContent();
        boolean dispatched = false;
        do {
            int current = i;
            // Same all-children OR as the initial pass; an empty group returns false.
            dispatched = ((ChildNode) content[current]).dispatchFinalEvent(pass, bounds, pointerEvent, isInBounds) | dispatched;
            i = current + 1;
        } while (i < size);
        return dispatched;
    }

    public final MutableVector getChildren() {
        return this.children;
    }

    // Drops children whose node is no longer attached and sweeps the rest.
    public final void sweepChildren() {
        int i = 0;
        while (i < this.children.getSize()) {
            ChildNode childNode = (ChildNode) this.children.getContent()[i];
            if (childNode.getNode().isAttached()) {
                // The index advances only when the child is kept; after removeAt the next child
                // slides into slot i and is checked on the following iteration.
                i++;
                childNode.sweep();
            } else {
                this.children.removeAt(i);
                childNode.reset();
            }
        }
    }
}
