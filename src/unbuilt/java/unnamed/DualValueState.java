/*
 * Keeps a current value and a pending value in two separate mutable states, both starting at the
 * same initial value. isSettled is true only when the two are equal by Intrinsics.areEqual and
 * isDirty reports false. assign and dispose do nothing.
 */
package unnamed;

public final class DualValueState extends StateObject {
   public static final int $stable;
   private final MutableState current;
   private final MutableState pending;

   static {
      $stable = 0;
   }

   public DualValueState(Object initialValue) {
      super(null);
      this.current = StateFactory.mutableStateOf$default(initialValue, null, 2, null);
      this.pending = StateFactory.mutableStateOf$default(initialValue, null, 2, null);
   }

   @Override
   public Object getCurrent() {
      return this.current.getValue();
   }

   @Override
   public Object getPending() {
      return this.pending.getValue();
   }

   @Override
   public void setCurrent(Object value) {
      this.current.setValue(value);
   }

   @Override
   public void assign(StateRecord value) {
   }

   @Override
   public void dispose() {
   }

   /**
    * For example, with current 3, after setPending(5) this stays false until setCurrent(5) runs.
    */
   public final boolean isSettled() {
      return Intrinsics.areEqual(this.getCurrent(), this.getPending()) && !this.isDirty();
   }

   public void setPending(Object value) {
      this.pending.setValue(value);
   }
}
