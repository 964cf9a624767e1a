package unnamed;

/**
 * Stand-in for the call's voice over BLE when looping is off (always: it has no setter): no audio
 * characteristic or framing is known, so it refuses; calls take SOCKET.
 */
public final class FallbackTransport {
    private FallbackTransport() {
    }

    public static Transport instance() {
        throw new UnsupportedOperationException("no BLE audio channel is known");
    }
}
