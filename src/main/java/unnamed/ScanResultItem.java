/*
 * Composable content for one scan-result list item. It holds one device and the view model, reads
 * the connect-button-enabled state, and draws the row through BleItems.showScanDeviceItem. The
 * row's callback sends a ConnectDevice event carrying the device name, and a thin divider follows
 * the target device when more than one device is listed.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

final class ScanResultItem implements Function3 {
    final WifiDeviceItem wifiItem;
    final ConnectGuideViewModel viewModel;

    ScanResultItem(WifiDeviceItem wifiItem, ConnectGuideViewModel viewModel) {
        this.wifiItem = wifiItem;
        this.viewModel = viewModel;
    }

    /**
     * Wraps the selected name in a ConnectDevice event for the view model; a null name fails
     * checkNotNullParameter before any event is sent.
     */
    private static final Unit connectDevice(ConnectGuideViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.handleEvent(new ConnectGuideViewModel.UiEvent.ConnectDevice(it));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when the flags equal 16 under mask 0x11, with the force bit clear, and the
        // composer is skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057227761, $changed, -1,
                        "com.android.rcclient.ui.main.connectguide.BleItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BleItems.kt:132)");
            }
            WifiDeviceItem item = this.wifiItem;
            // The connect-button-enabled state is passed as the row's isDialogShowing argument,
            // which scanDeviceItem forwards to its connect button.
            boolean isDialogShowing = (Boolean) this.viewModel.getUiState().getConnectButtonEnabledState().getValue();
            $composer.startReplaceableGroup(-1992998910);
            boolean invalid = $composer.changedInstance(this.viewModel);
            ConnectGuideViewModel model = this.viewModel;
            // The selector is remembered and rebuilt only for a new viewModel instance or on first
            // composition.
            Object onSelect = $composer.rememberedValue();
            if (invalid || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1) ssid -> connectDevice(model, (String) ssid);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 selectDevice = (Function1) onSelect;
            $composer.endReplaceableGroup();
            BleItems.showScanDeviceItem(item, isDialogShowing, selectDevice, $composer, 0);
            // The divider appears only under the target device and only when the list holds more
            // than one device. Its height and thickness are 1/density dp, one physical pixel (e.g.
            // 0.5 dp at density 2). It uses 10 horizontal padding and the outline color at 30%
            // alpha.
            if (this.wifiItem.isTarget() && ((List) this.viewModel.getUiState().getBtScanDevicesState().getValue()).size() > 1) {
                float onePx = 1.0F / ((Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                DividerKt.HorizontalDivider(SizeKt.height(SizeKt.fillMaxWidth$default(PaddingKt.padding$default(Modifier.Companion,
                        10.0F, 0.0F, 2, null), 0.0F, 1, null), onePx), onePx,
                        Color2.copy(MaterialTheme.INSTANCE.getColorScheme($composer, 0).getOutline(), 0.3F), $composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
