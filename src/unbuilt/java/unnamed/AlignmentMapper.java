/*
 * Maps integer alignment codes to android Layout.Alignment values, resolving the left and right
 * constants once, in a static initializer.
 */
package unnamed;

import android.text.Layout;

public final class AlignmentMapper {
    public static final AlignmentMapper INSTANCE = new AlignmentMapper();
    private static final Layout.Alignment leftAlignment;
    private static final Layout.Alignment rightAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name
        Layout.Alignment[] staticValues = Layout.Alignment.values();
        // ALIGN_NORMAL is the fallback for both, so if a name is missing from values() the mapping
        // still returns a usable alignment.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int alignmentLength = staticValues.length;
        Layout.Alignment right = alignment;
        for (int i = 0; i < alignmentLength; i++) {
            Layout.Alignment value = staticValues[i];
            if (Intrinsics.areEqual(value.name(), "ALIGN_LEFT")) {
                alignment = value;
            } else if (Intrinsics.areEqual(value.name(), "ALIGN_RIGHT")) {
                right = value;
            }
        }
        leftAlignment = alignment;
        rightAlignment = right;
    }

    private AlignmentMapper() {
    }

    /**
     * Codes: 0 gives NORMAL, 1 OPPOSITE, 2 CENTER, 3 the left value and 4 the right value; any
     * other code, such as -1 or 5, gives NORMAL.
     */
    public final Layout.Alignment getAlignment(int alignment) {
        return alignment != 0 ? alignment != 1 ? alignment != 2 ? alignment != 3 ? alignment != 4 ? Layout.Alignment.ALIGN_NORMAL : rightAlignment : leftAlignment : Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    }
}
