/*
 * Chooses the item to pin at the start of a list of laid-out operations, creates it through the
 * factory and merges it into the list, or returns null when no candidate exists.
 */
package unnamed;

import java.util.List;

public abstract class OperationPlacer {

    /**
     * Creates the item for the last available index not after the first operation's index,
     * places it at the start (pushed back by the following available item) and puts it into the list.
     */
    public static final Operation placePinnedItem(List operations, OpFactory opFactory, List availableIndices, int initialStartOffset, int size, int viewSize) {
        // The first operation's index is the target, so operations must be non-empty.
        int targetIndex = ((Operation) CollectionUtilsKt.first(operations)).getIndex();
        int size2 = availableIndices.size();
        int pinnedIndex = -1;
        int nextIndex = -1;
        int cutoffIndex = 0;
        // Assumes availableIndices ascends: for [2, 5, 9] and target 6, pinnedIndex ends as 5 and
        // nextIndex as 9, or -1 when no later index exists.
        while (cutoffIndex < size2 && ((Number) availableIndices.get(cutoffIndex)).intValue() <= targetIndex) {
            pinnedIndex = ((Number) availableIndices.get(cutoffIndex)).intValue();
            nextIndex = ((Number) (++cutoffIndex >= 0 && cutoffIndex <= CollectionUtilsKt.getLastIndex(availableIndices)
                    ? availableIndices.get(cutoffIndex) : Integer.valueOf(-1))).intValue();
        }
        int size3 = operations.size();
        int pinnedOffset = Integer.MIN_VALUE;
        int nextOffset = Integer.MIN_VALUE;
        int pinnedPosition = -1;
        // Borrows the offsets of any already laid-out operations for the pinned and next indices.
        for (int position = 0; position < size3; position++) {
            Operation op = (Operation) operations.get(position);
            if (op.getIndex() == pinnedIndex) {
                pinnedOffset = op.getOffset();
                pinnedPosition = position;
            } else if (op.getIndex() == nextIndex) {
                nextOffset = op.getOffset();
            }
        }
        if (pinnedIndex == -1) {
            return null;
        }
        Operation operation = opFactory.create(pinnedIndex);
        operation.setPinned(true);
        int maxOffset;
        // The offset is at least -initialStartOffset: with initialStartOffset 10 and pinnedOffset
        // -30 it becomes -10.
        if (pinnedOffset != Integer.MIN_VALUE) {
            maxOffset = Math.max(-initialStartOffset, pinnedOffset);
        } else {
            maxOffset = -initialStartOffset;
        }
        // When the next item is laid out, the pinned item ends before it: nextOffset 30 and size
        // 50 give min(-10, -20) = -20.
        operation.position(nextOffset != Integer.MIN_VALUE ? Math.min(maxOffset, nextOffset - operation.getSize()) : maxOffset, size, viewSize);
        // Replaces the existing operation for that index, otherwise inserts at the front.
        if (pinnedPosition != -1) {
            operations.set(pinnedPosition, operation);
        } else {
            operations.add(0, operation);
        }
        return operation;
    }
}
