/*
 * Builds the location format row of the settings list and the dialog for choosing a format. A
 * remembered expanded flag starts at false, and clicking the entry sets it to true. The entry
 * shows the localized title and the name of the format provided through
 * SettingsProvider.getSpacingLocal(). Every LocationFormat listed by LocationFormat.FACTORY
 * becomes a radio option, selected when it equals the provided format. Choosing an option calls
 * that format's apply with the context and coroutine scope given to this item. The expanded state,
 * the LocationFormatLabel title and the options all go to RadioDialog.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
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
import com.android.rcclient.R;
import androidx.compose.runtime.MutableState;

final class LocationFormatItem implements Function3 {
   /**
    * Held only so that the select handlers can pass them to LocationFormat.apply.
    */
   final Context context;
   final CoroutineScope scope;

   LocationFormatItem(Context context, CoroutineScope scope) {
      this.context = context;
      this.scope = scope;
   }

   /**
    * Target of the entry's remembered click lambda. The index argument has no effect; the only
    * result is an open dialog.
    */
   public static Unit onExpandClick(MutableState $expanded$delegate, int index) {
      return expand($expanded$delegate, index);
   }

   private static final Unit expand(MutableState $expanded$delegate, int index) {
      $expanded$delegate.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   /**
    * Runs when an option is picked, applying the chosen format straight away.
    */
   private static final Unit applyFormat(LocationFormat $style, Context context, CoroutineScope scope) {
      $style.apply(context, scope);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // When bits 0x11 of $changed equal 16 and skipping is allowed, nothing is recomposed. For
      // example, 16 skips, while 17 carries the force bit and runs.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091249440, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsContent.<anonymous>.<anonymous>.<anonymous> (MoreSettingsScreen.kt:92)");
         }

         $composer.startReplaceGroup(113514654);
         Object value = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The open flag is seeded with false once per slot and reused afterwards; otherwise every
         // recomposition would close the dialog.
         if (value == companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(value);
         }

         MutableState expanded$delegate = (MutableState) value;
         $composer.endReplaceGroup();
         String name = StringResources_androidKt.stringResource(R.string.settings_more_location_format, $composer, 0);
         String selectedName = ((LocationFormat) $composer.consume(SettingsProvider.getSpacingLocal())).getName();
         $composer.startReplaceGroup(113522093);
         Object onClickValue = $composer.rememberedValue();
         // Needs no invalidation keys, since the only capture is the remembered state, which stays
         // the same object for this slot.
         if (onClickValue == companion.getEmpty()) {
            onClickValue = (Function1) index -> onExpandClick(expanded$delegate, (Integer) index);
            $composer.updateRememberedValue(onClickValue);
         }

         Function1 onClick = (Function1) onClickValue;
         $composer.endReplaceGroup();
         MutableState expanded = expanded$delegate;
         SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, name, null, 0L, null, 0L, 0L, null, selectedName, null, 0L, false,
               onClick, $composer, 0, 0, 6, 982527);
         LocationFormatLabel label = LocationFormatLabel.INSTANCE;
         $composer.startReplaceGroup(113531432);
         Iterable formats = LocationFormat.FACTORY.getAll();
         Context context = this.context;
         CoroutineScope scope = this.scope;
         // Sized to the number of formats when getAll yields a Collection, or to 10 when it does
         // not.
         ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
         for (LocationFormat format : (Iterable<LocationFormat>) formats) {
            String formatName = format.getName();
            // Equality with the provided value decides the selected option, so exactly the options
            // equal to that value are marked.
            boolean isSelected = Intrinsics.areEqual(format, $composer.consume(SettingsProvider.getSpacingLocal()));
            $composer.startReplaceGroup(-443103263);
            // Any change in the format, context or scope instance replaces the remembered handler,
            // so a pick always uses the current values.
            boolean invalid = $composer.changedInstance(format) | $composer.changedInstance(context) | $composer.changedInstance(scope);
            Object onSelectValue = $composer.rememberedValue();
            if (invalid || onSelectValue == Composer.Companion.getEmpty()) {
               onSelectValue = (Function0) () -> applyFormat(format, context, scope);
               $composer.updateRememberedValue(onSelectValue);
            }

            Function0 onSelect = (Function0) onSelectValue;
            $composer.endReplaceGroup();
            options.add(new RadioDialogOption(formatName, null, null, null, null, 0.0F, isSelected, onSelect, 62, null));
         }

         $composer.endReplaceGroup();
         // Passing the same state that the entry's click sets is what links the click to the
         // dialog appearing.
         RadioDialogKt.RadioDialog(expanded, label, null, null, false, null, options, $composer, 6, 60);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
