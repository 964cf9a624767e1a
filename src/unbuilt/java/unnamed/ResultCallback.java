/*
 * Callback invoked with a SessionEvent when a result is delivered.
 */
package unnamed;

public interface ResultCallback {
    void onResult(SessionEvent event);
}
