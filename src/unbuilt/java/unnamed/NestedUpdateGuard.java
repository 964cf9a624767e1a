/*
 * Records a store instance in a coroutine context element, chained to an optional parent guard, so
 * that checkCandidate can reject a candidate matching any instance in the chain. The standard
 * coroutine context operations use the element defaults, and lookups go through the singleton Key.
 * The walk starts at this guard, moves through the parents, and throws IllegalStateException
 * carrying MESSAGE at the first reference match.
 */
package unnamed;

import unnamed.NestedUpdateGuard.Companion.Key;

public final class NestedUpdateGuard implements CoroutineContext.Element {
   public static final Companion Companion = new Companion(null);
   /**
    * Explains that nested updates on one instance are unsupported because the inner call cannot
    * see the outer call's changes.
    */
   private static final String MESSAGE = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
   /**
    * Null for the outermost guard, which is where the chain walk ends.
    */
   private final NestedUpdateGuard parent;
   private final StoreInstance instance;

   public NestedUpdateGuard(NestedUpdateGuard parent, StoreInstance instance) {
      Intrinsics.checkNotNullParameter(instance, "instance");
      this.parent = parent;
      this.instance = instance;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   // Fails if the candidate is this instance or any instance further up the parent chain.
   public final void checkCandidate(DataStore candidate) {
      Intrinsics.checkNotNullParameter(candidate, "candidate");
      // This is a reference comparison, not equals.
      if (this.instance == candidate) {
         throw new IllegalStateException(MESSAGE.toString());
      } else {
         NestedUpdateGuard parent = this.parent;
         // The recursion depth equals the length of the parent chain.
         if (parent != null) {
            parent.checkCandidate(candidate);
         }
      }
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext.Key getKey() {
      // Every guard returns the same Key object, so adding a guard to a context replaces any guard
      // already there.
      return Key.INSTANCE;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   public static final class Companion {
      /**
       * Delegates to the private constructor; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public static final class Key implements CoroutineContext.Key {
         public static final Key INSTANCE = new Key();

         private Key() {
         }
      }
   }
}
