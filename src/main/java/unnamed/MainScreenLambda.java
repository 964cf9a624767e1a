package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;

final class MainScreenLambda implements Function3 {
   public static final MainScreenLambda INSTANCE = new MainScreenLambda();

   public final void content(LazyItemScope item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(item, "$this$item");
      // The body runs unless the change flags allow skipping and the composer is skipping; in that
      // case skipToGroupEnd keeps the previous output.
      if ((($changed & 17) != 16) || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(248238211, $changed, -1, "com.android.rcclient.ui.main.ComposableSingletons$MainScreenKt.lambda-1.<anonymous> (MainScreen.kt:67)");
         }

         Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
         Alignment arrangement = Alignment.Companion.getCenter();
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(arrangement, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A new node is built only while inserting into fresh composition; on recomposition
         // useNode reuses the existing node.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.constructorImpl($composer);
         Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is pushed to the node only on insert or when it differs from the
         // remembered value, so a recomposition with an unchanged hash skips the update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         TextKt.Text(StringResources_androidKt.stringResource(StringResources3.main_screen_copyright_info, $composer, 0), SizeKt.wrapContentSize$default(Modifier.Companion, null, false, 3, null), Color2.copy$default(Color2.Companion.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodySmall(), $composer, 432, 0, 65528);
         // Groups close innermost first: this group, then the node, then the two groups opened
         // before the node, mirroring the start calls exactly.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object item, Object composer, Object changed) {
      // changed arrives boxed as a Number and is unboxed to the int flags that content expects;
      // the result is always Unit.
      content((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
