/*
 * Reads a Flow's latest value inside composition by calling Compose's collectAsState and
 * unwrapping the State. When the caller leaves out the context, collection defaults to the main
 * dispatcher, and the whole call is wrapped in one replaceable group with optional trace events.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public abstract class StateFlowExtKt {
   public static final Object collectAsStateValue(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(flow, "<this>");
      // Opened here and closed by composer.endReplaceableGroup() before returning; every path must reach both.
      composer.startReplaceableGroup(-96580714);
      CoroutineContext resolvedContext = context;
      // Bit 2 of the defaults mask marks the context argument as omitted.
      if ((defaults & 2) != 0) {
         resolvedContext = Dispatchers.getMain();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-96580714, changed, -1, "com.android.rcclient.ui.provider.collectAsStateValue (StateFlowExt.kt:18)");
      }

      // The flag expression reduces to changed & 1022, which drops bit 0 and every bit above bit 9
      // (for example, changed = 7 passes on 6); the shifted bit-6 term is already covered by the
      // mask 112.
      Object value = SnapshotStateKt.collectAsState(flow, initial, resolvedContext, composer, changed & 14 | ((changed >> 3 & 8) << 3 | changed & 112) | changed & 896, 0).getValue();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return value;
   }
}
