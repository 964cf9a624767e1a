/*
 * Ties nested scroll and fling events to a ScrollState along one orientation. Before a scroll it
 * consumes part of the offered delta through state.scrollBy while the state has velocity; after a
 * scroll it cancels if movement is left over, and a fling reports the available velocity reshaped
 * by orientation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class ScrollFlingBehavior implements FlingBehavior {
    private final Orientation orientation;
    private final ScrollState state;

    public ScrollFlingBehavior(ScrollState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public long onPostScroll(long consumed, long available, int n) {
        // Only events matching getSecond that leave a nonzero available offset cancel; every other
        // case consumes nothing.
        if (FlagValues.matches(n, FlagValues.Companion.getSecond()) && !OffsetUtils.equalTo(available, OffsetUtils.Companion.getZero())) {
            throw new CancellationException();
        }
        return OffsetUtils.Companion.getZero();
    }

    @Override
    public Object fling(long initialVelocity, Continuation continuation) {
        return FlingBehaviorHelper.defaultFling(this, initialVelocity, continuation);
    }

    @Override
    public Object performFling(long consumed, long available, Continuation continuation) {
        return VelocityUtils.box(computeFlingVelocity(available, this.orientation));
    }

    @Override
    public long onPreScroll(long available, int n) {
        // Runs only for events matching getFirst while the state's velocity is nonzero; otherwise
        // nothing is consumed.
        if (FlagValues.matches(n, FlagValues.Companion.getFirst()) && Math.abs(this.state.getVelocity()) > 0.0d) {
            float velocity = this.state.getVelocity() * this.state.getScaleFactor();
            // The second bound lies the viewport start plus end offsets away from the scaled
            // velocity, against its sign: velocity 2 and scale factor 10 give 20, offsets summing
            // to 5 give 15, so the range becomes 15 to 20.
            float velocity2 = velocity + ((-Math.signum(this.state.getVelocity())) * (this.state.getLayoutInfo().getViewportStartOffset() + this.state.getLayoutInfo().getViewportEndOffset()));
            // Keep the lower bound first.
            if (this.state.getVelocity() > 0.0f) {
                float swapped = velocity2;
                velocity2 = velocity;
                velocity = swapped;
            }
            // The scroll-axis delta is clamped into that range, 30 becoming 20 in the example, and
            // the amount scrollBy reports, negated back, is what gets consumed.
            float clamped = MathUtils3.clamp(this.orientation == Orientation.Horizontal ? OffsetUtils.getX(available) : OffsetUtils.getY(available), velocity, velocity2);
            float consumed = -this.state.scrollBy(-clamped);
            // Only the scroll-axis component is replaced by the consumed amount; the cross axis
            // keeps its available value.
            return OffsetUtils.copy(available, this.orientation == Orientation.Horizontal ? consumed : OffsetUtils.getX(available), this.orientation == Orientation.Vertical ? consumed : OffsetUtils.getY(available));
        }
        return OffsetUtils.Companion.getZero();
    }

    public final long computeFlingVelocity(long available, Orientation orientation) {
        return orientation == Orientation.Vertical ? VelocityUtils.copy$default(available, 0.0f, 0.0f, 2, null) : VelocityUtils.copy$default(available, 0.0f, 0.0f, 1, null);
    }
}
