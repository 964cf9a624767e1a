/*
 * Wraps the system wall clock, returning milliseconds since the Unix epoch.
 */
package unnamed;

public abstract class TimeUtils {
   public static final long now() {
      return System.currentTimeMillis();
   }
}
