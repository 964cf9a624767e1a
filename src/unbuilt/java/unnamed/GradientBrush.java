/*
 * A BaseBrush whose createBrush wraps the inherited keyframes in an IntKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public class GradientBrush extends BaseBrush {

    public GradientBrush(List colors) {
        super(colors);
    }

    @Override
    public Animation2 createBrush() {
        return new IntKeyframeAnimation(keyframes);
    }
}
