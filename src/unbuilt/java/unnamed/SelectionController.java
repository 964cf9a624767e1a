package unnamed;

/**
 * Exposes item count and per-index enabled state alongside handleSelection.
 */
public interface SelectionController {
   int getItemCount();

   boolean handleSelection(int start, int end, boolean flag, int offset, SelectionState state, SelectionResult result);

   boolean isItemEnabled(int index);
}
