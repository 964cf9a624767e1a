/*
 * Binds the PermissionRequester operations to an Activity target: each method casts getTarget() to
 * Activity, or to Context, before acting. Permission checks and requests go through
 * PermissionUtils, and the rationale check goes to the Activity itself. The rationale dialog is
 * shown through the Activity's framework FragmentManager.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.util.Log;

class ActivityPermissionHelper extends PermissionRequester {
   public ActivityPermissionHelper(Activity target) {
      super(target);
   }

   @Override
   public void requestPermissionsFromHost(int requestCode, String... permissions) {
      // PermissionUtils takes the permissions before the request code, the reverse of this
      // method's order.
      PermissionUtils.requestPermissions((Activity)this.getTarget(), permissions, requestCode);
   }

   @Override
   public Context getContext() {
      return (Context)this.getTarget();
   }

   @Override
   public boolean hasPermission(String permission) {
      return PermissionUtils.hasPermission((Activity)this.getTarget(), permission);
   }

   @Override
   public boolean shouldShowRationale(String permission) {
      return ((Activity)this.getTarget()).shouldShowRequestPermissionRationale(permission);
   }

   @Override
   public void showRationaleAndRequest(String title, String message, String buttonText, int requestCode, int themeResId, String... permissions) {
      FragmentManager fragmentManager = ((Activity)this.getTarget()).getFragmentManager();
      // The tag works as a guard: if a RationaleDialogFragment is already attached under it, no
      // second dialog is shown, and repeated calls while one is open only log.
      Fragment fragment = fragmentManager.findFragmentByTag("RationaleDialogFragment");
      if (fragment instanceof RationaleDialogFragment) {
         Log.d("ActPermissionHelper", "Found existing fragment, not showing rationale.");
      } else {
         // create takes the message, the button text and then the title, unlike this method's
         // title-first order. The dialog is added under the same tag the lookup above uses.
         RationaleDialogFragment.create(message, buttonText, title, requestCode, themeResId, permissions).show(fragmentManager, "RationaleDialogFragment");
      }

   }
}
