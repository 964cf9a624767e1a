package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer

/**
 * A [ViewGroup] that can hide the view it is containing.
 */
class ChildHidingViewGroup(context: Context) : ViewGroup(context) {
    /**
     * getChildCount reports children only while this flag is true, so outside dispatchDraw the
     * group looks empty to every other traversal.
     */
    private var dispatchingDraw = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * Draws one layer directly onto the given canvas, without going through dispatchDraw.
     */
    fun drawChildOnCanvas(drawScopeCanvas: DrawScopeCanvas, viewLayer: View, drawingTime: Long) {
        super.drawChild(drawScopeCanvas.toCanvas(), viewLayer, drawingTime)
    }

    // Children are only drawn once at least one of the layers asks for a dispatched draw.
    override fun dispatchDraw(canvas: Canvas) {
        var viewLayerCount = 0
        // Uses super.getChildCount because the override returns 0 here, where the flag is still
        // false.
        for (i in 0 until super.getChildCount()) {
            if ((getChildAt(i) as ViewLayer).u()) {
                viewLayerCount++
                break
            }
        }
        if (viewLayerCount > 0) {
            dispatchingDraw = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                dispatchingDraw = false
            }
        }
    }

    // Children are only visible while the draw is being dispatched.
    override fun getChildCount(): Int = if (dispatchingDraw) super.getChildCount() else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always zero-sized, whatever the specs.
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Nothing to do
    }
}
