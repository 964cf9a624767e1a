/*
 * Pairs a key transform with a four-argument value function as lazy interval content. getContent
 * returns an adapter that EntryAdapter builds from this entry.
 */
package unnamed;

public final class KeyValueEntry2 implements LazyItemProvider.IntervalContent {
   private final ValueTransform key;
   private final FourArgFunction value;

   public KeyValueEntry2(ValueTransform key, FourArgFunction value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public ValueTransform getContent() {
      return EntryAdapter.asValueTransform(this);
   }

   public final FourArgFunction getValue() {
      return this.value;
   }

   @Override
   public ValueTransform getKey() {
      return this.key;
   }
}
