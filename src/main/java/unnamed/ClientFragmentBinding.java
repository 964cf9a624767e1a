package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The views of the client_fragment layout.
 */
public final class ClientFragmentBinding implements RootViewHolder {
    private final View root;
    public final Button btnStart;
    public final Button btnSettings;
    public final Button btnStop;
    public final ImageView ivPowerKey;
    public final ViewGroup layoutPowerKey;
    public final RelativeLayout layoutVideo;
    public final ViewGroup layoutCenterButtons;
    public final ViewGroup layoutBottomButtons;

    private ClientFragmentBinding(View root) {
        this.root = root;
        btnStart = root.findViewById(ViewIds2.btn_start);
        btnSettings = root.findViewById(ViewIds2.btn_settings);
        btnStop = root.findViewById(ViewIds2.btn_stop);
        ivPowerKey = root.findViewById(ViewIds2.iv_power_key);
        layoutPowerKey = root.findViewById(ViewIds2.layout_power_key);
        layoutVideo = root.findViewById(ViewIds2.layout_video);
        layoutCenterButtons = root.findViewById(ViewIds2.layout_center_buttons);
        layoutBottomButtons = root.findViewById(ViewIds2.layout_bottom_buttons);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ClientFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.client_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ClientFragmentBinding(root);
    }
}
