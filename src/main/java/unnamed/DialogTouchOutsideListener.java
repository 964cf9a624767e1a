/*
 * Decides per touch whether it lands inside the dialog's content view, offset by the insets given
 * at construction; inside touches are left unconsumed, while outside touches are copied, retagged
 * and passed to Dialog.onTouchEvent, whose result becomes the return value.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 将dialog内容区域以外的触摸事件转交给dialog处理
 */
public class DialogTouchOutsideListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    /**
     * Only the left and top insets are kept, since they shift the content view's bounds into the
     * touched view's coordinates; the window touch slop is read once here.
     */
    public DialogTouchOutsideListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.left = insets.left;
        this.top = insets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        // The content rectangle is the content view's bounds shifted by the insets; with left
        // inset 10, content left 20 and width 300, x from 30 to 330 counts as inside.
        int l = left + contentView.getLeft();
        int r = l + contentView.getWidth();
        int t = top + contentView.getTop();
        int b = t + contentView.getHeight();
        RectF contentRect = new RectF(l, t, r, b);
        if (contentRect.contains(event.getX(), event.getY())) {
            return false;
        } else {
            // A copy is changed, not the original event, so the caller's event keeps its action
            // and coordinates.
            final MotionEvent evt = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                evt.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            //9.0以下改为窗口范围外的ACTION_DOWN事件
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                evt.setAction(MotionEvent.ACTION_DOWN);
                // Places the synthetic down just beyond the slop margin, e.g. slop 8 moves it to
                // (-9, -9), so the dialog sees it as outside its window.
                evt.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            view.performClick();
            return dialog.onTouchEvent(evt);
        }
    }
}
