package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for RWidgetHelper's RLinearLayout (com.ruffian.library:RWidgetHelper), which no
 * registry the build reaches serves. The app uses it as a plain LinearLayout; its shape attributes
 * (corners, borders, state colours) are not taken, so layouts give a background drawable instead.
 */
public class RLinearLayout extends LinearLayout {
    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
