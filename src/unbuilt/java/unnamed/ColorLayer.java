/*
 * Content layer whose paint color follows a color animation, with an optional color-filter
 * animation set through a value callback. The constructor reads the name, hidden flag and color
 * animation from the layer data, passes this layer to the animation's a, and the animation to the
 * base layer's i. draw copies the current values into the inherited i before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorLayer extends ContentLayer {

    private final Animation colorAnimation;

    private final BaseLayer layer;

    private final String name;

    /**
     * When true, draw does nothing, not even the superclass drawing.
     */
    private final boolean hidden;

    private Animation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ColorLayer(com.airbnb.lottie.a drawable, BaseLayer layer, LayerData colorLayer) {
        super(drawable, layer, colorLayer.b().a(), colorLayer.e().a(),
                colorLayer.g(), colorLayer.i(), colorLayer.j(),
                colorLayer.f(), colorLayer.d());
        this.layer = layer;
        name = colorLayer.h();
        hidden = colorLayer.k();
        Animation animation = colorLayer.c().a();
        this.colorAnimation = animation;
        animation.a(this);
        layer.i(this.colorAnimation);
    }

    @Override
    public void addValueCallback(Object property, LottieValueCallback callback) {
        super.addValueCallback(property, callback);
        // LottieProperties.b sends the callback to the existing color animation.
        // LottieProperties.K swaps the filter animation: the old one goes to layer.F, and a null
        // callback leaves none.
        if (property == LottieProperties.b) {
            this.colorAnimation.n(callback);
        } else if (property == LottieProperties.K) {
            Animation<ColorFilter, ColorFilter> animation = this.colorFilterAnimation;
            if (animation != null) {
                this.layer.F(animation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // The new filter animation is wired the same way as the color animation in the
            // constructor.
            this.colorFilterAnimation = new SimpleValueCallback((LottieValueCallback)
                    callback);
            this.colorFilterAnimation.a(this);
            this.layer.i(this.colorFilterAnimation);
        }

    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (!this.hidden) {
            // colorAnimation must be an IntKeyframeAnimation, or this cast throws
            // ClassCastException.
            this.i.setColor(((IntKeyframeAnimation) this.colorAnimation).p());
            Animation<ColorFilter, ColorFilter> animation = this.colorFilterAnimation;
            if (animation != null) {
                this.i.setColorFilter((ColorFilter) animation.h());
            }

            // Runs after the paint update, so this frame draws with the values just set.
            super.draw(canvas, matrix, parentAlpha);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
