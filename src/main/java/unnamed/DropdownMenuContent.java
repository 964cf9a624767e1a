/*
 * Fills the screen's dropdown menu with one padded row: a label in the title-medium style, a 10 dp
 * gap, and the location switch from LocationScreenKt. The CompassViewModel comes in through the
 * constructor and is captured in a remembered callback, so each flip of the switch becomes a
 * SetEnabled event carrying the value the switch reports. Composition enters through the generic
 * Function3 invoke, which unboxes its arguments and calls the typed invoke. Every group and node
 * opened in the typed invoke is closed in reverse order before it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu body lambda that the menu host invokes with its ColumnScope, the composer and the changed
 * mask.
 */
final class DropdownMenuContent implements Function3 {
   /**
    * View model shared with the enclosing screen, which creates this object with it.
    */
   final CompassViewModel viewModel;

   DropdownMenuContent(CompassViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Turns a switch callback into a SetEnabled event, where z is the checked value reported by the
    * switch. It returns Unit because the callback is typed as Function1.
    */
   private static final Unit onSwitchChanged(CompassViewModel viewModel, boolean z) {
      viewModel.onEvent(new CompassViewModel.Event.SetEnabled(z));
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The third argument must be a boxed Number, whose intValue becomes the changed mask. A
      // first argument that is not a ColumnScope fails the cast.
      invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope DropdownMenu, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
      // The body is skipped only when bit 16 is set, the force bit 1 is clear and the composer
      // reports skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0
      // always run the body.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1178559987,
                    changed,
                    -1,
                    "com.android.rcclient.ui.settings.LocationScreen.<anonymous>.<anonymous> (LocationScreen.kt:77)");
         }
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Horizontal padding of 20 dp. The default mask 2 selects the default for the vertical
         // argument, so the 0.0f passed for it has no effect.
         Modifier rowModifier = PaddingKt.padding$default(
                 modifierCompanion,
                 Dp.constructorImpl(20),
                 0.0f,
                 2,
                 null);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Local copy that the remembered callback below captures.
         CompassViewModel model = viewModel;
         // Opens an inline Row. Every start call from here is matched, in reverse order, by the
         // end calls at the bottom, because the composer tracks groups as a stack.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy =
                 RowKt.rowMeasurePolicy(
                         Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = composeUiNodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(
                 rowModifier);
         // invalidApplier is called when the composer's applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // The layout node is created on first insertion. On recomposition the existing node is
         // reused instead.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = Updater.constructorImpl(composer);
         Updater.setImpl(updater, rowPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
         // The composite key hash is written to the node on insertion, or when it differs from the
         // remembered value. This avoids setting it again on every pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
         }
         // Applies the padded row modifier to the node that was just emitted.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
         TextKt.b(StringResources_androidKt.stringResource(StringResources3.location_modem_switch, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
         SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(10)), composer, 6);
         composer.startReplaceableGroup(-1491438533);
         // The callback is recreated only when a different model instance is composed, so the
         // switch keeps getting the same lambda across recompositions.
         boolean changedInstance = composer.changedInstance(model);
         Object rememberedValue = composer.rememberedValue();
         if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function1) enabled -> onSwitchChanged(model, (Boolean) enabled);
            composer.updateRememberedValue(rememberedValue);
         }
         Function1 onCheckedChange = (Function1) rememberedValue;
         composer.endReplaceableGroup();
         // Goes through the public accessor because showLocationSwitch is private to
         // LocationScreenKt.
         LocationScreenKt.access$showLocationSwitch(onCheckedChange, composer, 0);
         // Closes, in order, the row content group, the row node and the two layout groups opened
         // above.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
