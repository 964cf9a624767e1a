/*
 * Exposes a shared singleton instance and a fixed three-byte array for other code to read.
 */
package unnamed;

public final class AtrConstants {
    public static final AtrConstants INSTANCE = new AtrConstants();
    public static final byte[] atrBytes = {65, 84, 82};

    private AtrConstants() {
    }
}
