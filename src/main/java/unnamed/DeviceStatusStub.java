/*
 * Binder stub that forwards each IBluetooth call to the DeviceService.INSTANCE singleton and
 * returns its int result unchanged. It holds no state of its own. registerCallback and
 * unregisterCallback also record or drop the listener in ProcessRegistry under type 2, keyed by
 * the calling process id. For a listener to be tracked and later released, the same process must
 * register and then unregister it.
 */
package unnamed;

import android.os.Binder;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusStub extends IBluetooth.Stub {
   @Override
   public void registerCallback(IBluetoothListener listener) {
      // A null listener throws here, before DeviceService or the registry is touched, so neither
      // ends up half updated.
      Intrinsics.checkNotNullParameter(listener, "listener");
      DeviceService.INSTANCE.registerCallback(listener);
      // Binder.getCallingPid gives the client's pid only while this binder call is being handled,
      // so it is read inside the call rather than stored in advance.
      ProcessRegistry.INSTANCE.putListener(2, Binder.getCallingPid(), listener);
   }

   @Override
   public void unregisterCallback(IBluetoothListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      DeviceService.INSTANCE.unregisterCallback(listener);
      // Removal goes by type 2 and the caller's pid alone, not by the listener object that was
      // passed in.
      ProcessRegistry.INSTANCE.removeListener(2, Binder.getCallingPid());
   }

   @Override
   public int getState() {
      return DeviceService.INSTANCE.getState();
   }

   @Override
   public int getProfileState() {
      return DeviceService.INSTANCE.getProfileState();
   }

   @Override
   public int getConnectionCount() {
      return DeviceService.INSTANCE.getConnectionCount();
   }

   @Override
   public int getBondedCount() {
      return DeviceService.INSTANCE.getBondedCount();
   }

   @Override
   public int startScan() {
      return DeviceService.INSTANCE.startScan();
   }

   @Override
   public int stopScan() {
      return DeviceService.INSTANCE.stopScan();
   }

   @Override
   public int connectDevice(String device) {
      Intrinsics.checkNotNullParameter(device, "device");
      return DeviceService.INSTANCE.connectDevice(device);
   }

   @Override
   public int removeDevice(String device) {
      Intrinsics.checkNotNullParameter(device, "device");
      return DeviceService.INSTANCE.removeDevice(device);
   }

   @Override
   public int pairDevice(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return DeviceService.INSTANCE.pairDevice(name);
   }

   @Override
   public int queryDevice(String device) {
      Intrinsics.checkNotNullParameter(device, "device");
      return DeviceService.INSTANCE.queryDevice(device);
   }

   @Override
   public int setAutoConnect(boolean enable) {
      return DeviceService.INSTANCE.setAutoConnect(enable);
   }

   @Override
   public int setAutoReconnect(boolean enable) {
      return DeviceService.INSTANCE.setAutoReconnect(enable);
   }

   @Override
   public int setEnabled(boolean enable) {
      return DeviceService.INSTANCE.setEnabled(enable);
   }

   @Override
   public int setDiscoverable(boolean enable) {
      return DeviceService.INSTANCE.setDiscoverable(enable);
   }

   @Override
   public int getBatteryLevel() {
      return DeviceService.INSTANCE.getBatteryLevel();
   }

   @Override
   public int getRssi() {
      return DeviceService.INSTANCE.getRssi();
   }

   @Override
   public int getVersion() {
      return DeviceService.INSTANCE.getVersion();
   }

   @Override
   public int getMode() {
      return DeviceService.INSTANCE.getMode();
   }

   @Override
   public int setVolume(int volume) {
      return DeviceService.INSTANCE.setVolume(volume);
   }
}
