package unnamed;

/**
 * Represents a <code>commitText</code> command: replaces the composition, or
 * the selection when there is no composition, with the given text and then
 * moves the cursor.
 */
public final class CommitTextCommand implements LightListener {
    private final AnnotatedString annotatedText;
    private final int newCursorPosition;

    /**
     * @param text the text to commit.
     * @param newCursorPosition This controls the cursor position for the
     * inserted text. After commit, when `newCursorPosition` is positive, the
     * cursor will be positioned after the committed region by newCursorPosition
     * - 1. When `newCursorPosition` is zero or negative, the cursor will be
     * positioned before the committed region by - newCursorPosition. So setting
     * `newCursorPosition` to 1 positions the cursor right after the committed
     * text. The resulting cursor is kept inside the buffer.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        // The null arguments and the 6 are passed through unchanged; equality and hashing below
        // use only the plain text.
        this(new AnnotatedString(text, null, null, 6, null), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        // An active composition takes priority; the selection is replaced only when there is no
        // composition.
        if (buffer.hasComposition()) {
            buffer.replace(buffer.getCompositionStart(), buffer.getCompositionEnd(), getText());
        } else {
            buffer.replace(buffer.getSelectionStart(), buffer.getSelectionEnd(), getText());
        }
        int cursor = buffer.getCursor();
        int offset = this.newCursorPosition;
        // Positive offset: cursor 10, offset 1 gives 10, offset 3 gives 12. Otherwise the text
        // length is also subtracted: cursor 10, text "abc", offset 0 gives 7.
        int newCursor = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - getText().length();
        // A result outside the buffer is clamped, so -2 becomes 0 and anything past the end
        // becomes the length.
        buffer.setCursor(MathUtils3.coerceIn(newCursor, 0, buffer.getLength()));
    }

    public final int getNewCursorPosition() {
        return this.newCursorPosition;
    }

    public final String getText() {
        return this.annotatedText.getText();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        // Annotations are ignored, so commands with equal text and position are equal, matching
        // hashCode.
        if (Intrinsics.areEqual(getText(), ((CommitTextCommand) other).getText())) {
            return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = getText().hashCode();
        return (result * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
