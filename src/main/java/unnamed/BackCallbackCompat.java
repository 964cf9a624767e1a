/*
 * Casts any object to OnBackInvokedCallback, throwing ClassCastException when the object is
 * another type.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbackCompat {
    public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
