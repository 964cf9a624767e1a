package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Adapter: the minified name of androidx.compose.runtime.ComposerKt (trace calls), handing on to it. */
public final class hp0 {
    private hp0() {
    }

    /** isTraceInProgress */
    public static boolean I() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void U(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void T() {
        ComposerKt.traceEventEnd();
    }
}
