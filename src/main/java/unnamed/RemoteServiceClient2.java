/*
 * Static entry points that fetch the NetConfigService from one shared BaseClient and forward each
 * call to it. Every method follows the same pattern: get the service, fail if it is null, call it.
 * Any exception, including the NullPointerException from a null service, is logged under the
 * client's tag. The int methods then return -1, and addListener simply returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteServiceClient2 extends BaseClient {
   /**
    * This is the only instance, because the constructor is private; every static method reads its
    * service and tag from it.
    */
   public static final RemoteServiceClient2 instance = new RemoteServiceClient2();

   private RemoteServiceClient2() {
      super();
   }

   public static final int getSwEth() {
      int result;
      try {
         BaseClient client = instance;
         NetConfigService service = (NetConfigService)client.getService();
         // A null service throws here and lands in the catch below, so the caller gets -1 instead
         // of an exception.
         Intrinsics.checkNotNull(service);
         result = service.getSwEth();
      } catch (Exception e) {
         BaseClient client = instance;
         Log2.error(client.getTag(), e, "");
         // The -1 is the failure result that this client produces on its own.
         result = -1;
      }

      return result;
   }

   public static final int getNetIp() {
      int result;
      try {
         BaseClient client = instance;
         NetConfigService service = (NetConfigService)client.getService();
         Intrinsics.checkNotNull(service);
         result = service.getNetIp();
      } catch (Exception e) {
         BaseClient client = instance;
         Log2.error(client.getTag(), e, "");
         result = -1;
      }

      return result;
   }

   public static final void addListener(NetworkListener listener) {
      // A null listener fails this check before the try, so that exception reaches the caller
      // instead of being logged.
      Intrinsics.checkNotNullParameter(listener, "listener");

      try {
         BaseClient client = instance;
         NetConfigService service = (NetConfigService)client.getService();
         Intrinsics.checkNotNull(service);
         service.addListener(listener);
      } catch (Exception e) {
         BaseClient client = instance;
         // Nothing is returned, so a failed registration shows up only in the log.
         Log2.error(client.getTag(), e, "");
      }

   }

   public static final int setSwEthState(boolean enable) {
      int result;
      try {
         BaseClient client = instance;
         NetConfigService service = (NetConfigService)client.getService();
         Intrinsics.checkNotNull(service);
         result = service.setSwEthState(enable);
      } catch (Exception e) {
         BaseClient client = instance;
         Log2.error(client.getTag(), e, "");
         // Same failure rule as the getters: any exception becomes -1.
         result = -1;
      }

      return result;
   }
}
