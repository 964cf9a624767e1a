/*
 * Callback that receives an event together with a constraint status.
 */
package unnamed;

public interface EventHandler {
    void handle(HandlerEvent event, ConstraintStatus status);
}
