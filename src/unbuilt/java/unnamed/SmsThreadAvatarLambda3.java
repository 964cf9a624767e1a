package unnamed;

final class SmsThreadAvatarLambda3 implements cy1 {
   public static final SmsThreadAvatarLambda3 INSTANCE = new SmsThreadAvatarLambda3();

   public final void render(Composer composer, int changed) {
      // Only composer.A() runs when the low two bits of changed equal 2 and composer.t() is true.
      if ((changed & 3) != 2 || !composer.t()) {
         if (hp0.I()) {
            hp0.U(995065369, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-3.<anonymous> (SmsThreadListScreen.kt:104)");
         }

         // The last argument before composer is built from the color that E() returns on the d43
         // theme value.
         v82.a(i4.a(h82.a), null, null, null, null, 0.0F, te0.a.b(te0.b, d43.a.a(composer, d43.b).E(), 0, 2, null), composer, 48, 60);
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
