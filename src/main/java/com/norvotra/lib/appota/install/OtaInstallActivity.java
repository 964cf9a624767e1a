/*
 * Installs an APK whose path comes in the launching intent's ota_apk_path extra, then closes
 * itself at once.
 */
package com.norvotra.lib.appota.install;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

import unnamed.Log2;
import unnamed.ApkInstaller;

public final class OtaInstallActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String path = getIntent().getStringExtra("ota_apk_path");
        if (path != null) {
            try {
                ApkInstaller.install(this, new File(path));
            } catch (Exception e) {
                Log2.error("OtaInstallActivity", "OtaInstallActivity: install failed - %s", e.getMessage());
            }
        }
        // This runs after the install call returns, when the path is missing, or after a logged
        // exception, so the activity never stays open.
        finish();
    }
}
