package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Adapter: another made-up name of androidx.compose.runtime.ComposerKt (trace calls), handing on to it. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
