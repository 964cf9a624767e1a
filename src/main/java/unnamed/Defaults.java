/*
 * Exposes one shared instance of an empty class that cannot otherwise be constructed.
 */
package unnamed;

public final class Defaults {

   public static final Defaults INSTANCE = new Defaults();

   private Defaults() {
   }
}
