package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The views of the activity_client layout.
 */
public final class ActivityClientBinding implements RootViewHolder {
    private final View root;

    private ActivityClientBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityClientBinding inflate(LayoutInflater inflater) {
        return new ActivityClientBinding(inflater.inflate(R.layout.activity_client, null, false));
    }
}
