/*
 * A BaseBrush whose createInterpolator builds a new KeyframeListAnimation over the inherited
 * keyframes list on every call.
 */
package unnamed;

import java.util.List;

public class ListKeyframeProvider extends BaseBrush {
    public ListKeyframeProvider(List list) {
        super(list);
    }

    @Override // unnamed.BaseBrush
    public Animation2 createInterpolator() {
        return new KeyframeListAnimation(this.keyframes);
    }
}
