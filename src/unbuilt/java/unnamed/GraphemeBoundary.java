/*
 * Finds the next or previous text boundary from a position. EmojiCompat is asked first when it is
 * configured and loaded; the platform character BreakIterator is the fallback when it is
 * unavailable or answers -1.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public abstract class GraphemeBoundary {
    public static final int nextBoundary(String text, int position) {
        Integer boundary;
        EmojiCompat emojiCompat = emojiCompatIfReady();
        // A -1 from EmojiCompat counts as no answer and sends the call to the fallback.
        if (emojiCompat == null || (boundary = emojiCompat.d(text, position)).intValue() == -1) {
            boundary = null;
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // BreakIterator returns BreakIterator.DONE when no boundary follows the position.
        return characterInstance.following(position);
    }

    public static final int previousBoundary(String text, int position) {
        Integer boundary;
        EmojiCompat emojiCompat = emojiCompatIfReady();
        // The lookup starts one character back, clamped at 0 so position 0 does not become -1.
        if (emojiCompat == null || (boundary = emojiCompat.f(text, Math.max(0, position - 1))).intValue() == -1) {
            boundary = null;
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(position);
    }

    private static final EmojiCompat emojiCompatIfReady() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Only load state 1 is accepted; any other state sends callers to the fallback.
        if (emojiCompat.getLoadState() == 1) {
            return emojiCompat;
        }
        return null;
    }
}
