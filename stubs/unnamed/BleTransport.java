package unnamed;

/**
 * Stand-in for the call's voice over BLE: no audio characteristic or framing is known, so it
 * refuses; calls take SOCKET.
 */
public final class BleTransport {
    private BleTransport() {
    }

    public static Transport instance() {
        throw new UnsupportedOperationException("no BLE audio channel is known");
    }
}
