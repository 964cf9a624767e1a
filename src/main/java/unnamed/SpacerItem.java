/*
 * Provides a list item that draws nothing: its body only checks the skip flags and opens and
 * closes a trace event. It keeps the context and scope handed over by the list builder without
 * reading them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class SpacerItem implements Function3 {
   final Context context;
   final CoroutineScope scope;

   SpacerItem(Context context, CoroutineScope scope) {
      this.context = context;
      this.scope = scope;
   }

   // Emits no content of its own; only traces the item.
   public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // With $changed = 16 and a skipping composer nothing runs at all; otherwise only the
      // optional trace calls execute.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(731937823, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsContent.<anonymous>.<anonymous>.<anonymous> (MoreSettingsScreen.kt:78)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   /**
    * Unboxes the third argument into the changed flags and returns Unit, matching the Function3
    * form that LazyListScope.item takes as content.
    */
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
