/*
 * Press-and-hold SOS button. Touch down starts a handler-driven tick that grows a pie-shaped arc
 * clockwise from the top. Lifting or cancelling the touch resets the arc and stops the ticks. When
 * the arc reaches a full 360 degrees, the listener given to setOnLongClickListener fires once and
 * the ticks stop. The hold time comes from setCountdownSeconds, which sets the delay between
 * ticks. onSizeChanged must run before the arc can be drawn.
 */
package com.android.rcclient.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ruffian.library.widget.RLinearLayout;

import unnamed.ColorResources;

@SuppressLint({"ClickableViewAccessibility"})
public class SosButton extends RLinearLayout {
    private final Handler handler;
    private final Paint arcPaint;
    // Held here instead of being registered with View, so the platform's own long-press never
    // calls it; only the countdown does.
    private View.OnLongClickListener longClickListener;

    // Delay between 5-degree steps, in milliseconds; it stays 0 until setCountdownSeconds is
    // called.
    private int countdownMillis;
    private RectF arcRect;
    // Current arc extent: 0 means idle, and 360 means complete.
    private float sweepAngle;

    // Grows the arc by 5 degrees per tick and fires the long-click listener once the circle is full.
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (SosButton.this.sweepAngle <= 360.0f) {
                // Time at the start of the tick, used to take this tick's own work out of the next
                // delay.
                long delayTime = SystemClock.elapsedRealtime();
                SosButton.this.invalidate();
                // The tick that reaches exactly 360 fires the listener and does not repost, which
                // ends the sequence.
                if (SosButton.this.sweepAngle == 360.0f) {
                    if (SosButton.this.longClickListener != null) {
                        SosButton.this.longClickListener.onLongClick(SosButton.this);
                    }
                } else {
                    SosButton.this.sweepAngle = SosButton.this.sweepAngle + 5.0f;
                    // Example: 41 ms per step, with 2 ms spent in this tick, reposts after 39 ms,
                    // keeping the overall pace near the configured total.
                    SosButton.this.handler.postDelayed(this, SosButton.this.countdownMillis - (SystemClock.elapsedRealtime() - delayTime));
                }
            }
        }
    };

    public SosButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SosButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setWillNotDraw(false);

        handler = new Handler();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(getResources().getColor(ColorResources.sos_btn_anim_bg_color));
        arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        arcPaint.setStrokeWidth(3.0f);

        // Returning true from handleTouch consumes every event, so this view's normal click and
        // long-press handling never runs.
        setOnTouchListener((view, event) -> handleTouch(view, event));
    }

    private boolean handleTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Resets the arc and posts the first tick at once; that tick draws nothing yet and
            // moves to 5 degrees.
            startCountdown();
            view.setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Releasing before the arc completes stops the sequence and clears the drawing.
            cancelCountdown();
            view.setPressed(false);
        }
        return true;
    }

    private void startCountdown() {
        // Restarts from zero even if a previous hold left the arc partly drawn.
        sweepAngle = 0.0f;
        handler.post(progressRunnable);
    }

    private void cancelCountdown() {
        sweepAngle = 0.0f;
        invalidate();
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // An empty or finished arc draws nothing visible.
        if (sweepAngle <= 0.0f || sweepAngle > 360.0f) {
            canvas.drawColor(Color.TRANSPARENT);
        } else {
            // A start angle of -90 is 12 o'clock; with useCenter true, the arc fills as a pie
            // wedge.
            canvas.drawArc(arcRect, -90.0f, sweepAngle, true, arcPaint);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Inset by 3 px, matching the paint's stroke width, so the stroked edge is not clipped at
        // the view bounds.
        arcRect = new RectF(3.0f, 3.0f, width - 3, height - 3);
    }

    // The full circle takes 72 steps of 5 degrees.
    public void setCountdownSeconds(int seconds) {
        // Integer division: 3 seconds gives 3000 / 72 = 41 ms per step, about 2.95 s in total.
        countdownMillis = (seconds * 1000) / 72;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        longClickListener = listener;
    }
}
