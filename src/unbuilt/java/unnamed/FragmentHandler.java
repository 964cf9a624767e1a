/*
 * Single callback receiving an androidx.fragment.app.v and an androidx.fragment.app.n.
 */
package unnamed;

public interface FragmentHandler {
    void handle(androidx.fragment.app.v manager, androidx.fragment.app.n fragment);
}
