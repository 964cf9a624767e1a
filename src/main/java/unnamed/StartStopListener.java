/*
 * Declares a two-method callback, one for start and one for stop.
 */
package unnamed;

public interface StartStopListener {

    void onStart();

    void onStop();
}
