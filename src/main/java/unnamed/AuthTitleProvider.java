/*
 * Supplies the Bluetooth authorization dialog's title as a composable text lambda. invoke unpacks
 * the composer and change flags, and getAuthTitle resolves the title string resource inside its
 * own group; btAuthDialog passes the shared INSTANCE to ConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class AuthTitleProvider implements Function2 {
    public static final AuthTitleProvider INSTANCE = new AuthTitleProvider();

    /**
     * Opens and closes a replaceable group under a fixed key so the resource lookup keeps the same
     * slot position on every recomposition; the trace calls run only while a Compose trace is
     * recording.
     */
    public final String getAuthTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1462339279);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1462339279, $changed, -1,
                    "com.android.rcclient.ui.main.connectguide.BtAuthDialog.<anonymous> (BleItems.kt:42)");
        }
        String title = StringResources_androidKt.stringResource(StringResources3.ble_auth_title, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return title;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return getAuthTitle((Composer) obj, ((Number) obj2).intValue());
    }
}
