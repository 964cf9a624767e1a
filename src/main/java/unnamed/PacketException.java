package unnamed;

/** Thrown when a decoded packet has no handler for its command. */
public class PacketException extends RuntimeException {
    public PacketException(String message) {
        super(message);
    }
}
