/*
 * Creates a fresh Android LineBreakConfig.Builder on each call.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public abstract class LineBreakConfigs {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
