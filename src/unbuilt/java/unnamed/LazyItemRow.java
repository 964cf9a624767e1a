package unnamed;

import java.util.List;

import unnamed.RecorderViewModel.RecordingItem;

/**
 * Row builder for the lazy list, keeping the list and view model it was created with.
 */
public final class LazyItemRow extends Lambda implements FourArgFunction {
    final List items;
    final RecorderViewModel viewModel;

    public LazyItemRow(List list, RecorderViewModel model) {
        items = list;
        viewModel = model;
        super(4);
    }

    public final void itemRow(LazyItemScope lazyItemScope, int i, Composer composer, int i1) {
        int i2;
        // Slots are scope at bits 1–3 and index at bits 4–6. An unresolved slot is compared here.
        if ((i1 & 6) == 0) {
            i2 = i1 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // 0x93 with 146 skips only when scope and index are both unchanged and the row is not
        // forced.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventStart(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object o = items.get(i);
            // Keeps only the scope and index slots for use below.
            int i3 = i2 & 0x70 | i2 & 0xe;
            RecordingItem item = (RecordingItem) o;
            composer.startReplaceableGroup(-388607848);
            composer.startReplaceableGroup(126011297);
            boolean unchanged = false;
            AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder(0, 1, null);
            int styleIndex = titleBuilder.pushStyle(new SpanStyle(((Color2) composer.consume(ContentColorKt.getLocalContentColor())).getValue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65534, null));
            // pop runs in finally, so the style stack stays balanced even if append throws.
            try {
                titleBuilder.append(item.getName2());
                Unit unit = Unit.INSTANCE;
            } finally {
                titleBuilder.pop(styleIndex);
            }
            AnnotatedString titleText = titleBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(126018270);
            AnnotatedString.Builder dateBuilder = new AnnotatedString.Builder(0, 1, null);
            // The date uses a color from the theme's color scheme instead of the content color.
            int styleIndex1 = dateBuilder.pushStyle(new SpanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).F(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65534, null));
            try {
                dateBuilder.append(TimeFormatKt.formatDateTime(item.getDate()));
            } finally {
                dateBuilder.pop(styleIndex1);
            }
            AnnotatedString dateText = dateBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(126026264);
            AnnotatedString.Builder durationBuilder = new AnnotatedString.Builder(0, 1, null);
            int styleIndex2 = durationBuilder.pushStyle(new SpanStyle(((Color2) composer.consume(ContentColorKt.getLocalContentColor())).getValue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65534, null));
            try {
                durationBuilder.append(TimeFormatKt.formatDuration(item.getDuration()));
            } finally {
                durationBuilder.pop(styleIndex2);
            }
            AnnotatedString durationText = durationBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            boolean selected = item.isSelected();
            composer.startReplaceableGroup(126038958);
            // The toggle is rebuilt when the view model, the index or the item instance changes.
            // Replacing an item through copy always produces a new instance, so a flipped item
            // gets a fresh toggle.
            boolean changed = composer.changedInstance(viewModel) | ((i3 & 0x70 ^ 0x30) > 32 && composer.changed(i) || (i3 & 0x30) == 32 ? true : unchanged) | composer.changedInstance(item);
            Object o1 = composer.rememberedValue();
            if (changed || o1 == Composer.Companion.getEmpty()) {
                o1 = new CallRecordItemToggle(viewModel, i, item);
                composer.updateRememberedValue(o1);
            }
            Function0 onToggle = (Function0) o1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(126049959);
            Object o2 = composer.rememberedValue();
            // Remembered once; the singleton never changes.
            if (o2 == Composer.Companion.getEmpty()) {
                o2 = NoOpAction.INSTANCE;
                composer.updateRememberedValue(o2);
            }
            Function0 onClick = (Function0) o2;
            composer.endReplaceableGroup();
            // Arguments are positional: the name fills title, the formatted date fills name and
            // the formatted duration fills date. 196608 marks onClick as fixed.
            CallRecordScreenKt.callRecordItem(titleText, dateText, durationText, selected, onToggle, onClick, composer, 196608, 0);
            composer.endReplaceableGroup();
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventEnd();
            }
        }
    }

    @Override
    public Object combine(Object o, Object o1, Object o2, Object o3) {
        itemRow((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
