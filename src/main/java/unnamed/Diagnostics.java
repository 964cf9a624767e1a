package unnamed;

/** Reports a failure the code can't go on from. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        Log2.error("Diagnostics", "%s", message);
    }
}
