/*
 * Click object for the guide button. invoke forwards to the stored onGuideButtonClicked and
 * returns Unit; ConnectStateScreen remembers it per callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class GuideLinkAction implements Function0 {
    final Function0 onClick;

    GuideLinkAction(Function0 onGuideButtonClicked) {
        this.onClick = onGuideButtonClicked;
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
