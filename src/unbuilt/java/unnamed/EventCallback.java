/*
 * Receives updates, resets and events through three separate callbacks.
 */
package unnamed;

public interface EventCallback {
    void onUpdate(Update update);

    void onReset();

    void onEvent(Event event);
}
