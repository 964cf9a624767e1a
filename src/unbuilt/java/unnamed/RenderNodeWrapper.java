/*
 * Adapts an Android RenderNode to the DeviceRenderNode interface, with most methods forwarding one
 * property or query straight to the node. record routes drawing from a CanvasHolder into the
 * node's display list. setCompositingStrategy maps a strategy value onto the node's
 * compositing-layer and overlapping-rendering flags and remembers it. setRenderEffect acts only on
 * SDK 31 and later.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements DeviceRenderNode {
    private final RenderNode renderNode;
    /**
     * Holds the last strategy passed to setCompositingStrategy, starting from
     * androidx.compose.ui.graphics.b.a.a().
     */
    private int compositingStrategy;
    private final androidx.compose.ui.platform.h ownerView;

    public RenderNodeWrapper(androidx.compose.ui.platform.h ownerView) {
        this.ownerView = ownerView;
        this.renderNode = RenderNodeFactory.create("Compose");
        this.compositingStrategy = androidx.compose.ui.graphics.b.a.a();
    }

    @Override
    public int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public void drawInto(Canvas canvas) { canvas.drawRenderNode(this.renderNode); }

    @Override
    public void setPivotX(float pivotFractionX) { this.renderNode.setPivotX(pivotFractionX); }

    @Override
    public void setClipToBounds(boolean clipToBounds) { this.renderNode.setClipToBounds(clipToBounds); }

    /**
     * Returns the result of RenderNode.setPosition, which is true when the bounds changed.
     */
    @Override
    public boolean setPosition(int left, int top, int right, int bottom) { return this.renderNode.setPosition(left, top, right, bottom); }

    /**
     * Frees the recorded drawing; getHasDisplayList reports false until the next record.
     */
    @Override
    public void discardDisplayList() { this.renderNode.discardDisplayList(); }

    @Override
    public void setPivotY(float pivotFractionY) { this.renderNode.setPivotY(pivotFractionY); }

    @Override
    public void setElevation(float elevation) { this.renderNode.setElevation(elevation); }

    /**
     * Moves the node vertically by offset pixels without changing its size.
     */
    @Override
    public void offsetTopAndBottom(int offset) { this.renderNode.offsetTopAndBottom(offset); }

    @Override
    public boolean getHasDisplayList() { return this.renderNode.hasDisplayList(); }

    @Override
    public void setOutline(Outline outline) { this.renderNode.setOutline(outline); }

    @Override
    public boolean getClipToBounds() { return this.renderNode.getClipToBounds(); }

    @Override
    public int getTop() { return this.renderNode.getTop(); }

    /**
     * Order matters here. The holder's canvas is swapped to the recording canvas before block
     * runs, and swapped back before endRecording. This sends block's draw calls into the node and
     * then returns the holder to its previous canvas.
     */
    @Override
    public void record(CanvasHolder canvasHolder, Path clipPath, Function1 block) {
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        Canvas previousCanvas = canvasHolder.getAndroidCanvas().getInternalCanvas();
        canvasHolder.getAndroidCanvas().setInternalCanvas(recordingCanvas);
        AndroidCanvas baseCanvas = canvasHolder.getAndroidCanvas();
        // With a clip path, the canvas is saved and clipPath is passed to l80.c. The matching
        // restore below undoes this before the canvas is swapped back.
        if (clipPath != null) {
            baseCanvas.save();
            l80.c(baseCanvas, clipPath, 0, 2, null);
        }
        block.invoke(baseCanvas);
        if (clipPath != null) {
            baseCanvas.restore();
        }
        canvasHolder.getAndroidCanvas().setInternalCanvas(previousCanvas);
        this.renderNode.endRecording();
    }

    @Override
    public void setAmbientShadowColor(int ambientShadowColor) { this.renderNode.setAmbientShadowColor(ambientShadowColor); }

    @Override
    public boolean getClipToOutline() { return this.renderNode.getClipToOutline(); }

    @Override
    public void setClipToOutline(boolean clipToOutline) { this.renderNode.setClipToOutline(clipToOutline); }

    /**
     * Returns RenderNode's result, which is true when the value changed.
     */
    @Override
    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) { return this.renderNode.setHasOverlappingRendering(hasOverlappingRendering); }

    @Override
    public void setSpotShadowColor(int spotShadowColor) { this.renderNode.setSpotShadowColor(spotShadowColor); }

    /**
     * Copies the node's current transform into the given matrix.
     */
    @Override
    public void getMatrix(Matrix matrix) { this.renderNode.getMatrix(matrix); }

    @Override
    public float getElevation() { return this.renderNode.getElevation(); }

    @Override
    public int getHeight() { return this.renderNode.getHeight(); }

    @Override
    public int getWidth() { return this.renderNode.getWidth(); }

    @Override
    public void setAlpha(float alpha) { this.renderNode.setAlpha(alpha); }

    @Override
    public float getAlpha() { return this.renderNode.getAlpha(); }

    @Override
    public void setRotationY(float rotationY) { this.renderNode.setRotationY(rotationY); }

    @Override
    public int getLeft() { return this.renderNode.getLeft(); }

    @Override
    public void setRotationZ(float rotationZ) { this.renderNode.setRotationZ(rotationZ); }

    @Override
    public void setTranslationY(float translationY) { this.renderNode.setTranslationY(translationY); }

    @Override
    public void setRenderEffect(RenderEffect renderEffect) {
        // Below SDK 31 the effect is dropped without any error.
        if (Build.VERSION.SDK_INT >= 31) {
            hp4.a.a(this.renderNode, renderEffect);
        }
    }

    @Override
    public void setScaleY(float scaleY) { this.renderNode.setScaleY(scaleY); }

    @Override
    public void setCompositingStrategy(int strategy) {
        RenderNode renderNode = this.renderNode;
        androidx.compose.ui.graphics.b.a companion = androidx.compose.ui.graphics.b.a;
        // A strategy equal to companion.c() forces a compositing layer with overlapping rendering
        // on.
        if (androidx.compose.ui.graphics.b.e(strategy, companion.c())) {
            renderNode.setUseCompositingLayer(true, null);
            renderNode.setHasOverlappingRendering(true);
        } else if (androidx.compose.ui.graphics.b.e(strategy, companion.b())) {
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(true);
        }

        // Stored after the flags are set, so the field matches the node's state.
        this.compositingStrategy = strategy;
    }

    @Override
    public void setScaleX(float scaleX) { this.renderNode.setScaleX(scaleX); }

    @Override
    public void setTranslationX(float translationX) { this.renderNode.setTranslationX(translationX); }

    @Override
    public int getRight() { return this.renderNode.getRight(); }

    @Override
    public void setCameraDistance(float distance) { this.renderNode.setCameraDistance(distance); }

    @Override
    public void setRotationX(float rotationX) { this.renderNode.setRotationX(rotationX); }

    /**
     * Moves the node horizontally by offset pixels without changing its size.
     */
    @Override
    public void offsetLeftAndRight(int offset) { this.renderNode.offsetLeftAndRight(offset); }
}
