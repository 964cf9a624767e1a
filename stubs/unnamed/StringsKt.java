package unnamed;

/**
 * Adapter: kotlin.text.StringsKt as the decompiled code calls it, default-argument forms included,
 * handing on to it.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** startsWith with default arguments; mask and marker are their bookkeeping. */
    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
