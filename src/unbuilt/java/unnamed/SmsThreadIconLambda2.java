package unnamed;

final class SmsThreadIconLambda2 implements cy1 {
   public static final SmsThreadIconLambda2 INSTANCE = new SmsThreadIconLambda2();

   public final void render(Composer composer, int changed) {
      // Only composer.A() runs when the low two bits of changed equal 2 and composer.t() is true.
      if ((changed & 3) != 2 || !composer.t()) {
         if (hp0.I()) {
            hp0.U(-194487278, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-2.<anonymous> (SmsThreadListScreen.kt:73)");
         }

         // The icon comes from x45.a applied to h82.a.
         c82.a(x45.a(h82.a), null, null, 0L, composer, 48, 12);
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
