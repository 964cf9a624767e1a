/*
 * Fetches the ServiceInfo registered for this service class from the package manager with a fixed
 * flag set; a missing manifest entry surfaces as NameNotFoundException.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

public abstract class ServiceInfoProvider extends Service {
    public static ServiceInfo getServiceInfo(Context context) throws PackageManager.NameNotFoundException {
        // Both branches give the same value, since 512 | 0x80 is 640.
        int flags = Build.VERSION.SDK_INT >= 24 ? ServiceFlags.getMetaDataFlags() | 0x80 : 640;
        return context.getPackageManager().getServiceInfo(new ComponentName(context, ServiceInfoProvider.class), flags);
    }

    private abstract static class ServiceFlags {
        static int getMetaDataFlags() {
            return 512;
        }
    }
}
