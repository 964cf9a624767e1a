/*
 * An abstract property that gets its reflection from ReflectionBridge, takes its getter from its
 * delegate, and reads values through the inherited get.
 */
package unnamed;

public abstract class ReflectiveProperty extends SyntheticJavaProperty implements ReceiverProperty {
   @Override
   protected CallableMember getReflection() {
      return ReflectionBridge.property1(this);
   }

   @Override
   public ReceiverProperty.GetterRef getGetter() {
      // The delegate must be a ReceiverProperty, or this cast throws ClassCastException.
      return ((ReceiverProperty)this.getDelegate()).getGetter();
   }

   @Override
   public Object getValueOf(Object receiver) {
      return this.get(receiver);
   }

   /**
    * All arguments pass straight to SyntheticJavaProperty.
    */
   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
