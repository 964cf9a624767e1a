package unnamed;

final class EmptyLambda implements cy1 {
   public static final EmptyLambda INSTANCE = new EmptyLambda();

   EmptyLambda() {
   }

   @Override
   public Object p(Object composer, Object changed) {
      this.render((dp0) composer, ((Number) changed).intValue());
      return ub6.a;
   }

   public final void render(dp0 composer, int changed) {
      // Same skip rule as the title slot. When rendering, it draws the icon from r61.a with flags
      // 48 and 12.
      if (((changed & 3) != 2 || !composer.t())) {
         if (hp0.I()) {
            hp0.U(-423162262, changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$CallLogScreenKt.lambda-3.<anonymous> (CallLogScreen.kt:72)");
         }

         c82.a(r61.a(h82.a), null, null, 0L, composer, 48, 12);
         if (hp0.I()) {
            hp0.T();
         }

      } else {
         composer.A();
      }
   }
}
