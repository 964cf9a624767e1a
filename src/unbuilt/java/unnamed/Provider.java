/*
 * Declares a factory whose create takes a Continuation and returns an object. The shared Companion
 * holds a default factory, built once by ProviderDefaults.create() when Companion initializes.
 */
package unnamed;

public interface Provider {
   Provider.Companion COMPANION = Provider.Companion.instance;

   Object create(Continuation continuation);

   final class Companion {
      static final Provider.Companion instance = new Provider.Companion();
      private static final Provider defaultFactory = ProviderDefaults.create();

      public final Provider getDefaultFactory() {
         return defaultFactory;
      }

      private Companion() {
      }
   }
}
