/*
 * Static helpers that report whether a Spanned text holds any span of a given class, either
 * anywhere in the text or within a range.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {

    public static final boolean hasSpan(Spanned spanned, Class spanClass) {
        // nextSpanTransition returns its limit when no span of that class begins or ends before
        // it, so any other result means such a span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), spanClass) != spanned.length();
    }

    public static final boolean hasSpanInRange(Spanned spanned, Class spanClass, int start, int end) {
        return spanned.nextSpanTransition(start - 1, end, spanClass) != end;
    }
}
