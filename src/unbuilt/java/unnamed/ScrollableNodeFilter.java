/*
 * Predicate passed to findClosestParent; it accepts a layout node whose semantics merge
 * descendants and carry the scroll action key.
 */
package unnamed;

final class ScrollableNodeFilter extends LambdaBase implements ValueTransform {

   public static final ScrollableNodeFilter INSTANCE = new ScrollableNodeFilter();

   ScrollableNodeFilter() {
      super(1);
   }

   public final Boolean isScrollableNode(LayoutTreeNode node) {
      boolean isScrollable = false;

      SemanticsConfig semantics = node.getSemanticsConfig();
      // A node without a semantics config is rejected.
      if(semantics != null) {
         if(semantics.isMergingDescendants() && semantics.contains(SemanticsActions2.INSTANCE.getScrollActionKey())) {
            isScrollable = true;
         }
      }
      return isScrollable;
   }

   /**
    * Generic entry point; an argument that is not a LayoutTreeNode throws ClassCastException.
    */
   @Override
   public Object invoke(Object node) {
      return isScrollableNode((LayoutTreeNode) node);
   }
}
