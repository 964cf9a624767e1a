/*
 * Input node that receives separate key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputNode {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
