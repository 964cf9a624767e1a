/*
 * Wraps one AtomicBoolean so a flag can be read and set across threads with volatile visibility.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
   private final AtomicBoolean flag;

   public AtomicFlag(boolean init) {
      this.flag = new AtomicBoolean(init);
   }

   public final boolean getFlag() {
      return this.flag.get();
   }

   public final void setFlag(boolean value) {
      this.flag.set(value);
   }
}
