package unnamed;

import android.graphics.Rect;
import android.view.View;

final class GestureExclusion extends GestureExclusionBase {
    public GestureExclusion() {
    }

    @Override
    public void applyGestureExclusion(View view, int width, int height) {
        // Excludes the whole width by height area from system gestures. This call needs API level
        // 29.
        view.setSystemGestureExclusionRects(
                CollectionUtilsKt.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
