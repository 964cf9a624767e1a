/*
 * NullPointerException subclass whose only constructor takes a detail message.
 */
package unnamed;

public class NullValueException extends NullPointerException {
    public NullValueException(String message) {
        super(message);
    }
}
