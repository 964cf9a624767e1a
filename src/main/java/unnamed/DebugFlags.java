package unnamed;

/** Switches for debugging the message store. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** Whether messages and threads are ordered by id rather than date. */
    public static boolean sortById() {
        return false;
    }

    /** Whether the voice path's UDP receiver logs each datagram. */
    public static boolean isEnabled() {
        return false;
    }
}
