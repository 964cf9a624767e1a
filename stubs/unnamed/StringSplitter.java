package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Adapter: a made-up name of kotlin.text.StringsKt's split and contains with default arguments,
 * handing on to it. mask and marker are the defaults' bookkeeping.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** contains with default arguments; mask and marker are their bookkeeping. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
