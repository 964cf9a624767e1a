/*
 * Single-method callback that receives a SelectableOption and a boolean selected flag.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(SelectableOption option, boolean selected);
}
