/*
 * Keeps an undo history of PreparedState snapshots as two singly linked stacks of Node. The top of
 * the undo stack is the current state, and undo moves it onto the redo stack. recordAt throttles
 * recording by time unless forceNextRecord was called. record pushes a new state, replaces the top
 * when the text is unchanged, and clears redo. totalLength tracks the summed text lengths on the
 * undo stack, and when it exceeds maxLength the oldest entry is dropped.
 */
package unnamed;

public final class UndoHistory {
    private boolean forceRecord;
    private final int maxLength;
    private Long lastTime;
    private Node undoStack;
    private Node redoStack;
    private int totalLength;

    public UndoHistory(int maxLength, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask replaces the given value with the default maxLength of 100000.
        this((mask & 1) != 0 ? 100000 : maxLength);
    }

    public UndoHistory(int i) {
        this.maxLength = i;
    }

    private static final class Node {
        private Node next;
        private PreparedState value;

        public Node(Node node, PreparedState value) {
            this.next = node;
            this.value = value;
        }

        public final Node getNext() {
            return this.next;
        }

        public final PreparedState getValue() {
            return this.value;
        }

        public final void setNext(Node node) {
            this.next = node;
        }

        public final void setValue(PreparedState preparedState) {
            this.value = preparedState;
        }
    }

    /**
     * Bit 2 of mask replaces timeMs with TimeUtils.now().
     */
    public static void recordAtDefaults(UndoHistory undoHistory, PreparedState preparedState, long timeMs, int mask, Object unused) {
        if ((mask & 2) != 0) {
            timeMs = TimeUtils.now();
        }
        undoHistory.recordAt(preparedState, timeMs);
    }

    public final void forceNextRecord() {
        this.forceRecord = true;
    }

    public final PreparedState undo() {
        Node node = this.undoStack;
        if (node == null) {
            return null;
        }
        // Undo needs at least two entries, because the top is the current state and the entry
        // below it is returned. With fewer entries it returns null and changes nothing. Example:
        // with undo C, B, A (top first), undo moves C onto redo and returns B.
        Node next = node.getNext();
        if (next == null) {
            return null;
        }
        this.undoStack = next;
        // The popped node's text leaves the undo stack, so its length is subtracted here and added
        // back by redo.
        this.totalLength -= node.getValue().getText().length();
        PreparedState value = node.getValue();
        Node node2 = new Node(this.redoStack, value);
        this.redoStack = node2;
        return next.getValue();
    }

    public final PreparedState redo() {
        Node node = this.redoStack;
        if (node == null) {
            return null;
        }
        // Pops the top of redo, pushes it back on undo and returns it; no trimming happens on this
        // path.
        this.redoStack = node.getNext();
        PreparedState value = node.getValue();
        this.undoStack = new Node(this.undoStack, value);
        this.totalLength += node.getValue().getText().length();
        return node.getValue();
    }

    public final void record(PreparedState newState) {
        PreparedState current;
        // Every record call clears the force flag, even one that changes nothing.
        this.forceRecord = false;
        Node node = this.undoStack;
        // A state equal to the top leaves both stacks and the length untouched.
        if (Intrinsics.b(newState, node != null ? node.getValue() : null)) {
            return;
        }
        String text = newState.getText();
        Node node2 = this.undoStack;
        // same text: replace the top entry instead of pushing a new one
        if (Intrinsics.b(text, (node2 == null || (current = node2.getValue()) == null) ? null : current.getText())) {
            Node node3 = this.undoStack;
            if (node3 != null) {
                node3.setValue(newState);
                return;
            }
            return;
        }
        this.undoStack = new Node(this.undoStack, newState);
        // A new entry makes the redo history unreachable.
        this.redoStack = null;
        int length = this.totalLength + newState.getText().length();
        this.totalLength = length;
        if (length > this.maxLength) {
            // Example: with maxLength 10, undo texts "abcd" over "abc" (total 7), and new text
            // "abcde", the total becomes 12. That exceeds 10, so "abc" is dropped, leaving 9.
            trimToLimit();
        }
    }

    public final void recordAt(PreparedState newState, long timeMs) {
        if (!this.forceRecord) {
            Long l = this.lastTime;
            // A missing lastTime counts as 0. Example: with an interval of 500 and a last record
            // at 1000, calls at 1400 and 1500 are skipped and 1501 records.
            if (timeMs <= (l != null ? l.longValue() : 0L) + UndoTiming.minIntervalMs()) {
                return;
            }
        }
        // lastTime moves only when recording goes ahead, even if record then ignores an equal
        // state.
        this.lastTime = Long.valueOf(timeMs);
        record(newState);
    }

    // Drops the oldest entry of the undo stack.
    private final void trimToLimit() {
        Node node = this.undoStack;
        // With fewer than two entries nothing is dropped, so a single long text can leave
        // totalLength above maxLength.
        if ((node != null ? node.getNext() : null) == null) {
            return;
        }
        // Walks to the second-to-last node, whose next is the oldest entry.
        while (true) {
            Node afterNext = null;
            if (node != null && node.getNext() != null) {
                afterNext = node.getNext().getNext();
            }
            if (afterNext == null) {
                break;
            } else {
                node = node.getNext();
            }
        }
        if (node != null) {
            // Only one entry is removed per call, even if the total is still above maxLength.
            this.totalLength -= node.getNext().getValue().getText().length();
            node.setNext(null);
        }
    }
}
