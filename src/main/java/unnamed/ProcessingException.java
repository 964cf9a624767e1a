/*
 * Final AppException subtype whose three constructors pass a message, a cause, or both straight to
 * the superclass.
 */
package unnamed;

public final class ProcessingException extends AppException {
    public ProcessingException(String message) { super(message); }
    public ProcessingException(String message, Throwable cause) { super(message, cause); }
    public ProcessingException(Throwable cause) { super(cause); }
}
