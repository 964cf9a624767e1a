/*
 * Provides a static method whose body does nothing.
 */
package unnamed;

public abstract class NoOpHolder {

   public static void noOp() {
   }
}
