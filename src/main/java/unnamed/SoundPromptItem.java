/*
 * Builds the sound prompt row of the settings list and, while a provided flag is true, a second
 * switch for the SNR indication setting. Each switch's checked state is remembered once from a
 * Boolean composition local read through SettingsProvider. Each change handler forwards the new
 * value, together with the item's context and coroutine scope, to SoundPrompt or SnrIndication.
 * The first switch uses literal title and description strings, while the second takes its title
 * from a string resource.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.android.rcclient.R;
import androidx.compose.runtime.MutableState;

final class SoundPromptItem implements Function3 {
   /**
    * Both change handlers capture these fields and pass them to the setters.
    */
   final Context context;
   final CoroutineScope scope;

   SoundPromptItem(Context context, CoroutineScope scope) {
      this.context = context;
      this.scope = scope;
   }

   /**
    * Target of the first switch's remembered change lambda; the unboxed switch value goes straight
    * to SoundPrompt.setSoundPrompt.
    */
   public static Unit onSoundPromptChange(Context context, CoroutineScope scope, boolean it) {
      return applySoundPrompt(context, scope, it);
   }

   /**
    * Target of the SNR switch's change lambda, forwarding the value to
    * SnrIndication.setSnrIndication.
    */
   public static Unit onSnrIndicationChange(Context context, CoroutineScope scope, boolean it) {
      return applySnrIndication(context, scope, it);
   }

   private static final Unit applySoundPrompt(Context context, CoroutineScope scope, boolean it) {
      SoundPrompt.INSTANCE.setSoundPrompt(context, scope, it);
      return Unit.INSTANCE;
   }

   private static final Unit applySnrIndication(Context context, CoroutineScope scope, boolean it) {
      SnrIndication.INSTANCE.setSnrIndication(context, scope, it);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // With $changed = 16 and a composer that allows skipping, both switches keep their previous
      // output; any other mask, such as 17, recomposes them.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2029123363, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsContent.<anonymous>.<anonymous>.<anonymous> (MoreSettingsScreen.kt:135)");
         }

         // The initial value comes from SettingsProvider.getShowLabelsLocal(). It must be a
         // non-null Boolean, because the booleanValue call throws NullPointerException otherwise.
         Boolean soundPrompt = (Boolean) $composer.consume(SettingsProvider.getShowLabelsLocal());
         soundPrompt.booleanValue();
         $composer.startReplaceGroup(113576811);
         Object value = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The state is seeded only on the first composition, so later changes to the provided
         // value do not reset the switch while this slot remains composed.
         if (value == companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(soundPrompt, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(value);
         }

         MutableState checked = (MutableState) value;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(113579512);
         // The handler is replaced when either the context or the scope instance changes, keeping
         // the setter call bound to the current pair.
         boolean invalid = $composer.changedInstance(this.context) | $composer.changedInstance(this.scope);
         Context context = this.context;
         CoroutineScope scope = this.scope;
         Object onChangeValue = $composer.rememberedValue();
         if (invalid || onChangeValue == companion.getEmpty()) {
            onChangeValue = (Function1) enabled -> onSoundPromptChange(context, scope, (Boolean) enabled);
            $composer.updateRememberedValue(onChangeValue);
         }

         Function1 onChange = (Function1) onChangeValue;
         $composer.endReplaceGroup();
         // The title and description are fixed string literals rather than resources, so they do
         // not change with the device language.
         SettingKt.switchSetting(false, null, 0, null, null, null, 0L, null, "\u5165\u7f51\u65f6\u58f0\u97f3\u63d0\u793a", null, 0L,
               null, 0L, 0L, null,
               "\u5141\u8bb8\u5728\u5929\u901a\u5165\u7f51\u65f6\u523b\u8fdb\u884c\u77ed\u6682\u7684\u58f0\u97f3\u63d0\u793a",
               null, 0L, checked, onChange, $composer, 100663296, 100859904, 229119);
         // The second switch exists only while SettingsProvider.getBoldTextLocal() yields true.
         // Its remembered groups are composed only inside this branch, so turning the flag off
         // drops the SNR state, and turning it on again reseeds that state from
         // getLanguageLocal().
         if ((Boolean) $composer.consume(SettingsProvider.getBoldTextLocal())) {
            // This seed is read only when the branch is composed, and like the first seed it must
            // not be null.
            Boolean snrIndication = (Boolean) $composer.consume(SettingsProvider.getLanguageLocal());
            snrIndication.booleanValue();
            String title = StringResources_androidKt.stringResource(R.string.settings_snr_indication_switch, $composer, 0);
            $composer.startReplaceGroup(113591654);
            Object snrValue = $composer.rememberedValue();
            if (snrValue == companion.getEmpty()) {
               snrValue = SnapshotStateKt.mutableStateOf(snrIndication, SnapshotStateKt.structuralEqualityPolicy());
               $composer.updateRememberedValue(snrValue);
            }

            MutableState snrChecked = (MutableState) snrValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(113594331);
            // The same rebuild rule as the first handler applies: a new context or scope instance
            // produces a new handler.
            boolean snrInvalid = $composer.changedInstance(this.context) | $composer.changedInstance(this.scope);
            Context snrContext = this.context;
            CoroutineScope snrScope = this.scope;
            Object snrChangeValue = $composer.rememberedValue();
            if (snrInvalid || snrChangeValue == companion.getEmpty()) {
               snrChangeValue = (Function1) enabled -> onSnrIndicationChange(snrContext, snrScope, (Boolean) enabled);
               $composer.updateRememberedValue(snrChangeValue);
            }

            Function1 onSnrChange = (Function1) snrChangeValue;
            $composer.endReplaceGroup();
            SettingKt.switchSetting(false, null, 0, null, null, null, 0L, null, title, null, 0L, null, 0L, 0L, null, null, null, 0L, snrChecked,
                  onSnrChange, $composer, 0, 100663296, 261887);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
