/*
 * Unchecked exception carrying a message; the Kotlin parameter check rejects a null message after
 * the superclass constructor has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeInternalException extends RuntimeException {
    public ComposeInternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
