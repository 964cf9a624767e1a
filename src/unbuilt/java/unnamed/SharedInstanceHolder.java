/*
 * Holds one static value created from SharedInstanceFactory through LazyFactory.of and returns it.
 */
package unnamed;

public abstract class SharedInstanceHolder {

   private static final ValueFilterBase sharedInstance = LazyFactory.of(SharedInstanceFactory.INSTANCE);

   public static ValueFilterBase getSharedInstance() {
      return sharedInstance;
   }
}
