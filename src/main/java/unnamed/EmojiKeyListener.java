/*
 * Wraps another KeyListener so emoji handling gets the first look at each key-down, while input
 * type, meta-state clearing, key-up and other key events pass straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

final class EmojiKeyListener implements KeyListener {
    private final KeyListener delegate;
    private final EmojiKeyHandler emojiHandler;

    /**
     * Uses a default handler; the two-argument constructor lets another handler be supplied.
     */
    EmojiKeyListener(KeyListener listener) {
        this(listener, new EmojiKeyHandler());
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int keyCode) {
        delegate.clearMetaKeyState(view, editable, keyCode);
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        // Short-circuit: when the emoji handler reports the key consumed, the wrapped listener
        // never sees that key-down, though it still receives the matching key-up.
        return emojiHandler.handleEmojiKey(editable, keyCode, event) || delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return delegate.onKeyOther(view, editable, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, editable, keyCode, event);
    }

    EmojiKeyListener(KeyListener delegate, EmojiKeyHandler emojiHandler) {
        this.delegate = delegate;
        this.emojiHandler = emojiHandler;
    }

    /**
     * Non-final wrapper around EmojiCompat's static key-down handling, so a subclass can replace
     * it and be passed in.
     */
    public static class EmojiKeyHandler {
        public boolean handleEmojiKey(Editable editable, int keyCode, KeyEvent event) {
            return androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, keyCode, event);
        }
    }
}
