package unnamed;

final class SmsThreadTitleLambda1 implements cy1 {
   public static final SmsThreadTitleLambda1 INSTANCE = new SmsThreadTitleLambda1();

   public final void render(Composer composer, int changed) {
      // Only composer.A() runs when the low two bits of changed equal 2 and composer.t() is true.
      if ((changed & 3) != 2 || !composer.t()) {
         if (hp0.I()) {
            hp0.U(-1309279298, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-1.<anonymous> (SmsThreadListScreen.kt:65)");
         }

         // The title text is the main_title_message string resource.
         TitleTextKt.TitleText(cq5.b(StringResources3.main_title_message, composer, 0), 0L, composer, 0, 2);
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
