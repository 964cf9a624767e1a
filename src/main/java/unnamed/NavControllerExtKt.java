/*
 * Delivers a navigation result once. It looks up a key in the SavedStateHandle of the controller's
 * current back stack entry and observes that key's LiveData as Compose State. When the value is
 * non-null, it passes the value to the callback and then writes null back under the key. The null
 * makes the next observed value null, so the same result is not handled twice. The restart-group
 * and changed-flag steps let the runtime skip or rerun this call.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavControllerExtKt {
    public static final void getOnceResult(final NavController navController, final String str, final Function1 valueTransform, Composer composer, final int i) {
        NavBackStackEntry currentBackStackEntry;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(valueTransform, "onResult");
        Composer startRestartGroup = composer.startRestartGroup(-2086175048);
        int i2;
        // Each parameter owns a bit pair in i. When the caller left a pair empty, the composer is
        // asked whether that argument changed: 4 means changed and 2 means the same for
        // navController, 32/16 for the key, and 256/128 for the callback.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(valueTransform) ? 256 : 128;
        }
        // The mask 147 covers the three "same" bits plus bit 0. If all three arguments are
        // unchanged and bit 0 is clear, the masked value is 2|16|128 = 146, and the body is
        // skipped when the composer allows skipping.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2086175048, i2, -1, "com.android.rcclient.ui.ext.GetOnceResult (NavControllerExt.kt:7)");
            }
            Object obj = null;
            // If the back stack entry, the handle or the LiveData is missing, the chain stays
            // null, nothing is observed and the callback is not called.
            SavedStateHandle savedStateHandle = (currentBackStackEntry = navController.getCurrentBackStackEntry()) == null ? null : currentBackStackEntry.getSavedStateHandle();
            MutableLiveData livedata = savedStateHandle != null ? savedStateHandle.getLiveData(str) : null;
            // The LiveData's current value is the initial state, so a result stored before this
            // composition is seen on its first pass.
            State istatuslivedata = livedata != null ? LiveDataState.observeAsState(livedata, livedata.getValue(), startRestartGroup, 0) : null;
            if (istatuslivedata != null && (obj = istatuslivedata.getValue()) != null) {
                valueTransform.invoke(obj);
                // The current entry is read again after the callback. If the callback changed the
                // back stack, the null is written to the new top entry's handle rather than to the
                // one read from.
                NavBackStackEntry currentBackStackEntry2 = navController.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle2 = currentBackStackEntry2 != null ? currentBackStackEntry2.getSavedStateHandle() : null;
                if (savedStateHandle2 != null) {
                    savedStateHandle2.set(str, null);
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope snapshotHandle = startRestartGroup.endRestartGroup();
        if (snapshotHandle != null) {
            // Registers a rerun that calls this method again with the same arguments and a fresh
            // composer.
            snapshotHandle.updateScope((obj2, obj3) -> getOnceResult$lambda$0(navController, str, valueTransform, i, (Composer) obj2, (Integer) obj3));
        }
    }

    private static final Unit getOnceResult$lambda$0(NavController navController, String str, Function1 valueTransform, int i, Composer composer, int i2) {
        // OR-ing in bit 0 sets a bit that lies inside mask 147 but not in 146, so the rerun does
        // not take the skip path.
        getOnceResult(navController, str, valueTransform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
