/*
 * Static helpers that look up an installed package and the path of its APK through the
 * PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public abstract class PackageUtils {

    public static PackageInfo findInstalledPackage(Context context, String pkgName) {
        // Scans every installed package, fetched with signature data, and returns the first one
        // whose name equals pkgName, or null if none matches.
        for (PackageInfo listInstalledPackage : context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES)) {
            if (listInstalledPackage.packageName.equals(pkgName)) {
                return listInstalledPackage;
            }
        }
        return null;
    }

    public static String getApkPath(Context context, String sPkgName) {
        // A null or empty name returns null without asking the package manager.
        if (TextUtils.isEmpty(sPkgName)) {
            return null;
        }

        String sPkgSrc = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(sPkgName, 0);
            sPkgSrc = appInfo.sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return sPkgSrc;
    }

}
