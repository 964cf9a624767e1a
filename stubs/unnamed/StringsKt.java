package unnamed;

import java.util.List;

/**
 * Adapter: kotlin.text.StringsKt as the decompiled code calls it, default-argument forms included,
 * handing on to it.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** startsWith with default arguments; mask and marker are their bookkeeping. */
    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** split with default arguments; mask and marker are their bookkeeping. */
    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase,
            int limit, int mask, Object marker) {
        return StringSplitter.split(text, delimiters, ignoreCase, limit, mask, marker);
    }

    /** replace with default arguments; mask and marker are their bookkeeping. */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
