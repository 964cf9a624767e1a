/*
 * Declares three no-argument callbacks for show, hide and release events.
 */
package unnamed;

public interface Callbacks {
   void onShow();

   void onHide();

   void onRelease();
}
