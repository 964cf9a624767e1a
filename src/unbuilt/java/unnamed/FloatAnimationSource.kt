/*
 * Adapts a FlingAnimator as a FlingHandler by forwarding each value the animator reports to
 * scrollState.onRemainingScroll and returning the animator's result.
 */
package unnamed

class FloatAnimationSource(
    private val animation: FlingAnimator,
    val scrollState: PagerScrollState
) : FlingHandler {
    override suspend fun fling(scope: FlingScrollScope, vector: Float): Float {
        return animation.animateFling(scope, vector) { scrollState.onRemainingScroll(it) }
    }
}
