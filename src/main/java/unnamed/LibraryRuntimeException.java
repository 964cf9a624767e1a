/*
 * An unchecked exception built from either a message or a cause, each handed straight to
 * RuntimeException.
 */
package unnamed;

public final class LibraryRuntimeException extends RuntimeException {
    public LibraryRuntimeException(String message) {
        super(message);
    }

    public LibraryRuntimeException(Throwable cause) {
        super(cause);
    }
}
