/*
 * Contract with a Rect2-to-Rect2 transform and a process method that takes an mx1 and a
 * Continuation.
 */
package unnamed;

public interface LayoutMapper {

    Rect2 transform(Rect2 rect);

    Object process(mx1 block, Continuation continuation);
}
