/*
 * Holds one shared observable per Wi-Fi or hotspot setting: Wi-Fi enabled, hotspot enabled, MAC
 * address, hotspot SSID and hotspot security type. Each one fetches its value by passing
 * WifiHotspotManager a ValueQueryCallback tagged with an operation name. The writable ones route
 * updateValue through a typed setter to the matching manager call. SSID and security-type writes
 * report back through a SetResultCallback, while the two enabled flags are set with no callback.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WifiHotspotStates {
   public static final WifiHotspotStates INSTANCE = new WifiHotspotStates();
   private static final ActionValue wifiEnabledState = new WifiEnabledState(new EventTrigger[0]);
   private static final WifiHotspotStates.HotspotEnabledState hotspotEnabledState = new WifiHotspotStates.HotspotEnabledState();
   private static final ObservableBase macAddressState;
   private static final ActionValue hotspotSsidState;
   private static final ActionValue hotspotSecureTypeState;

   static {
      // Only query is overridden here; no setter is defined, unlike the ActionValue states below.
      macAddressState = new ObservableBase("", new EventTrigger[0]) {
         @Override
         public void query() {
            WifiHotspotManager.INSTANCE.queryMacAddress(new ValueQueryCallback("QueryMacAddress", this));
         }
      };
      hotspotSsidState = new ActionValue("", new EventTrigger[0]) {
         @Override
         public void query() {
            WifiHotspotManager.INSTANCE.queryHotspotSsid(new ValueQueryCallback("QueryHotspotSsid", this));
         }

         @Override
         public void updateValue(Object value) {
            this.setSsid((String)value);
         }

         public void setSsid(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            WifiHotspotManager.INSTANCE.setHotspotSsid(value, new SetResultCallback("SetHotspotSsid", this));
         }
      };
      // Starts as (0, ""): the first element is an int security type and the second a String,
      // which setSecureType unpacks.
      hotspotSecureTypeState = new ActionValue(new Pair(0, ""), new EventTrigger[0]) {
         @Override
         public void query() {
            WifiHotspotManager.INSTANCE.queryHotspotSecureType(new ValueQueryCallback("QueryHotspotSecureType", this));
         }

         @Override
         public void updateValue(Object value) {
            // A value that is not a Pair fails this cast with a ClassCastException before any
            // manager call is made.
            this.setSecureType((Pair)value);
         }

         public void setSecureType(Pair value) {
            Intrinsics.checkNotNullParameter(value, "value");
            WifiHotspotManager.INSTANCE.setHotspotSecureType(((Number)value.getFirst()).intValue(), (String)value.getSecond(), new SetResultCallback("SetHotspotSecureType", this));
         }
      };
   }

   public final WifiHotspotStates.HotspotEnabledState getHotspotEnabledState() {
      return hotspotEnabledState;
   }

   public final ActionValue getHotspotSecureTypeState() {
      return hotspotSecureTypeState;
   }

   public final ActionValue getHotspotSsidState() {
      return hotspotSsidState;
   }

   public final ActionValue getWifiEnabledState() {
      return wifiEnabledState;
   }

   private WifiHotspotStates() {
   }

   public static final class HotspotEnabledState extends ActionValue {
      public HotspotEnabledState() {
         super(Boolean.FALSE);
      }

      @Override
      public void query() {
         WifiHotspotManager.INSTANCE.queryHotspotEnabledState(new ValueQueryCallback("QueryHotspotEnabledState", this));
      }

      public void setEnabled(boolean enabled) {
         WifiHotspotManager.INSTANCE.setHotspotEnabled(enabled, null);
      }

      @Override
      public void updateValue(Object value) {
         this.setEnabled((Boolean)value);
      }

      /**
       * Calls disableHotspot directly, a path separate from setEnabled(false).
       */
      public final void disable() {
         WifiHotspotManager.INSTANCE.disableHotspot(null);
      }
   }
}
