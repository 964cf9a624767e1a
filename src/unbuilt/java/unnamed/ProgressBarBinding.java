/*
 * Typed view binding for a layout whose root view is itself a CircleProgressBar. inflate creates
 * the view and optionally attaches it, then bind wraps the root, using the same object as both the
 * root and the progressBar field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dinuscxj.progressbar.CircleProgressBar;

public final class ProgressBarBinding implements RootViewHolder {
    public final CircleProgressBar progressBar;
    private final CircleProgressBar rootView;

    private ProgressBarBinding(CircleProgressBar rootView, CircleProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public CircleProgressBar getRoot() {
        return this.rootView;
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView below is the only attachment; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.circle_process_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBarBinding bind(View rootView) {
        if (rootView != null) {
            // Throws ClassCastException if the root is not a CircleProgressBar.
            CircleProgressBar bar = (CircleProgressBar) rootView;
            return new ProgressBarBinding(bar, bar);
        }
        // A null root fails with a NullPointerException naming the missing view.
        throw new NullPointerException("rootView");
    }
}
