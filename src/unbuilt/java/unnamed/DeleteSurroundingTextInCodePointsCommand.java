package unnamed;

// Deletes code points around the selection, treating a surrogate pair as one code point.
public final class DeleteSurroundingTextInCodePointsCommand implements LightListener {
    private final int lengthAfterCursor;

    private final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Zero is allowed on either side and deletes nothing on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message =
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                            lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        // Counts UTF-16 chars, not code points. Each step adds 1, or 2 when the pair just before
        // the cursor is a surrogate pair. For example, with the cursor at 3 and a pair at 1 and 2,
        // one code point gives 2 and deletes [1,3).
        int codePointCount = 0;
        for (int i = 0; i < lengthBeforeCursor; i++) {
            codePointCount += 1;
            // The cursor > count test keeps the charAt indices at 0 or above.
            if (buffer.getCursor() > codePointCount
                    && CodePoints.isSurrogatePair(buffer.charAt(buffer.getCursor() - codePointCount - 1),
                                                  buffer.charAt(buffer.getCursor() - codePointCount))) {
                codePointCount += 1;
            }
            // Stops at the start of the buffer, so asking for more than exists deletes only what
            // is there.
            if (codePointCount == buffer.getCursor()) {
                break;
            }
        }

        int codePointSelectionCount = 0;
        for (int j = 0; j < lengthAfterCursor; j++) {
            codePointSelectionCount += 1;

            // The bound check keeps the second charAt inside the buffer.
            if (buffer.getSelectionEnd() + codePointSelectionCount < buffer.getLength()
                    && CodePoints.isSurrogatePair(
                    buffer.charAt(buffer.getSelectionEnd() + codePointSelectionCount - 1),
                    buffer.charAt(buffer.getSelectionEnd() + codePointSelectionCount))) {
                codePointSelectionCount += 1;
            }
            // Stops at the end of the buffer, so an over-long request is clamped.
            if (buffer.getSelectionEnd() + codePointSelectionCount == buffer.getLength()) {
                break;
            }
        }

        // The range after the selection end is removed first. The cursor is read again
        // afterwards for the second delete.
        buffer.delete(buffer.getSelectionEnd(),
                      buffer.getSelectionEnd() + codePointSelectionCount);
        buffer.delete(buffer.getCursor() - codePointCount, buffer.getCursor());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteSurroundingTextInCodePointsCommand)) return false;
        DeleteSurroundingTextInCodePointsCommand other =
                (DeleteSurroundingTextInCodePointsCommand) o;
        if (lengthBeforeCursor != other.lengthBeforeCursor) return false;
        if (lengthAfterCursor != other.lengthAfterCursor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both lengths, which keeps hashCode consistent with equals.
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" +
               "lengthBeforeCursor=" + lengthBeforeCursor +
               ", lengthAfterCursor=" + lengthAfterCursor +
               ")";
    }
}
