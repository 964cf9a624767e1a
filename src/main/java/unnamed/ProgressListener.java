/*
 * Callback that takes one int through onChanged.
 */
package unnamed;

public interface ProgressListener {
    void onChanged(int i);
}
