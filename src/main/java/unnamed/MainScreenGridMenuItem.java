/*
 * Content lambda for one LazyColumn item. It holds the NavHostController handed over by
 * MainScreen's item builder and, when the list invokes it, composes the grid menu through
 * MainScreenKt.GridMenuComposable. The untyped three-argument invoke unboxes its arguments and
 * forwards them to the typed one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

final class MainScreenGridMenuItem implements Function3 {
    final NavHostController navController;

    MainScreenGridMenuItem(NavHostController navController) {
        this.navController = navController;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 0, which forces a run, is clear, the 16 bit is set and the composer
        // allows skipping. The receiver is checked for null but not otherwise used.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767034693, $changed, -1,
                        "com.android.rcclient.ui.main.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:61)");
            }
            MainScreenKt.GridMenuComposable(navController, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument arrives boxed, and Number.intValue accepts any numeric box.
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
