/*
 * Small overlay that shows one SNR reading as text. It prefers the broadcast value and falls back
 * to the PS value when the broadcast value is negative. Callers set the values with setSnrValues
 * and can ask for the full text with setShowFullText. The full text reverts to the short form
 * after five seconds through a handler callback, which is cancelled on each update and when the
 * view is detached.
 */
package com.android.rcclient.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.rcclient.R;
import unnamed.StringResources3;
import unnamed.ViewIds2;

public class SnrFloatWindow extends RelativeLayout {
    private View floatView;
    private TextView textView;

    private final Handler handler;

    private int snrPs;
    private int snrBroadcast;
    private boolean showFullText = false;

    /**
     * Switches back to the short text; since showFullText is then false, updateText does not
     * schedule another hide.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            SnrFloatWindow.this.showFullText = false;
            updateText();
        }
    };

    public SnrFloatWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnrFloatWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only the inflated child draws, so this layout's own drawing is skipped.
        setWillNotDraw(true);
        handler = new Handler();

        if (floatView == null) {
            floatView = LayoutInflater.from(getContext()).inflate(R.layout.snr_float_window, null);
            floatView.bringToFront();

            textView = floatView.findViewById(ViewIds2.text_view);
            // Because the text view is not clickable, taps on it fall through to the click
            // listener on floatView.
            textView.setFocusable(false);
            textView.setClickable(false);
            floatView.setOnClickListener(v -> SnrFloatWindow.this.onFloatClick(v));

            updateText();
            addView(floatView);
        }
    }

    private void onFloatClick(View v) {
        onFloatTap();
    }

    private void onFloatTap() {
    }

    // Shows the broadcast SNR if known, else the PS SNR; the full text falls back to the slim one after 5 s.
    private void updateText() {
        // Cancelling first means each update with full text on restarts the five-second timer
        // instead of stacking hide callbacks.
        handler.removeCallbacks(hideRunnable);
        String sourceStr = "";
        int maxDisplay = 0;
        // Both fields start at 0, so a new window shows the broadcast source with 0. Example:
        // setSnrValues(-1, 12) shows the PS source with 12. If both are negative, it shows an
        // empty source and 0.
        if (snrBroadcast >= 0) {
            sourceStr = getContext().getString(StringResources3.other_snr_broadcast);
            maxDisplay = snrBroadcast;
        } else if (snrPs >= 0) {
            sourceStr = getContext().getString(StringResources3.other_snr_ps);
            maxDisplay = snrPs;
        }
        // The chosen source label and value are passed as format arguments to the full or short
        // string resource.
        textView.setText(getContext().getString(showFullText ?
                StringResources3.other_snr_float_window_full : StringResources3.other_snr_float_window_slim, sourceStr, maxDisplay));
        if (showFullText) {
            handler.postDelayed(hideRunnable, 5000);
        }
    }

    public void setSnrValues(int snrBroadcast, int snrPs) {
        this.snrBroadcast = snrBroadcast;
        this.snrPs = snrPs;
        updateText();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending hideRunnable.
        handler.removeCallbacksAndMessages(null);
    }

    public void setShowFullText(boolean showFullText) {
        this.showFullText = showFullText;
        updateText();
    }
}
