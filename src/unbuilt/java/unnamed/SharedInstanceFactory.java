/*
 * Zero-argument function that returns a new SharedValue on each call.
 */
package unnamed;

final class SharedInstanceFactory extends LambdaBase implements Function0 {

   public static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();

   SharedInstanceFactory() {
      super(0);
   }

   @Override
   public final SharedValue invoke() {
      // Mask 7 leaves the first three constructor parameters at their default values.
      return new SharedValue(null, null, null, 7, null);
   }
}
