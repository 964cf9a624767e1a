package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Releases the effect once the deltas accumulated since the last pull, absorb or release exceed one dp.
final class ThresholdEdgeEffect extends EdgeEffect {
	private final float releaseThreshold;
	private float accumulatedDelta;

	public ThresholdEdgeEffect(Context context) {
		super(context);
		this.releaseThreshold = ScreenMetrics.of(context).toPx(Dp.of(1));
	}

	public final void accumulate(float delta) {
		this.accumulatedDelta += delta;
		// Uses the absolute sum, so movement in either direction counts, and opposite deltas
		// cancel each other.
		if (((double) Math.abs(this.accumulatedDelta)) > (double) this.releaseThreshold) {
			this.onRelease();
		}

	}

	@Override
	public void onPull(float deltaDistance) {
		this.accumulatedDelta = 0.0F;
		super.onPull(deltaDistance);
	}

	@Override
	public void onRelease() {
		// The reset also covers releases triggered by accumulate, so the count restarts
		// afterwards.
		this.accumulatedDelta = 0.0F;
		super.onRelease();
	}

	@Override
	public void onAbsorb(int velocity) {
		this.accumulatedDelta = 0.0F;
		super.onAbsorb(velocity);
	}

	@Override
	public void onPull(float deltaDistance, float displacement) {
		this.accumulatedDelta = 0.0F;
		super.onPull(deltaDistance, displacement);
	}
}
