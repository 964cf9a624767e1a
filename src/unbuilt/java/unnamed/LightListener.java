/*
 * Callback that receives a single EditingBuffer result through onResult.
 */
package unnamed;

public interface LightListener {
    void onResult(EditingBuffer result);
}
