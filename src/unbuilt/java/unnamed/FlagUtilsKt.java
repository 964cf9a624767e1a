/*
 * Packs two booleans into bits, first as 1 and second as 2, so both true gives 3, and hands that
 * to FlagConstants.fromBits.
 */
package unnamed;

public abstract class FlagUtilsKt {
    public static final int toFlags(boolean first, boolean second) {
        return FlagConstants.fromBits((first ? 1 : 0) | (second ? 2 : 0));
    }
}
