package unnamed;

import java.util.List;

/** Adapter: a minified name of kotlin.text.StringsKt, handing on to it. */
public final class hq5 {
    private hq5() {
    }

    /** split with default arguments */
    public static List<String> k0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringSplitter.split(text, delimiters, ignoreCase, limit, mask, marker);
    }
}
