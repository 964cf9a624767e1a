package unnamed;

/** Thrown when a received frame breaks the protocol. */
public class ApnException extends RuntimeException {
    public ApnException(String message) {
        super(message);
    }
}
