/*
 * Maps an Android KeyEvent to a KeyAction; each implementation decides the mapping.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {

   KeyAction map(KeyEvent event);
}
