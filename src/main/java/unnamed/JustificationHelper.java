/*
 * Sets the justification mode on a StaticLayout.Builder through a static call; the stateless
 * singleton instance is never needed to use it.
 */
package unnamed;

import android.text.StaticLayout;

final class JustificationHelper {
   public static final JustificationHelper instance = new JustificationHelper();

   private JustificationHelper() {
   }

   public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }
}
