/*
 * Draws one call log row for a LazyColumn index. It reads the entry, builds the title, optional
 * subtitle and time text, caches a toggle action, and passes all of it to
 * CallLogScreenKt.callLogItem. Rows are read from list while toggles write to entries;
 * lazyColumnContent passes the same snapshot list for both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import java.util.List;

public final class ItemContent extends Lambda implements Function4 {
    final List list;
    final SnapshotStateList entries;
    final Context context;

    public ItemContent(List list, SnapshotStateList entries, Context context) {
        super(4);
        this.list = list;
        this.entries = entries;
        this.context = context;
    }

    public final void drawItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips when both the item scope and index slots read same or static (0x93 test, 146) and
        // nothing forces a run.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object entry = list.get(index);
            int itemChanged = $dirty & 0xe | $dirty & 0x70;
            CallLogViewModel.CallLogEntry item = (CallLogViewModel.CallLogEntry) entry;
            $composer.startReplaceableGroup(-1632258212);
            $composer.startReplaceableGroup(1887011243);
            // Missed calls use red and every other call type uses the current content color. The
            // color is applied only to the title.
            long color = item.getCallType() == ContactSearchViewModel.CallType.MISSED ? Color2.Companion.getRed() : Color2.unboxImpl($composer.consume(ContentColorKt.getLocalContentColor()));
            $composer.endReplaceableGroup();
            int nameLength = item.getName().length();
            boolean indexFallback = true;
            AnnotatedString title;
            AnnotatedString subtitle;
            // Without a name, the number becomes the colored title and no subtitle is shown. With
            // a name, the name is the colored title and the number an uncolored subtitle.
            if (nameLength == 0) {
                $composer.startReplaceableGroup(-1632002742);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                AnnotatedTextKt.appendText(builder, item.getNumber(), null, color, 0L, $composer, AnnotatedString.Builder.$stable, 10);
                title = builder.toAnnotatedString();
                $composer.endReplaceableGroup();
                subtitle = null;
            } else {
                $composer.startReplaceableGroup(-1631766987);
                $composer.startReplaceableGroup(1887025674);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                String name = item.getName();
                int builderStable = AnnotatedString.Builder.$stable;
                AnnotatedTextKt.appendStyledText(builder, name, null, null, null, color, 0L, $composer, builderStable, 46);
                title = builder.toAnnotatedString();
                $composer.endReplaceableGroup();
                AnnotatedString.Builder numberBuilder = new AnnotatedString.Builder(16);
                String number = item.getNumber();
                indexFallback = true;
                AnnotatedTextKt.appendText(numberBuilder, number, null, 0L, 0L, $composer, builderStable, 14);
                subtitle = numberBuilder.toAnnotatedString();
                $composer.endReplaceableGroup();
            }
            AnnotatedString.Builder timeBuilder = new AnnotatedString.Builder(16);
            // The third line joins the relative time of the call's timestamp and callSummary with
            // one space.
            timeBuilder.append(TimeFormatKt.formatRelativeTime(item.getTimestamp(), context, 0L, false, 6, null) + " " + AnnotatedTextKt.callSummary(item, context));
            AnnotatedString timeText = timeBuilder.toAnnotatedString();
            boolean selected = item.isSelected();
            $composer.startReplaceableGroup(1887051211);
            // The toggle action is rebuilt when entries changes, when the item instance changes,
            // or when index counts as changed. An index slot of 32 counts as changed, 16 or 48 as
            // unchanged, and only other values fall back to composer.changed(index); indexFallback
            // is true on both branches.
            boolean invalid = $composer.changed(entries) | (((itemChanged & 0x70 ^ 0x30) <= 32 || !$composer.changed(index)) && (itemChanged & 0x30) != 32 ? false : indexFallback)
                    | $composer.changedInstance(item);
            Object toggleValue = $composer.rememberedValue();
            if (invalid || toggleValue == Composer.Companion.getEmpty()) {
                // A fresh action is needed whenever the item instance changes, because
                // ToggleItemAction flips the entry it captured, not the element currently in the
                // list.
                toggleValue = new ToggleItemAction(entries, index, item);
                $composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            $composer.endReplaceableGroup();
            // Flags 0 and default mask 0 mean every argument is supplied and compared inside
            // CallLogItem.
            CallLogScreenKt.callLogItem(title, subtitle, timeText, selected, onToggle, $composer, 0, 0);
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
