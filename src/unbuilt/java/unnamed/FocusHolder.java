/*
 * Holds one focus node given at construction; no accessor exposes it.
 */
package unnamed;

public final class FocusHolder {
    private final androidx.compose.ui.focus.h node;

    public FocusHolder(androidx.compose.ui.focus.h node) {
        this.node = node;
    }
}
