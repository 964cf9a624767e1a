package unnamed;

/** Switches for debugging the message store. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** Whether messages and threads are ordered by id rather than date. */
    public static boolean sortById() {
        return false;
    }
}
