package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for RWidgetHelper's RTextView (com.ruffian.library:RWidgetHelper), which no registry
 * the build reaches serves. The app uses it as a plain text view; its shape attributes are not
 * taken, so layouts give a background drawable instead.
 */
public class RTextView extends TextView {
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
