/*
 * Draws one entry of the records LazyColumn. Given the item scope and an index, it reads that
 * record from the list captured at construction and turns its name, date and duration into
 * single-span AnnotatedStrings. It then passes these, with remembered toggle and long-press
 * callbacks, to CallRecordScreenKt.callRecordItem. The list and view model come from
 * populateLazyColumn and are read again on each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

import unnamed.RecorderViewModel.Item;

public final class LazyItemRow extends Lambda implements Function4 {
    final List items;
    final RecorderViewModel viewModel;

    public LazyItemRow(List list, RecorderViewModel model) {
        super(4);
        items = list;
        viewModel = model;
    }

    public final void itemRow(LazyItemScope lazyItemScope, int i, Composer composer, int i1) {
        int i2;
        if ((i1 & 6) == 0) {
            i2 = i1 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the scope and index are reported unchanged and no rerun is forced.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            // Throws IndexOutOfBoundsException if the list has fewer than i + 1 entries at the
            // time this row composes.
            Object o = items.get(i);
            // Keeps only the scope and index change bits for the checks below.
            int i3 = i2 & 0x70 | i2 & 0xe;
            Item item = (Item) o;
            composer.startReplaceableGroup(-388607848);
            composer.startReplaceableGroup(126011297);
            boolean unchanged = false;
            AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder(16);
            // Each builder pushes one span style and pops it in finally, so the style is closed
            // even if formatting throws. The result carries exactly one span covering all its
            // text.
            int styleIndex = titleBuilder.pushStyle(TextStyling.spanStyle(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), null));
            try {
                titleBuilder.append(item.getName());
                Unit unit = Unit.INSTANCE;
            } finally {
                titleBuilder.pop(styleIndex);
            }
            AnnotatedString titleText = titleBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(126018270);
            AnnotatedString.Builder dateBuilder = new AnnotatedString.Builder(16);
            // The date text uses the color scheme's F() color, while the other two texts use the
            // current content color.
            int styleIndex1 = dateBuilder.pushStyle(TextStyling.spanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).F(), null));
            try {
                dateBuilder.append(TimeFormatKt.formatDateTime(item.getDate()));
            } finally {
                dateBuilder.pop(styleIndex1);
            }
            AnnotatedString dateText = dateBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(126026264);
            AnnotatedString.Builder durationBuilder = new AnnotatedString.Builder(16);
            int styleIndex2 = durationBuilder.pushStyle(TextStyling.spanStyle(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), null));
            try {
                durationBuilder.append(TimeFormatKt.formatDuration(item.getDuration()));
            } finally {
                durationBuilder.pop(styleIndex2);
            }
            AnnotatedString durationText = durationBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            boolean selected = item.getSelected();
            composer.startReplaceableGroup(126038958);
            // The toggle callback is rebuilt when the view model, the index or the item instance
            // changes. The middle term trusts a known changed flag for the index and otherwise
            // asks the composer. Because CallRecordItemToggle captures all three, the rebuild
            // keeps it pointing at the row it serves.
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
            // Remembered once: a long press turns selection mode on.
            if (o2 == Composer.Companion.getEmpty()) {
                o2 = (Function0) () -> { viewModel.onEvent(new RecorderViewModel.UiEvent.SelectionChanged(true)); return Unit.INSTANCE; };
                composer.updateRememberedValue(o2);
            }
            Function0 onClick = (Function0) o2;
            composer.endReplaceableGroup();
            // Arguments go in the order title, name, date, so the formatted date fills the name
            // slot and the duration fills the date slot. 196608 marks onClick as static, and
            // defaults mask 0 means selected is taken from the item.
            CallRecordScreenKt.callRecordItem(titleText, dateText, durationText, selected, onToggle, onClick, composer, 196608, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemRow((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
