/*
 * Runs runBody with the current thread renamed to a name formatted once at construction. The
 * previous name is restored in a finally block, so it comes back even if runBody throws.
 */
package unnamed;

public abstract class NamedRunnable implements Runnable {
   protected final String threadName;

   public NamedRunnable(String format, Object... args) {
      this.threadName = Strings.format(format, args);
   }

   @Override
   public final void run() {
      String previousName = Thread.currentThread().getName();
      Thread.currentThread().setName(this.threadName);

      try {
         this.runBody();
      } finally {
         Thread.currentThread().setName(previousName);
      }

   }

   protected abstract void runBody();
}
