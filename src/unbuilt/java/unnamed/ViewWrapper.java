/*
 * Adapts a ViewHost as a placement parent scope, reporting its layout direction and child count.
 */
package unnamed;

final class ViewWrapper extends Placement.ParentScope {
   private final ViewHost view;

   @Override
   protected LayoutDirection getLayoutDirection() {
      return this.view.getLayoutDirection();
   }

   @Override
   protected int getCount() {
      return this.view.getChildCount();
   }

   public ViewWrapper(ViewHost view) {
      this.view = view;
   }
}
