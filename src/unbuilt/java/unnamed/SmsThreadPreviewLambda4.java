package unnamed;

final class SmsThreadPreviewLambda4 implements cy1 {
   public static final SmsThreadPreviewLambda4 INSTANCE = new SmsThreadPreviewLambda4();

   private static final ub6 noopAction() {
      return ub6.a;
   }

   private static final ub6 noopIntAction(int value) {
      return ub6.a;
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.t()) {
         if (hp0.I()) {
            hp0.U(-1965832406, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-4.<anonymous> (SmsThreadListScreen.kt:295)");
         }

         // The sample item is built anew on each run of the body, so its timestamp is the time of
         // that run.
         SmsThreads.ThreadItem item = new SmsThreads.ThreadItem(0, "10000000000", "", 9, 0, 0, System.currentTimeMillis(), false, "春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", 0, 561, null);
         composer.e(728424237);
         Object rememberedAction = composer.f();
         Composer.Companion companion = Composer.a_4;
         // A new no-op lambda is made and passed to composer.H only when composer.f() returns the
         // Empty sentinel; otherwise the stored one is reused.
         if (rememberedAction == companion.a()) {
            rememberedAction = (mx1) () -> noopAction();
            composer.H(rememberedAction);
         }

         mx1 onClick = (mx1)rememberedAction;
         composer.M();
         // The same pattern, under its own key, for the int callback.
         composer.e(728425229);
         Object rememberedIntAction = composer.f();
         if (rememberedIntAction == companion.a()) {
            rememberedIntAction = (ox1) value -> noopIntAction((Integer) value);
            composer.H(rememberedIntAction);
         }

         ox1 onIntAction = (ox1)rememberedIntAction;
         composer.M();
         SmsThreadListKt.ThreadListItem(null, item, onClick, onIntAction, composer, 3456, 1);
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
