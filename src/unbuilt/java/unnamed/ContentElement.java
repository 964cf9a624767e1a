/*
 * A modifier element that carries a ComposableFunction and passes its inspector info up to
 * ProviderHolder. all, any and fold each hand this element to ModifierElementDefaults, and then
 * goes to SpecKt.then.
 */
package unnamed;

class ContentElement extends ProviderHolder implements Modifier.Element {
   private final ComposableFunction content;

   public ContentElement(AudioController inspectorInfo, ComposableFunction content) {
      super(inspectorInfo);
      this.content = content;
   }

   @Override
   public boolean all(AudioController predicate) {
      return ModifierElementDefaults.all(this, predicate);
   }

   public final ComposableFunction getContent() {
      return this.content;
   }

   @Override
   public Modifier then(Modifier other) {
      return SpecKt.then(this, other);
   }

   @Override
   public boolean any(AudioController predicate) {
      return ModifierElementDefaults.any(this, predicate);
   }

   @Override
   public Object fold(Object initial, BiFunction operation) {
      return ModifierElementDefaults.fold(this, initial, operation);
   }
}
