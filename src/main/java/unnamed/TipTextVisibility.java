/*
 * Content of the AnimatedVisibility that shows the connection tip in the tip and button column.
 * ConnectStateScreen builds it with the current ConnectState and passes it to
 * rememberComposableLambda under key 937292238, the same key render uses for tracing. render gets
 * the tip text through ConnectStateScreen.stateTipText, takes a theme text style, copies the
 * color_yellow_800 resource with 0.7 as its first argument, and hands all three to TextKt.b.
 * invoke casts its three arguments and delegates to render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.android.rcclient.ui.main.ConnectState;
import kotlin.jvm.internal.Intrinsics;

final class TipTextVisibility implements Function3 {
    final ConnectState connectState;

    TipTextVisibility(ConnectState state) {
        this.connectState = state;
    }

    /**
     * Runs only while the visibility is shown or animating out, and reads connectState as captured
     * when this object was built.
     */
    public final void render(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(937292238, changed, -1, "com.android.rcclient.ui.main.welcome.ConnectStateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConnectStateScreen.kt:242)");
        }
        // An empty string comes back when the link state is not 2, or when telephony is neither 1
        // nor 2; it is passed on unchanged.
        String stateTipText = ConnectStateScreen.stateTipText(this.connectState, composer, 0);
        TextStyle textStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).k();
        long tintColor = Color2.copy$default(ColorResources_androidKt.colorResource(ColorResources.color_yellow_800, composer, 0), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
        TextKt.b(stateTipText, null, tintColor, 0L, null, null, null, 0L, null,
                TextAlign.h(TextAlign.Companion.a()), 0L, 0,
                false, 0, 0, null,
                textStyle, composer, 0,
                0, 65018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object $this$AnimatedVisibility, Object p1, Object p2) {
        // The change flag arrives boxed and is unboxed through Number before render is called.
        render((AnimatedVisibilityScope) $this$AnimatedVisibility, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
