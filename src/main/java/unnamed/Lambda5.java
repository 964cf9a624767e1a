/*
 * Composable that shows a radio dialog titled by Lambda5Label with two options that share one
 * label and use the Lambda3 and Lambda4 dividers as icons; the first option is selected. Each
 * option's click handler is stored in the composition on the first run and read back on later
 * runs, each inside its own replaceable group so the two stored slots stay apart. The dialog gets
 * a state holding true as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class Lambda5 implements Function2 {

   public static final Lambda5 INSTANCE = new Lambda5();

   /**
    * Click handlers that do nothing, one per option.
    */
   private static final Unit defaultOnClickA() {
      return Unit.INSTANCE;
   }

   private static final Unit defaultOnClickB() {
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1211316955, changed, -1, "com.android.rcclient.ui.designsystem.component.dialog.ComposableSingletons$ChooseProductDialogKt.lambda-5.<anonymous> (ChooseProductDialog.kt:122)");
         }

         Lambda5Label title = Lambda5Label.INSTANCE;
         RadioDialogOption[] options = new RadioDialogOption[2];
         ChooseProductDialogSingletons singletons = ChooseProductDialogSingletons.INSTANCE;
         Function2 firstIcon = singletons.getLambda3();

         // Group keys must stay distinct and unchanged so each stored handler is found in the same
         // slot on recomposition.
         composer.startReplaceableGroup(1124555388);
         Object firstRemembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // Empty marks a slot with nothing stored yet, so the handler lambda is created only on
         // the first composition.
         if (firstRemembered == companion.getEmpty()) {
            firstRemembered = (Function0) () -> defaultOnClickA();
            composer.updateRememberedValue(firstRemembered);
         }

         Function0 firstOnClick = (Function0) firstRemembered;
         // The group must close before the option is built so the second group opens at the same
         // level.
         composer.endReplaceableGroup();
         // Mask 32 makes the constructor use its default icon size of 20 dp in place of the 0.0
         // passed.
         options[0] = new RadioDialogOption("B52", null, firstIcon, null, null, 0.0F, true, firstOnClick, 32, null);
         Function2 secondIcon = singletons.getLambda4();
         composer.startReplaceableGroup(1124561532);
         Object secondRemembered = composer.rememberedValue();
         if (secondRemembered == companion.getEmpty()) {
            secondRemembered = (Function0) () -> defaultOnClickB();
            composer.updateRememberedValue(secondRemembered);
         }

         Function0 secondOnClick = (Function0) secondRemembered;
         composer.endReplaceableGroup();
         // Same label and mask as the first option, but not selected.
         options[1] = new RadioDialogOption("B52", null, secondIcon, null, null, 0.0F, false, secondOnClick, 32, null);
         // The option array is handed over as a list; the two trailing zeros pass no changed or
         // default bits.
         RadioDialogKt.RadioDialog(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()), title, null, null, true, Modifier.Companion, ArraysKt.asList(options), composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
