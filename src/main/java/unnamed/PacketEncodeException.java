package unnamed;

/** Thrown when a request can't be encoded. */
public class PacketEncodeException extends RuntimeException {
    public PacketEncodeException(String message) {
        super(message);
    }
}
