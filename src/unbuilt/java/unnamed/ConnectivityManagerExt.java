/*
 * Registers a callback for the system's default network on the given ConnectivityManager, after
 * checking that neither argument is null.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class ConnectivityManagerExt {

   public static final void registerDefaultNetworkCallbackCompat(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
      Intrinsics.checkNotNullParameter(manager, "<this>");
      Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
      manager.registerDefaultNetworkCallback(networkCallback);
   }
}
