/*
 * Service side of the NetConfigService binder interface. Each getter and setSwEthState delegates
 * to the NetConfigStub singleton and returns its int unchanged. Adding or removing a listener also
 * updates ProcessRegistry under key 8, keyed by the pid of the calling process.
 */
package unnamed;

import android.os.Binder;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteServiceStub extends NetConfigService.Stub {
   @Override
   public int getSwEth() {
      return NetConfigStub.instance.registerSwEth();
   }

   @Override
   public int getNetIp() {
      return NetConfigStub.instance.registerNetIp();
   }

   @Override
   public int getNetDns2() {
      return NetConfigStub.instance.registerNetDns2();
   }

   @Override
   public int getNetMask() {
      return NetConfigStub.instance.registerNetMask();
   }

   @Override
   public int getNetGateway() {
      return NetConfigStub.instance.registerNetGateway();
   }

   @Override
   public int getNetDns() {
      return NetConfigStub.instance.registerNetDns();
   }

   @Override
   public void addListener(NetworkListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      NetConfigStub.instance.registerCallback(listener);
      // Binder.getCallingPid() returns the pid of the process making this IPC call, so the
      // registry entry is tied to the client process rather than to this service.
      ProcessRegistry.INSTANCE.putListener(8, Binder.getCallingPid(), listener);
   }

   @Override
   public void removeListener(NetworkListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      NetConfigStub.instance.unregisterCallback(listener);
      // Removal from the registry uses only key 8 and the caller's pid, not the listener object
      // passed in.
      ProcessRegistry.INSTANCE.removeListener(8, Binder.getCallingPid());
   }

   @Override
   public int setSwEthState(boolean enable) {
      return NetConfigStub.instance.registerSwEthState(enable);
   }
}
