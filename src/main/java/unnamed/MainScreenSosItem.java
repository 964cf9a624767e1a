/*
 * Content lambda for the SOS item of MainScreen's portrait list. It keeps the controller and
 * fragment manager passed from the item builder and composes MainScreenKt.SosContainerComposable
 * with them. Whether any fragment appears is decided there by the loading check. The untyped
 * invoke unboxes its arguments and forwards them to the typed one.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

final class MainScreenSosItem implements Function3 {
    final NavHostController navController;
    final FragmentManager fragmentManager;

    MainScreenSosItem(NavHostController navController, FragmentManager fragmentManager) {
        this.navController = navController;
        this.fragmentManager = fragmentManager;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the grid menu item: bit 0 clear, the 16 bit set and a composer that
        // allows skipping.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1631288412, $changed, -1,
                        "com.android.rcclient.ui.main.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:64)");
            }
            // Passes 0 so SosContainer checks both instances with changedInstance itself.
            MainScreenKt.SosContainerComposable(navController, fragmentManager, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
