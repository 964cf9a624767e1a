/*
 * Immutable interval entry holding a key transform, a content transform and a four-argument
 * factory. It returns them unchanged: key and content through the Interval interface, and the
 * factory through its own getter.
 */
package unnamed;

public final class KeyedItemHolder implements IntervalContent.Interval {
   private final ValueTransform key;
   private final ValueTransform value;
   private final FourArgFunction factory;

   public KeyedItemHolder(ValueTransform key, ValueTransform value, FourArgFunction factory) {
      this.key = key;
      this.value = value;
      this.factory = factory;
   }

   @Override
   public ValueTransform getKey() {
      return this.key;
   }

   @Override
   public ValueTransform getContent() {
      return this.value;
   }

   public final FourArgFunction getFactory() {
      return this.factory;
   }
}
