/*
 * Adds the log level row, which shows the current level's name next to the title. Tapping the row
 * opens a RadioDialog with one option per level from LogLevel.FACTORY. The current level comes
 * from the composition local returned by SettingsProvider.getMotionLocal, read once for the row's
 * text and again for each option to mark the matching one. Choosing an option runs LogLevel.apply
 * with the stored context and scope, then passes that level's getLevel() value to LogManager.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

final class LogLevelItem implements Function3 {
    /**
     * Context and coroutine scope handed to LogLevel.apply when a level is picked; both are also
     * keys of each option's remembered handler.
     */
    final Context context;
    final CoroutineScope scope;

    LogLevelItem(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.scope = coroutineScope;
    }

    /**
     * Row click handler; it ignores its int argument and only sets the dialog flag to true.
     */
    private static final Unit markLogLevelShown(MutableState booleanState, int value) {
        booleanState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Handles a chosen option: apply runs first with the stored context and scope, then
     * LogManager.setLogLevel receives the level's getLevel() value.
     */
    private static final Unit applyLogLevel(LogLevel logLevel, Context context, CoroutineScope coroutineScope) {
        logLevel.apply(context, coroutineScope);
        LogManager.setLogLevel(logLevel.getLevel());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope lazyItemScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89853331, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:125)");
            }
            composer.startReplaceGroup(-1735377176);
            Object next4 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (next4 == companion.getEmpty()) {
                next4 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next4);
            }
            final MutableState booleanState = (MutableState) next4;
            composer.endReplaceGroup();
            String strStringResource = StringResources_androidKt.stringResource(StringResources3.settings_debug_log_level, composer, 0);
            // The composition local must hold a LogLevel, or the cast fails with
            // ClassCastException. Its name becomes the row's extra text.
            String name = ((LogLevel) composer.consume(SettingsProvider.getMotionLocal())).getName();
            composer.startReplaceGroup(-1735370095);
            Object next5 = composer.rememberedValue();
            if (next5 == companion.getEmpty()) {
                next5 = (Function1) value -> markLogLevelShown(booleanState, (Integer) value);
                composer.updateRememberedValue(next5);
            }
            composer.endReplaceGroup();
            SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, strStringResource, null, 0L, null, 0L, 0L, null, name, null, 0L, false, (Function1) next5, composer, 0, 0, 6, 982527);
            LogLevelLabel logLevelLabel = LogLevelLabel.INSTANCE;
            composer.startReplaceGroup(-1735361432);
            Iterable iterableEntries = LogLevel.FACTORY.getAll();
            Context context = this.context;
            CoroutineScope coroutineScope = this.scope;
            // collectionSizeOrDefault uses the real size when getAll returns a Collection and 10
            // otherwise; it only presizes the list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableEntries, 10));
            for (LogLevel logLevel : (Iterable<LogLevel>) iterableEntries) {
                String name2 = logLevel.getName();
                // An option is marked selected when it equals the level in the composition local.
                // If the current level is missing from getAll, no option is marked.
                boolean selected = Intrinsics.areEqual(logLevel, composer.consume(SettingsProvider.getMotionLocal()));
                composer.startReplaceGroup(-1401308569);
                // The handler is rebuilt when the level, context or scope changes. The per-option
                // group keeps each handler tied to its position in getAll.
                boolean changed = composer.changed(logLevel) | composer.changed(context) | composer.changed(coroutineScope);
                Object next = composer.rememberedValue();
                if (changed || next == Composer.Companion.getEmpty()) {
                    next = (Function0) () -> applyLogLevel(logLevel, context, coroutineScope);
                    composer.updateRememberedValue(next);
                }
                composer.endReplaceGroup();
                arrayList.add(new RadioDialogOption(name2, null, null, null, null, 0.0f, selected, (Function0) next, 62, null));
            }
            composer.endReplaceGroup();
            // The dialog shares the row's flag and lists the options in the order getAll returned
            // them.
            RadioDialogKt.RadioDialog(booleanState, logLevelLabel, null, null, false, null, arrayList, composer, 6, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
