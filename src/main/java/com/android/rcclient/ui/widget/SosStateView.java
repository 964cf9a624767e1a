package com.android.rcclient.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ColorResources;
import unnamed.DrawableIds;

/**
 * The progress of a running SOS. Row 0 lists the SMS numbers and row 1 the call numbers, each
 * entry by its name; an entry's colour tells its state: 0 waiting, 1 under way, 2 done, 3 failed.
 */
public class SosStateView extends LinearLayout {
    private static final int[] STATE_COLORS = {ColorResources.color_gray_500,
            ColorResources.color_deep_orange_500, ColorResources.color_green_600,
            ColorResources.color_red_a400};
    private static final int[] ROW_ICONS = {DrawableIds.svg_sos_sms, DrawableIds.svg_sos_call};

    private final LinearLayout[] rows = new LinearLayout[2];

    public SosStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(ColorResources.sos_state_bg_color);
        for (int row = 0; row < rows.length; row++) {
            rows[row] = new LinearLayout(context);
            rows[row].setOrientation(HORIZONTAL);
            addView(rows[row], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Lists the first smsCount SMS names and callCount call names, all waiting; a row without names is hidden. */
    public void setNumbers(int smsCount, int callCount, String[] smsNames, String[] callNames) {
        fillRow(0, smsCount, smsNames);
        fillRow(1, callCount, callNames);
    }

    /** An index past the row's entries is left alone. */
    public void setItemState(int row, int index, int state) {
        // The row's first child is its icon.
        TextView item = (TextView) rows[row].getChildAt(index + 1);
        if (item != null) {
            item.setTextColor(getResources().getColor(STATE_COLORS[state], null));
        }
    }

    private void fillRow(int row, int count, String[] names) {
        LinearLayout layout = rows[row];
        layout.removeAllViews();
        layout.setVisibility(count == 0 ? GONE : VISIBLE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(ROW_ICONS[row]);
        icon.setPadding(padding, padding, padding, padding);
        layout.addView(icon);
        for (int i = 0; i < count; i++) {
            TextView item = new TextView(getContext());
            item.setText(names[i]);
            item.setPadding(padding, padding, padding, padding);
            item.setTextColor(getResources().getColor(STATE_COLORS[0], null));
            layout.addView(item);
        }
    }
}
