/*
 * Computes cursor offsets one inner-layout height below or above the selection end, and builds
 * edit commands for the selection. When w() is non-empty and a selection source exists,
 * moveForward and moveBackward hit-test a point shifted vertically from the cursor rectangle. They
 * pass the resulting offset to T and return this for chaining.
 */
package unnamed

class TextSelectionMover(
    private val preparedState: PreparedState,
    mapper: ForwardInverseMapper,
    private val selectionSource: SelectionSource?,
    state: PreparedSelectionState
) : BaseTextPreparedSelection(
    preparedState.annotatedString,
    preparedState.selection,
    selectionSource?.layoutResult,
    mapper,
    state
) {

    fun getHandles(transform: ValueTransform): List<*>? {
        // A collapsed range yields the transform's result as one item. Otherwise it yields an
        // empty CommitTextCommand and then a SetSelectionCommand collapsed at the range's lower
        // end.
        return if (RangeBits.isCollapsed(u())) {
            transform(this)?.let { listOf(it) }
        } else {
            listOf(
                CommitTextCommand("", 0),
                SetSelectionCommand(RangeBits.min(u()), RangeBits.min(u()))
            )
        }
    }

    fun copyState(): PreparedState {
        return preparedState.copy(e(), u())
    }

    fun moveForward(): TextSelectionMover {
        if (w().isNotEmpty()) {
            selectionSource?.let {
                val offset = computeSelectionOffset(it, 1)
                T(offset)
            }
        }
        return this
    }

    fun moveBackward(): TextSelectionMover {
        if (w().isNotEmpty()) {
            selectionSource?.let {
                val offset = computeSelectionOffset(it, -1)
                T(offset)
            }
        }
        return this
    }

    private fun computeSelectionOffset(
        source: SelectionSource,
        pages: Int
    ): Int {
        val bounds = source.innerCoordinates?.let { layoutCoordinates ->
            source.outerCoordinates?.let { coords ->
                coords.localBoundingBoxOf(layoutCoordinates)
            }
        } ?: Rect2.zero
        val offset = p().forward(RangeBits.end(preparedState.selection))
        val cursorRect = source.layoutResult.getCursorRect(offset)
        val x = cursorRect.left
        // With pages set to 1 or -1, a cursor top of 40 and a height of 300 give a y of 340
        // forward or -260 backward.
        val y = cursorRect.top + bounds.size.height * pages
        return p().inverse(
            source.layoutResult.getOffsetForPosition(
                pack(x, y)
            )
        )
    }
}
