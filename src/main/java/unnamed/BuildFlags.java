package unnamed;

/** Switches of the message store. */
public final class BuildFlags {
    private BuildFlags() {
    }

    /** Whether a thread's snippet and latest_sms_id follow its newest message id rather than date. */
    public static boolean isLatestSmsIdEnabled() {
        return false;
    }
}
