/*
 * Wraps another Store and passes lookups, reads, entry opening and map views straight to it. close
 * runs the supplied factory function rather than anything on the delegate.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements Store {
   /**
    * Invoked only by close.
    */
   private final Function0 factory;
   private final Store delegate;

   public DelegatingStore(Store delegate, Function0 factory) {
      this.factory = factory;
      this.delegate = delegate;
   }

   @Override
   public boolean contains(Object value) {
      return this.delegate.contains(value);
   }

   @Override
   public Store.Entry open(String key, Function0 valueProvider) {
      return this.delegate.open(key, valueProvider);
   }

   public final void close() {
      this.factory.invoke();
   }

   @Override
   public Map asMap() {
      return this.delegate.asMap();
   }

   @Override
   public Object read(String key) {
      return this.delegate.read(key);
   }
}
