package unnamed;

final class TitleLambda implements cy1 {
   public static final TitleLambda INSTANCE = new TitleLambda();

   TitleLambda() {
   }

   @Override
   public Object p(Object composer, Object changed) {
      this.render((dp0) composer, ((Number) changed).intValue());
      return ub6.a;
   }

   public final void render(dp0 composer, int changed) {
      // Renders unless the low two bits of changed equal 2 and composer.t() is true; in that case
      // composer.A() skips the body. The hp0.U and hp0.T calls are paired.
      if (((changed & 3) != 2 || !composer.t())) {
         if (hp0.I()) {
            hp0.U(-1532858288, changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$CallLogScreenKt.lambda-1.<anonymous> (CallLogScreen.kt:43)");
         }

         az5.d(cq5.b(StringResources3.main_title_calllog, composer, 0), 0L, composer, 0, 2);
         if (hp0.I()) {
            hp0.T();
         }

      } else {
         composer.A();
      }
   }
}
