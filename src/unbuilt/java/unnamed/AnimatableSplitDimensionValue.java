/*
 * Combines separate x and y values. createAnimation builds a SplitDimensionPathKeyframeAnimation
 * from each side's a() result, and the pair counts as static only when both c() calls return true.
 * It offers no shared keyframe list.
 */
package unnamed;

import java.util.List;

public class AnimatableSplitDimensionValue implements AnimatableValue {
  private final hc xDimension;
  private final hc yDimension;

  public AnimatableSplitDimensionValue(
      hc xDimension, hc yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override
  public BaseKeyframeAnimation createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(
        xDimension.a(), yDimension.a());
  }

  @Override
  public List getKeyframes() {
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    return xDimension.c() && yDimension.c();
  }
}
