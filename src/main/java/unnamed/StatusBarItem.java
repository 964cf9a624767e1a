/*
 * Draws the list entry that opens the status bar settings screen. Its body remembers a click
 * handler bound to the NavController and passes it, with a literal title, to
 * SettingKt.normalSettingEntry. Clicking navigates to the "status_bar_settings_screen" route.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

final class StatusBarItem implements Function3 {
   /**
    * May be null; in that case the click handler does nothing.
    */
   final NavController navController;

   StatusBarItem(NavController navController) {
      this.navController = navController;
   }

   /**
    * Target of the remembered click lambda; the index it receives plays no part in where it
    * navigates.
    */
   public static Unit onItemClick(NavController navController, int index) {
      return openStatusBarSettings(navController, index);
   }

   private static final Unit openStatusBarSettings(NavController navController, int index) {
      // A null controller makes the click a no-op instead of throwing.
      if (navController != null) {
         // Navigates by route string with no options or navigator extras, so the target must be
         // registered under exactly this route.
         navController.navigate("status_bar_settings_screen", null, null);
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skips recomposition when the flags mask to 16 under 0x11 and the composer allows skipping;
      // 17 would still run.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(83345053, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsContent.<anonymous>.<anonymous>.<anonymous> (MoreSettingsScreen.kt:49)");
         }

         $composer.startReplaceGroup(113464367);
         // Rebuilt when the controller instance changes, so a click always navigates with the
         // current controller.
         boolean invalid = $composer.changedInstance(this.navController);
         NavController controller = this.navController;
         Object value = $composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = (Function1) index -> onItemClick(controller, (Integer) index);
            $composer.updateRememberedValue(value);
         }

         Function1 onClick = (Function1) value;
         $composer.endReplaceGroup();
         // The title is a literal string rather than a string resource.
         SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, "\u72b6\u6001\u680f\u8bbe\u7f6e", null, 0L, null, 0L,
               0L, null, null, null, 0L, true, onClick, $composer, 805306368, 805306368, 0, 523775);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
