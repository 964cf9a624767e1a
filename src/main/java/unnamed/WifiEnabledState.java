/*
 * Boolean Wi-Fi enabled state that starts as false, fetches its value through WifiHotspotManager
 * and turns each updateValue into a setWifiEnabled request with no callback.
 */
package unnamed;

public final class WifiEnabledState extends ActionValue {
   WifiEnabledState(EventTrigger[] triggers) {
      super(Boolean.FALSE, triggers);
   }

   @Override
   public void query() {
      WifiHotspotManager.INSTANCE.queryWifiEnabledState(new ValueQueryCallback("QueryWifiEnabledState", this));
   }

   public void setEnabled(boolean enabled) {
      WifiHotspotManager.INSTANCE.setWifiEnabled(enabled, null);
   }

   @Override
   public void updateValue(Object value) {
      this.setEnabled((Boolean)value);
   }
}
