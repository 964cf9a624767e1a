/*
 * A Modifier node holding a replaceable value. As parent data it supplies itself, and supply
 * returns the current value.
 */
package unnamed;

public final class ValueHolder3 extends Modifier.Node implements ParentDataModifierNode, ValueSupplier {

   private Object value;

   public ValueHolder3(Object value) {
      this.value = value;
   }

   @Override
   public Object modifyParentData(Density density, Object parentData) {
      // Ignores density and any incoming parentData, returning this node in their place.
      return this;
   }

   @Override
   public Object supply() {
      return this.value;
   }

   public void setValue(Object value) {
      this.value = value;
   }
}
