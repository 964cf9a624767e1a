/*
 * Adds emoji support to an EditText by replacing its key listener and input connection with
 * emoji-aware versions and watching its text. The public methods only forward to a HelperBase, and
 * the constructor always picks EnabledHelper. Creating that helper changes the EditText right
 * away: it adds a text watcher and sets the editable factory, so the helper should be built before
 * text is edited.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    private final HelperBase helper;
    private int maxEmojiCount = Integer.MAX_VALUE;
    private int emojiCount = 0;

    public EmojiEditTextHelper(EditText editText, boolean enabled) {
        // Failing here with a message catches a null EditText before EnabledHelper calls any of
        // its methods.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        helper = new EnabledHelper(editText, enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return helper.wrapKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned as null at once, so the helper never wraps null.
        if (inputConnection == null) {
            return null;
        }
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    abstract static class HelperBase {
        abstract KeyListener wrapKeyListener(KeyListener keyListener);

        abstract InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        abstract void setEnabled(boolean enabled);
    }

    private static class EnabledHelper extends HelperBase {
        private final EditText editText;
        private final EmojiTextWatcher watcher;

        /**
         * The boolean is passed straight to EmojiTextWatcher's constructor, whatever the parameter
         * name says.
         */
        EnabledHelper(EditText editText, boolean localeChanged) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, localeChanged);
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // Returning an existing EmojiKeyListener as it is keeps repeated calls from wrapping a
            // listener twice.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            // NumberKeyListener instances are returned unwrapped, so numeric input fields keep
            // their own key handling.
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        @Override
        InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // An existing EmojiInputConnection is returned as it is, so a repeated call does not
            // nest one wrapper inside another.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean z) {
            // This only switches the watcher; the key listener and input connection wrappers are
            // left in place.
            watcher.setEnabled(z);
        }
    }


}
