/*
 * Unchecked exception that carries a message, a cause, or both, so callers need not declare it.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String msg) {
        super(msg);
    }
    public AppException(String msg, Throwable th) {
        super(msg, th);
    }
    public AppException(Throwable th) {
        super(th);
    }
}
