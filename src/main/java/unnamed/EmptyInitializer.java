/*
 * Provides a static init hook that does nothing when called.
 */
package unnamed;

public abstract class EmptyInitializer {
   public static void init() {
   }
}
