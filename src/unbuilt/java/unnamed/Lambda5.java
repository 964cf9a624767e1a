package unnamed;

final class Lambda5 implements Function2 {

   public static final Lambda5 INSTANCE = new Lambda5();

   private static final Unit defaultOnClickA() {
      return Unit.INSTANCE;
   }

   private static final Unit defaultOnClickB() {
      return Unit.INSTANCE;
   }

   /**
    * Builds a two-option radio dialog. The first option starts selected and the second does not.
    * Both use the same label.
    */
   public final void render(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.isSkipping()) {
         composer.finishGroup();
      } else {
         if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventStart(-1211316955, changed, -1, "com.android.rcclient.ui.designsystem.component.dialog.ComposableSingletons$ChooseProductDialogKt.lambda-5.<anonymous> (ChooseProductDialog.kt:122)");
         }

         Lambda5Label title = Lambda5Label.INSTANCE;
         DialogOption[] options = new DialogOption[2];
         ChooseProductDialogSingletons singletons = ChooseProductDialogSingletons.INSTANCE;
         Function2 firstIcon = singletons.getLambda3();

         // Each onClick is remembered inside its own replace group. That way the no-op lambda is
         // created once and reused across recompositions instead of being rebuilt.
         composer.startReplaceGroup(1124555388);
         Object firstRemembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The empty sentinel means nothing is stored in this slot yet, so a new lambda is created
         // and saved.
         if (firstRemembered == companion.getEmpty()) {
            firstRemembered = (Function0) () -> defaultOnClickA();
            composer.updateRememberedValue(firstRemembered);
         }

         Function0 firstOnClick = (Function0) firstRemembered;
         composer.endReplaceGroup();
         options[0] = new DialogOption("B52", firstIcon, true, firstOnClick);
         Function2 secondIcon = singletons.getLambda4();
         composer.startReplaceGroup(1124561532);
         Object secondRemembered = composer.rememberedValue();
         // Same remember pattern as the first option, in a separate group with its own key so the
         // two slots do not collide.
         if (secondRemembered == companion.getEmpty()) {
            secondRemembered = (Function0) () -> defaultOnClickB();
            composer.updateRememberedValue(secondRemembered);
         }

         Function0 secondOnClick = (Function0) secondRemembered;
         composer.endReplaceGroup();
         options[1] = new DialogOption("B52", secondIcon, false, secondOnClick);
         // The option array is wrapped as a list. The title lambda supplies the text, and the two
         // null arguments leave those parameters at their defaults.
         RadioDialogs.radioDialog(null, title, null, CollectionUtilsKt.asList(options), composer, 0, 5);
         if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventEnd();
         }
      }

   }

   @Override
   public Object p(Object composer, Object changed) {
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
