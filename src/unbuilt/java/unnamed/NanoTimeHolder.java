/*
 * Creates one ValueFilterBase at class load from NanoTimeProvider.INSTANCE and returns that
 * instance from getValue.
 */
package unnamed;

public abstract class NanoTimeHolder {
   private static final ValueFilterBase cachedValue;

   static {
      cachedValue = LazyFactory.createWithDefaults(null, NanoTimeProvider.INSTANCE, 1, null);
   }

   public static final ValueFilterBase getValue() {
      return cachedValue;
   }
}
