/*
 * Exposes a singleton's calls to a bound IInterface as static methods that return an int or
 * nothing. Each method fetches the service from the inherited getService on every call, asserts it
 * is non-null, casts it to WifiService and forwards to one service method named in its body. Any
 * exception inside the try is logged under the singleton's tag with an empty message, including
 * the NullPointerException when no service is held and a ClassCastException from the cast. Int
 * methods then return -1 and void methods return quietly.
 */
package unnamed;

import android.os.IInterface;
import kotlin.jvm.internal.Intrinsics;

public final class AidlBridge extends BaseClient {
   /**
    * The single instance, kept as the only one by the private constructor; the static methods
    * reach the inherited getService and getLogTag through it.
    */
   public static final AidlBridge INSTANCE = new AidlBridge();

   private AidlBridge() {
      super();
   }

   public static final int getWifiState() {
      try {
         IInterface service = INSTANCE.getService();
         // Throws NullPointerException when getService returns null, which the catch below turns
         // into the -1 result; the same holds in every method here.
         Intrinsics.checkNotNull(service);
         // Returns getWifiStatus unchanged, so a -1 sent by the service reads the same as a
         // failure here.
         return ((WifiService)service).getWifiStatus();
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int getLinkSpeed() {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Returns the service's getApCount result, or -1 on any exception.
         return ((WifiService)service).getApCount();
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int getRssi() {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Returns the service's getLinkSpeed result, or -1 on any exception.
         return ((WifiService)service).getLinkSpeed();
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int getNetworkId() {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Returns the service's getChannel result, or -1 on any exception.
         return ((WifiService)service).getChannel();
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int getFrequency() {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Returns the service's getState result, or -1 on any exception.
         return ((WifiService)service).getState();
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final void addListener(HotspotController listener) {
      // This null check sits before the try, so a null listener throws to the caller instead of
      // being logged.
      Intrinsics.checkNotNullParameter(listener, "listener");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         ((WifiService)service).addCallback(listener);
      } catch (Exception e) {
         // A failed registration is only logged, so the caller is not told whether the listener
         // was added.
         Log2.logError(INSTANCE.getLogTag(), e, "");
      }

   }

   public static final int getScanResultCount() {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Returns the service's getSignalLevel result, or -1 on any exception.
         return ((WifiService)service).getSignalLevel();
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int setEnabled(boolean enabled) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Passes the flag through and returns the int from setEnabledStatus.
         return ((WifiService)service).setEnabledStatus(enabled);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int connect(int configurationId, String password) {
      // As in addListener, a null password throws here, outside the try.
      Intrinsics.checkNotNullParameter(password, "password");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // Both arguments go to queryIntByParam in the same order.
         return ((WifiService)service).queryIntByParam(configurationId, password);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int forgetNetwork(String ssid) {
      Intrinsics.checkNotNullParameter(ssid, "ssid");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // The ssid goes to getIntProperty and its int comes back unchanged.
         return ((WifiService)service).getIntProperty(ssid);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int setAutoJoin(boolean autoJoin) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         // The flag goes to setScanEnabled and its int comes back unchanged.
         return ((WifiService)service).setScanEnabled(autoJoin);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final void removeListener(HotspotController listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         ((WifiService)service).removeCallback(listener);
      } catch (Exception e) {
         // As with addListener, a failed removal is only logged.
         Log2.logError(INSTANCE.getLogTag(), e, "");
      }

   }
}
