/*
 * Checked exception that carries only a text message.
 */
package unnamed;

public final class AudioException extends Exception {
    public AudioException(String message) {
        super(message);
        Intrinsics.g(message, "message");
    }
}
