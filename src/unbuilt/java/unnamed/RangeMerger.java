/*
 * Adjusts one packed range after another is taken out, then repacks the adjusted start and end
 * with TextRangeUtils.packRange.
 */
package unnamed;

public abstract class RangeMerger {
    // Shifts or shrinks the first range so that it no longer covers the second range.
    public static final long mergeRange(long first, long second) {
        int start = PackedRange.getStart(first);
        int end = PackedRange.getEnd(first);
        int shift;
        if (PackedRange.intersects(second, first)) {
            if (PackedRange.containsRange(second, first)) {
                // First fully covered: collapses to an empty range at the second's start.
                start = PackedRange.getStart(second);
                end = start;
            } else if (PackedRange.containsRange(first, second)) {
                // Second inside first: end moves back by its length, e.g. 10 to 20 minus 12 to 15
                // gives 10 to 17.
                shift = PackedRange.getLength(second);
                end -= shift;
            } else if (!PackedRange.containsOffset(second, start)) {
                // Second overlaps the tail: end is cut to the second's start.
                end = PackedRange.getStart(second);
            } else {
                // Second overlaps the head: start moves to the second's start and end back by its
                // length.
                start = PackedRange.getStart(second);
                shift = PackedRange.getLength(second);
                end -= shift;
            }
        } else if (end > PackedRange.getStart(second)) {
            // Entirely after the second: both ends move back by its length, so 10 to 20 after 2 to
            // 5 becomes 7 to 17; a range before it is unchanged.
            start -= PackedRange.getLength(second);
            shift = PackedRange.getLength(second);
            end -= shift;
        }
        return TextRangeUtils.packRange(start, end);
    }
}
