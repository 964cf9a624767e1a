/*
 * Immutable holder that ties a Modifier to a PositionedSource and an extra value. Only the
 * modifier has a getter, while toString prints all three.
 */
package unnamed;

public final class ModifierInfo {
   private final Modifier modifier;
   private final PositionedSource modifierNode;
   private final Object value;

   public ModifierInfo(Modifier element, PositionedSource modifierNode, Object value) {
      this.modifier = element;
      this.modifierNode = modifierNode;
      this.value = value;
   }

   public final Modifier getModifier() {
      return this.modifier;
   }

   @Override
   public String toString() {
      return "ModifierInfo(" + this.modifier + ", " + this.modifierNode + ", " + this.value + ')';
   }
}
