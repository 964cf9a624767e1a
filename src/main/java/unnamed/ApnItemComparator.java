/*
 * Comparator for the APN item list: each side maps to the negation of whether its type matches
 * "default", and compareValues orders false before true.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Items whose type contains "default" are ordered first.
public final class ApnItemComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Returns zero when both or neither match, so the order between those items is left to the
        // sort.
        return ComparisonsKt.compareValues(
                !StringSplitter.contains(((ApnSettingsViewModel.ApnItem) o).getApnEntity().getType(), "default", false, 2, null),
                !StringSplitter.contains(((ApnSettingsViewModel.ApnItem) o1).getApnEntity().getType(), "default", false, 2, null));
    }
}
