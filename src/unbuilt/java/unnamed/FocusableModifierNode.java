/*
 * A modifier node that stores a focusable flag set through setFocusable. When d1 runs, it passes
 * that flag and a RequestFocusAction lambda to the SemanticsPropertiesKt helpers; e0 and e1
 * delegate to s05.
 */
package unnamed;

final class FocusableModifierNode extends Modifier.Node implements SemanticsModifierNode, lt1 {
   private boolean focusable;

   @Override
   public boolean e0() {
      return s05.a(this);
   }

   @Override
   public boolean e1() {
      return s05.b(this);
   }

   public FocusableModifierNode() {
   }

   public final void setFocusable(boolean f) {
      focusable = f;
   }

   @Override
   public void d1(SemanticsPropertyReceiver receiver) {
      // The flag is read each time d1 runs, so a setFocusable call takes effect on the next pass.
      SemanticsPropertiesKt.N(receiver, focusable);
      final class RequestFocusAction extends Lambda implements Function0 {
         RequestFocusAction() {
            super(0);
         }

         @Override
         public final Boolean a() {
            return androidx.compose.ui.focus.n.a(FocusableModifierNode.this);
         }
      }

      SemanticsPropertiesKt.E(receiver, null, new RequestFocusAction(), 1, null);
   }
}
