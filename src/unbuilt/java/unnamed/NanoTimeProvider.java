/*
 * Singleton zero-argument function. invoke boxes Color2.Companion's default color, and
 * getDefaultValue returns the same color as a raw long.
 */
package unnamed;

final class NanoTimeProvider extends ComposableLambdaImpl implements Function0 {
   public static final NanoTimeProvider INSTANCE = new NanoTimeProvider();

   NanoTimeProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Color2.boxImpl(this.getDefaultValue());
   }

   public final long getDefaultValue() {
      return Color2.Companion.getDefault();
   }
}
