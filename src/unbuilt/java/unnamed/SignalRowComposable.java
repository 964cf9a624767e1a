/*
 * Draws a column holding a signal summary as a singleton content lambda, with the column layout
 * written out inline. render opens replace groups and builds or reuses a layout node. It writes
 * the node's measure policy, composition locals and key hash, then materializes the modifier. Next
 * it emits an icon card, a spacer and a text card as children, and finally closes the node and
 * groups in reverse order.
 */
package unnamed;

final class SignalRowComposable implements Function2 {
   public static final SignalRowComposable INSTANCE = new SignalRowComposable();

   SignalRowComposable() {
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(140984350, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SatelliteScreenKt.lambda-10.<anonymous> (SatelliteScreen.kt:690)");
         }

         // Inlined column layout: measure policy, node creation and child content
         composer.startReplaceGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceGroup(-1323940314);
         // The key hash and composition locals are read before the node starts, because they are
         // written into it further down.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         final Function0 factory = node.getConstructor();
         final TriFunction materializer = LayoutKt.materializerOf(modifier);
         // An applier that fails the Applier check is reported through invalidApplier before any
         // node work begins.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition the node is created from the factory; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.identity(composer);
         // setIfChanged writes the measure policy and locals only when they differ from what the
         // node already holds.
         Updater.setIfChanged(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.setIfChanged(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written on insertion or when it differs from the remembered value. For
         // example, a remembered 42 and a new 43 trigger both updateValue and apply.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         // Applies the modifier's materialized content to the node before any children are
         // emitted.
         materializer.invoke(SkippableUpdater.skippableUpdater(SkippableUpdater.of(composer)), composer, 0);
         composer.startReplaceGroup(2058660585);
         ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
         // The signal text is a fixed value, built as an annotated string.
         AnnotatedString.Builder signalText = new AnnotatedString.Builder(0, 1, null);
         signalText.append("-123 dBm");
         // Icon card with the modem vector, the signal text and a fixed label string.
         SatelliteScreenKt.showIconCard(VectorResources_androidKt.vectorResource(DrawableIds.svg_modem, composer, 0), signalText.toAnnotatedString(), "\u4fe1\u53f7\u72b6\u6001", androidx.compose.foundation.layout.t.x(modifier, null, false, 3, null), 0L, 0.0F, null, null, composer, 3456, 240);
         // A 10 dp spacer separates the icon card from the text card.
         SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(modifier, Dp.of(10)), composer, 6);
         // Text card showing the string created from 100 and true, with a second fixed label
         // string.
         SatelliteScreenKt.showTextCard(SatelliteScreenKt.createIntString(100, true, composer, 54), "\u4fe1\u566a\u6bd4", null, null, null, composer, 48, 28);
         // Closing order mirrors opening: the content group, then the node, then the two outer
         // replace groups. Changing it unbalances the composer's groups.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
