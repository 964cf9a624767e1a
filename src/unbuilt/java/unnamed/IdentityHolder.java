/*
 * Static identity returns its int unchanged; Companion is an empty singleton built through its m41
 * marker constructor.
 */
package unnamed;

public abstract class IdentityHolder {
   public static final Companion Companion = new Companion(null);

   public IdentityHolder() {
   }

   public static int identity(int value) {
      return value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(m41 marker) {
         this();
      }
   }
}
