/*
 * Picks a permission helper for an AppCompatActivity, another Activity or a Fragment, and routes a
 * permission request. If any requested permission calls for a rationale, the subclass shows one
 * and then requests. Otherwise the host is asked directly. Subclasses provide the context, the
 * checks, the rationale display and the host request. This base only holds the target and makes
 * the routing decision.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class PermissionRequester {
    private Object target;

    public PermissionRequester(Object target) {
        this.target = target;
    }

    public static PermissionRequester forActivity(Activity activity) {
        // Instances of AppCompatActivity get the AppCompat helper, and every other Activity gets
        // the plain one.
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            return new AppCompatPermissionHelper((androidx.appcompat.app.AppCompatActivity) activity);
        } else {
            return new ActivityPermissionHelper(activity);
        }
    }

    public static PermissionRequester forFragment(androidx.fragment.app.Fragment fragment) {
        return new FragmentPermissionHelper(fragment);
    }

    /**
     * Stops at the first permission whose rationale should show; an empty array yields false.
     */
    private boolean anyRationaleNeeded(String... permissions) {
        for (final String permission : permissions) {
            if (this.shouldShowRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public abstract Context getContext();

    public Object getTarget() {
        return this.target;
    }

    public abstract boolean hasPermission(String permission);

    public abstract boolean shouldShowRationale(String permission);

    public void requestPermissions(
            String title,
            String message,
            String positiveButton,
            int theme,
            int requestCode,
            String... permissions) {
        // With no permissions passed, no rationale is needed, so the host request runs with an
        // empty array. title, message, positiveButton and theme are used only on the rationale
        // path.
        if (this.anyRationaleNeeded(permissions)) {
            this.showRationaleAndRequest(title, message, positiveButton, theme, requestCode, permissions);
        } else {
            this.requestPermissionsFromHost(requestCode, permissions);
        }
    }

    public abstract void requestPermissionsFromHost(int requestCode, String... permissions);

    public abstract void showRationaleAndRequest(
            String title,
            String message,
            String positiveButton,
            int theme,
            int requestCode,
            String... permissions);
}
