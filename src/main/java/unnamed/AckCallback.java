package unnamed;

/**
 * The answer to a control command: the server's result code, and whether it acknowledged the
 * command with result 0 (false as well when no ack came in time).
 */
public interface AckCallback {
    void onAck(int status, boolean ok);
}
