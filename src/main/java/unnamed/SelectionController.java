/*
 * Declares a selectable item source: item count, per-index enabled check and a boolean-returning
 * selection handler.
 */
package unnamed;

import android.location.LocationListener;
import kotlin.jvm.functions.Function0;

public interface SelectionController {
   int getItemCount();

   boolean handleSelection(int start, int end, boolean flag, int offset, LocationListener state, Function0 result);

   boolean isItemEnabled(int index);
}
