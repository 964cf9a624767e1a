/*
 * Click object for the open button. invoke forwards to the stored onNaviToSatelliteScreen and
 * returns Unit; it is rebuilt only when that callback changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class OpenLinkAction implements Function0 {
    final Function0 onClick;

    OpenLinkAction(Function0 onNaviToSatelliteScreen) {
        this.onClick = onNaviToSatelliteScreen;
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        return Unit.INSTANCE;
    }

    public final void invokeOnClick() {
        this.onClick.invoke();
    }
}
