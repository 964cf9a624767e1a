/*
 * Image view that draws its drawable rotated about the view's centre by a settable angle, so it
 * can act as a turning compass dial.
 */
package com.android.rcclient.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CompassView extends AppCompatImageView {
    private float angle = 0.0f;
    private Drawable compassDrawable = null;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        // Redraws on every call, even when the angle has not changed.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawable is fetched again on each draw, so a newly set image is used at once. It is
        // stretched to the full view size, and ImageView's own drawing is bypassed.
        this.compassDrawable = getDrawable();
        this.compassDrawable.setBounds(0, 0, getWidth(), getHeight());
        // save/restore keeps the rotation from carrying over to anything drawn later on this
        // canvas.
        canvas.save();
        canvas.rotate(this.angle, getWidth() / 2.0f, getHeight() / 2.0f);
        this.compassDrawable.draw(canvas);
        canvas.restore();
    }

    public CompassView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
