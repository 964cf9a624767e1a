/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor ViewGroup, taking in
 * each view's position, scroll and transform matrix along the way. offsetDescendantRect seeds the
 * rect with the descendant's local size. offsetRectWithMatrix builds the combined matrix with the
 * recursive getDescendantMatrix, maps the rect through it and rounds the result back into the same
 * Rect. A Matrix and a RectF are kept per thread and reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DescendantRects {
    /**
     * ThreadLocal gives each thread its own scratch Matrix and RectF, so repeated calls on one
     * thread allocate nothing after the first call and threads never share the objects.
     */
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * The rect's incoming values are overwritten with (0, 0, width, height), so the result is
     * always the whole descendant's bounds seen from the parent.
     */
    public static void offsetDescendantRect(ViewGroup parent, View descendant, Rect rect) {
        rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetRectWithMatrix(parent, descendant, rect);
    }

    /**
     * The method recurses up to the child of parent before touching out, so the outermost
     * ancestor's translate and matrix are applied first and each level below pre-multiplies its
     * own. Example, with identity matrices: descendant at left 10, inside an ancestor at left 20
     * that is scrolled by 4. A point at x 0 maps to 0 + 10 - 4 + 20 = 26.
     */
    private static void getDescendantMatrix(ViewParent parent, View descendant, Matrix out) {
        if ((descendant.getParent() instanceof View) && descendant.getParent() != parent) {
            View ancestor = (View) descendant.getParent();
            getDescendantMatrix(parent, ancestor, out);
            // Scroll is subtracted for each intermediate ancestor, but not for parent itself,
            // because the walk stops once the next parent is parent.
            out.preTranslate(-ancestor.getScrollX(), -ancestor.getScrollY());
        }
        // The descendant's own offset is always applied, including for the view directly under
        // parent.
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        // An identity matrix would leave out unchanged, so preConcat is skipped in that case.
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }

    /**
     * The rect is read as the input and written with the result.
     */
    static void offsetRectWithMatrix(ViewGroup parent, View descendant, Rect rect) {
        Matrix descendantMatrix = matrixCache.get();
        RectF transformedRect = rectFCache.get();
        if (descendantMatrix == null) {
            Matrix descendantMatrix2 = new Matrix();
            matrixCache.set(descendantMatrix2);
            descendantMatrix = descendantMatrix2;
        } else {
            // The cached matrix still holds the previous call's result, so it has to be reset
            // before getDescendantMatrix pre-multiplies into it.
            descendantMatrix.reset();
        }
        getDescendantMatrix(parent, descendant, descendantMatrix);
        if (transformedRect == null) {
            transformedRect = new RectF();
            rectFCache.set(transformedRect);
        }
        transformedRect.set(rect);
        descendantMatrix.mapRect(transformedRect);
        // Adding 0.5f and then truncating rounds non-negative edges to the nearest int. For
        // example, 12.6 becomes 13 and 12.4 becomes 12. Negative edges truncate toward zero
        // instead: -1.2 becomes (int) -0.7, which is 0.
        rect.set((int) (transformedRect.left + 0.5f), (int) (transformedRect.top + 0.5f), (int) (transformedRect.right + 0.5f), (int) (transformedRect.bottom + 0.5f));
    }
}
