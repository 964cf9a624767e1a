/*
 * Handles a click in a permission rationale dialog. The positive button (which == -1) requests the
 * stored permissions again through the host Fragment or Activity; any other button reports all of
 * the stored permissions as denied to the callback, if one was given.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

class PermissionClickListener
implements DialogInterface.OnClickListener {
    private Object host;
    private RequestArgs request;
    private Permissions.PermissionCallbacks callback;

    PermissionClickListener(ListDialogFragment host, RequestArgs request, Permissions.PermissionCallbacks callback, Permissions.RationaleCallbacks rationaleCallbacks) {
        // A parent fragment is preferred over the activity, so the request goes to the fragment
        // that opened the dialog.
        this.host = host.getParentFragment() != null ? host.getParentFragment() : host.getActivity();
        this.request = request;
        this.callback = callback;
    }

    PermissionClickListener(RationaleDialogFragment host, RequestArgs request, Permissions.PermissionCallbacks callback, Permissions.RationaleCallbacks rationaleCallbacks) {
        this.host = host.getActivity();
        this.request = request;
        this.callback = callback;
    }

    /**
     * Does nothing when no callback was supplied.
     */
    private void deny() {
        if (this.callback != null) {
            RequestArgs args = this.request;
            this.callback.onPermissionsDenied(args.requestCode, Arrays.asList(args.perms));
        }
    }

    @Override // android.content.DialogInterface$OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        int request = this.request.requestCode;
        if (which == -1) {
            String[] perms = this.request.perms;
            Object target = this.host;
            if (target instanceof Fragment) {
                PermissionRequester.forFragment((Fragment)target).requestPermissionsFromHost(request, perms);
            }
            else if (target instanceof Activity) {
                PermissionRequester.forActivity((Activity)target).requestPermissionsFromHost(request, perms);
            }
            else {
                // Also reached when getActivity returned null because the dialog was detached,
                // since null matches neither type.
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }
        }
        else {
            deny();
        }
    }
}
