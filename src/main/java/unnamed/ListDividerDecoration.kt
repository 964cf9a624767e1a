package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of the given colour and height (px) between the items of a vertical (orientation 1)
 * list, inset by the margins (dp) at both ends.
 */
class ListDividerDecoration(
    private val context: Context,
    private val orientation: Int,
    private val height: Int,
    color: Int,
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private var start = 0f
    private var end = 0f

    fun setMargins(start: Float, end: Float) {
        val density = context.resources.displayMetrics.density
        this.start = start * density
        this.end = end * density
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == 1) outRect.set(0, 0, 0, height) else outRect.set(0, 0, height, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (orientation == 1) {
                c.drawRect(parent.paddingLeft + start, child.bottom.toFloat(), parent.width - parent.paddingRight - end, (child.bottom + height).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), parent.paddingTop + start, (child.right + height).toFloat(), parent.height - parent.paddingBottom - end, paint)
            }
        }
    }
}
