/*
 * Lazily creates and caches up to eight Android EdgeEffect objects, one per side and corner, all
 * sharing one color and the latest stored size. size starts Unspecified. While it stays that way,
 * new effects get no explicit size. updateSize stores the new size and resizes every effect
 * already created, and effects created later pick the size up in createEdgeEffect. Left, right and
 * both bottom corners use swapped dimensions; the rest use width then height. The static *Of
 * accessors read the fields without creating anything, so they return null before the matching
 * getter has run.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

final class EdgeEffectHolder {
    private EdgeEffect topEdge;
    private EdgeEffect topLeftEdge;
    private EdgeEffect bottomEdge;
    private EdgeEffect bottomRightEdge;
    private EdgeEffect rightEdge;
    private EdgeEffect bottomLeftEdge;
    private EdgeEffect leftEdge;
    private EdgeEffect topRightEdge;
    private final int color;
    private final Context context;
    /**
     * The size is a packed Size value. It stays at Size.Companion.getUnspecified() until
     * updateSize is first called.
     */
    private long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = Size.Companion.getUnspecified();
    }

    private final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect = EdgeEffectCompat.INSTANCE.createEdgeEffect(context);
        // Every effect this holder creates gets the same color, fixed at construction.
        edgeEffect.setColor(color);
        // With no known size yet, setSize is skipped. updateSize applies the size later, once it
        // is known.
        if (!Size.isEqual(size, Size.Companion.getUnspecified())) {
            edgeEffect.setSize(Size.getWidth(size), Size.getHeight(size));
        }
        return edgeEffect;
    }

    /**
     * Like createEdgeEffect, but applies the stored size with width and height swapped.
     */
    private final EdgeEffect createRotatedEdgeEffect() {
        // createEdgeEffect may already apply (width, height). The next call overrides it with
        // (height, width), so a 300x100 size ends as 100x300.
        EdgeEffect edgeEffect = createEdgeEffect();
        if (!Size.isEqual(size, Size.Companion.getUnspecified())) {
            edgeEffect.setSize(Size.getHeight(size), Size.getWidth(size));
        }
        return edgeEffect;
    }

    private final boolean isEffectActive(EdgeEffect effect) {
        // A null effect was never created and counts as inactive. A created effect stays active
        // until isFinished reports true.
        return effect != null ? !effect.isFinished() : false;
    }

    private final boolean isEffectPulled(EdgeEffect effect) {
        // An effect counts as pulled when its compat distance is anything other than exactly 0F. A
        // null effect is never pulled.
        return effect != null ? !(EdgeEffectCompat.INSTANCE.getDistance(effect) == 0F) : false;
    }

    public final void updateSize(long newSize) {
        // The size is stored before any effect is resized, so effects created after this call get
        // the new size too.
        size = newSize;
        EdgeEffect effect;
        // Half of the effects are sized with width and height swapped.
        if ((effect = leftEdge) != null) {
            effect.setSize(Size.getHeight(newSize), Size.getWidth(newSize));
        }
        if ((effect = topEdge) != null) {
            effect.setSize(Size.getWidth(newSize), Size.getHeight(newSize));
        }
        // Left, right and both bottom corners receive (height, width). Top, bottom and both top
        // corners receive (width, height).
        if ((effect = bottomEdge) != null) {
            effect.setSize(Size.getWidth(newSize), Size.getHeight(newSize));
        }
        if ((effect = rightEdge) != null) {
            effect.setSize(Size.getHeight(newSize), Size.getWidth(newSize));
        }
        if ((effect = topRightEdge) != null) {
            effect.setSize(Size.getWidth(newSize), Size.getHeight(newSize));
        }
        if ((effect = topLeftEdge) != null) {
            effect.setSize(Size.getWidth(newSize), Size.getHeight(newSize));
        }
        if ((effect = bottomRightEdge) != null) {
            effect.setSize(Size.getHeight(newSize), Size.getWidth(newSize));
        }
        if ((effect = bottomLeftEdge) != null) {
            effect.setSize(Size.getHeight(newSize), Size.getWidth(newSize));
        }
    }

    public final EdgeEffect getLeftEdge() {
        // Each getter creates its effect on the first call and returns the cached one afterwards.
        // Left uses the rotated variant, matching updateSize.
        return leftEdge != null ? leftEdge : (leftEdge = createRotatedEdgeEffect());
    }

    public final EdgeEffect getTopEdge() {
        // The top edge uses the unrotated (width, height) sizing.
        return topEdge != null ? topEdge : (topEdge = createEdgeEffect());
    }

    public final EdgeEffect getRightEdge() {
        return rightEdge != null ? rightEdge : (rightEdge = createRotatedEdgeEffect());
    }

    public final EdgeEffect getBottomEdge() {
        return bottomEdge != null ? bottomEdge : (bottomEdge = createEdgeEffect());
    }

    public final EdgeEffect getTopLeftEdge() {
        return topLeftEdge != null ? topLeftEdge : (topLeftEdge = createEdgeEffect());
    }

    public final EdgeEffect getTopRightEdge() {
        return topRightEdge != null ? topRightEdge : (topRightEdge = createEdgeEffect());
    }

    public final EdgeEffect getBottomLeftEdge() {
        return bottomLeftEdge != null ? bottomLeftEdge : (bottomLeftEdge = createRotatedEdgeEffect());
    }

    public final EdgeEffect getBottomRightEdge() {
        return bottomRightEdge != null ? bottomRightEdge : (bottomRightEdge = createRotatedEdgeEffect());
    }

    /**
     * None of these activity and pull queries create an effect. They read only what the getters
     * have already built.
     */
    public final boolean isLeftEdgeActive() {
        return isEffectActive(leftEdge);
    }

    public final boolean isTopEdgeActive() {
        return isEffectActive(topEdge);
    }

    public final boolean isRightEdgeActive() {
        return isEffectActive(rightEdge);
    }

    public final boolean isBottomEdgeActive() {
        return isEffectActive(bottomEdge);
    }

    public final boolean isLeftEdgePulled() {
        return isEffectPulled(leftEdge);
    }

    public final boolean isTopLeftEdgePulled() {
        return isEffectPulled(topLeftEdge);
    }

    public final boolean isTopEdgePulled() {
        return isEffectPulled(topEdge);
    }

    public final boolean isTopRightEdgePulled() {
        return isEffectPulled(topRightEdge);
    }

    public final boolean isRightEdgePulled() {
        return isEffectPulled(rightEdge);
    }

    public final boolean isBottomRightEdgePulled() {
        return isEffectPulled(bottomRightEdge);
    }

    public final boolean isBottomEdgePulled() {
        return isEffectPulled(bottomEdge);
    }

    public final boolean isBottomLeftEdgePulled() {
        return isEffectPulled(bottomLeftEdge);
    }

    /**
     * These accessors bypass lazy creation and can return null.
     */
    public static final EdgeEffect leftEdgeOf(EdgeEffectHolder holder) {
        return holder.leftEdge;
    }

    public static final EdgeEffect topEdgeOf(EdgeEffectHolder holder) {
        return holder.topEdge;
    }

    public static final EdgeEffect rightEdgeOf(EdgeEffectHolder holder) {
        return holder.rightEdge;
    }

    public static final EdgeEffect bottomEdgeOf(EdgeEffectHolder holder) {
        return holder.bottomEdge;
    }
}
