/*
 * Handles the status broadcast from PackageInstaller. Success and failure are only logged, while a
 * pending user action launches the installer's own confirmation screen.
 */
package com.norvotra.lib.appota.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.Log2;

public final class OtaInstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The value -1000 is the fallback when no status extra is present; it matches no case and
        // is logged as a failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1000);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);

        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                Log2.debug("OtaInstallResult", "install success");
                break;
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // The installer needs user confirmation; launch its confirm UI.
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm == null) {
                    Log2.error("OtaInstallResult", "pending user action but EXTRA_INTENT missing");
                    // Without the installer's intent there is nothing to launch, so the broadcast
                    // is dropped after logging.
                    return;
                }
                // A receiver's context is not an activity, so starting an activity from it needs a
                // new task.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Log2.debug("OtaInstallResult", "pending user action: launching confirm UI");
                context.startActivity(confirm);
                break;
            }
            default:
                Log2.error("OtaInstallResult", "install failed status=%d message=%s", status, message);
                break;
        }
    }
}
