/*
 * Renders one lazy-layout item so it can be skipped when its inputs are unchanged and restarted on
 * its own. render forwards to renderSkippableItem, which works out changed bits for its four
 * inputs. It then either skips the item or has the content creator wrap the item's content. Last,
 * it registers a restart block that calls render again with the same inputs.
 */
package unnamed;

public abstract class LazyItemSkipper {

    private static final void renderSkippableItem(final IndexedList indexedList, final Object contentCreator, final int i, final Object obj, Composer composer, final int i2) {
        Composer groupComposer = composer.startRemovalGroup(1439843069);
        int i3;
        // Collect the "changed" bits for each argument that the caller did not already report
        if ((i2 & 6) == 0) {
            // Input n owns bits 3n+1 (unchanged) and 3n+2 (changed), so the list adds 2 if
            // unchanged and 4 if changed.
            i3 = (groupComposer.changedObject(indexedList) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= groupComposer.changedObject(contentCreator) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= groupComposer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= groupComposer.changedObject(obj) ? 2048 : 1024;
        }
        // 1171 selects the four "unchanged" bits plus bit 0. With all inputs the same, i3 is
        // 2|16|128|1024 = 1170, so the item is skipped when the composer allows it. Any changed
        // input, or bit 0, breaks the match.
        if ((i3 & 1171) != 1170 || !groupComposer.isSkipping()) {
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventStart(1439843069, i3, -1, "androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:132)");
            }
            final class ItemContent extends Lambda implements Function2 {
                ItemContent() {
                    super(2);
                }

                public final void render(Composer composer2, int i5) {
                    if ((i5 & 3) == 2 && composer2.isSkipping()) {
                        composer2.finishGroup();
                        return;
                    }
                    if (RuntimeChecks.isTraceInProgress()) {
                        RuntimeChecks.traceEventStart(980966366, i5, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:134)");
                    }
                    // Uses the index i and obj captured from the outer call.
                    indexedList.renderContent(i, obj, composer2, 0);
                    if (RuntimeChecks.isTraceInProgress()) {
                        RuntimeChecks.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    render((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            ((ContentCreator) contentCreator).createContent(obj, ComposableLambdaKt.rememberComposableLambda(groupComposer, 980966366, true, new ItemContent()), groupComposer, 48);
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventEnd();
            }
        } else {
            groupComposer.finishGroup();
        }
        ResultListener2 endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this item with the same arguments when the scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void render(Composer composer2, int i5) {
                    // Starts from the original i2, not i3, with bit 0 set before
                    // ChangedBits.updateChanged, so this pass's computed bits are not reused.
                    LazyItemSkipper.render(indexedList, contentCreator, i, obj, composer2, ChangedBits.updateChanged(i2 | 1));
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    render((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.onResult(new RestartBlock());
        }
    }

    public static final void render(IndexedList indexedList, Object obj, int i, Object obj2, Composer composer, int i2) {
        renderSkippableItem(indexedList, obj, i, obj2, composer, i2);
    }
}
