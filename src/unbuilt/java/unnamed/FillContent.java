/*
 * Holds the immutable settings of one fill shape: a name, a color, an opacity, an even-odd flag
 * and an enabled flag. It turns them into a renderer for a given drawable and layer, passing
 * itself along so the renderer reads these values through the getters.
 */
package unnamed;

public class FillContent implements ContentModel {

    private final String name;

    private final AnimatableValue color;
    private final AnimatableOpacityValue opacity;
    private final boolean evenOdd;

    private final boolean enabled;

    public FillContent(String name, AnimatableValue color, AnimatableOpacityValue opacity, boolean evenOdd, boolean enabled) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.enabled = enabled;
        this.evenOdd = evenOdd;
    }

    @Override
    public Content createContent(com.airbnb.lottie.a lottieDrawable, BaseLayer layer) {
        // Each call builds a fresh renderer bound to this model.
        return new FillContentRenderer(lottieDrawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatableValue getColor() {
        return color;
    }

    public AnimatableOpacityValue getOpacity() {
        return opacity;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEvenOdd() {
        return evenOdd;
    }
}
