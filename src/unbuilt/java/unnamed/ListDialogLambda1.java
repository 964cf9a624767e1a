/*
 * Emits no content. When the low two bits of changed are 2 and composer.t() is true, it calls
 * composer.A(); otherwise it only makes the hp0.U and hp0.T calls, each guarded by hp0.I(). p
 * casts both arguments and returns ub6.a.
 */
package unnamed;

final class ListDialogLambda1 implements cy1 {
   public static final ListDialogLambda1 INSTANCE = new ListDialogLambda1();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.t()) {
         if (hp0.I()) {
            hp0.U(-202914942, changed, -1, "com.android.rcclient.ui.designsystem.component.dialog.ComposableSingletons$ListDialogKt.lambda-1.<anonymous> (ListDialog.kt:103)");
         }

         if (hp0.I()) {
            hp0.T();
         }
      } else {
         composer.A();
      }

   }

   @Override
   public Object p(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return ub6.a;
   }
}
