/*
 * Draws a column whose only child is a switch, as a singleton content lambda, with the column
 * layout written out inline. render opens replace groups, creates or reuses a layout node, and
 * writes the node's measure policy, composition locals and key hash. It then materializes the
 * modifier, emits showSwitch, and closes the node and groups in reverse order.
 */
package unnamed;

final class SwitchRowComposable implements Function2 {
   public static final SwitchRowComposable INSTANCE = new SwitchRowComposable();

   SwitchRowComposable() {
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1553214090, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SatelliteScreenKt.lambda-9.<anonymous> (SatelliteScreen.kt:680)");
         }

         // Inlined column layout: measure policy, node creation and child content
         composer.startReplaceGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceGroup(-1323940314);
         // The key hash and locals are captured before the node starts, because they are written
         // into it below.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         final Function0 factory = node.getConstructor();
         final TriFunction materializer = LayoutKt.materializerOf(modifier);
         // An applier that fails the Applier check is reported through invalidApplier before the
         // node is started.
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
         // These writes reach the node only when the value differs from what it already holds.
         Updater.setIfChanged(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.setIfChanged(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written on insertion or when it changed. For example, a remembered 7
         // and a new 9 trigger updateValue and apply, while 9 and 9 do nothing.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         // The modifier's content is applied to the node before the child switch is emitted.
         materializer.invoke(SkippableUpdater.skippableUpdater(SkippableUpdater.of(composer)), composer, 0);
         composer.startReplaceGroup(2058660585);
         ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
         SatelliteScreenKt.showSwitch(false, composer, 0, 1);
         // Closing order mirrors opening: the content group, then the node, then the two outer
         // replace groups. Any other order unbalances the composer.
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
