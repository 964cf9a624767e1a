/*
 * For each range in the list, checks the range's item with JsonValidator. It then removes every
 * nj1 span overlapping that range's start and end from the spannable, in list order.
 */
package unnamed;

import android.text.Spannable;

import java.util.List;

public abstract class SpanUtilsKt {
    private static final void removeSpansInRange(Spannable spannable, SpanKind kind, int start, int end, z61 density) {
        // getSpans returns only spans of the nj1 type that overlap start to end, so spans of other
        // types are kept.
        for (Object obj : spannable.getSpans(start, end, nj1.class)) {
            nj1 span = (nj1) obj;
            spannable.removeSpan(span);
        }
    }

    public static final void removeSpansForRanges(Spannable spannable, List<StyledText.Range> list, z61 density) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            StyledText.Range range = list.get(i);
            JsonValidator.validate(range.getItem());
            removeSpansInRange(spannable, null, range.getStart(), range.getEnd(), density);
        }
    }
}
