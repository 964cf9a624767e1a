/*
 * Static wrappers around a remote antenna service, which is fetched through the singleton's
 * inherited getService on every call and then cast to IAntennaService. Each wrapper forwards its
 * arguments unchanged. Any exception is logged under the instance's log tag, including the one
 * thrown when getService returns null or the cast fails. Int-returning calls then yield -1, and
 * the listener calls return silently. A caller therefore cannot tell a failed call from a -1 that
 * the service itself returns.
 */
package unnamed;

import android.os.IInterface;
import kotlin.jvm.internal.Intrinsics;

public final class AntennaClient extends BaseClient {
   /**
    * The only instance, since the constructor is private; the static methods reach getService and
    * getLogTag through it.
    */
   public static final AntennaClient INSTANCE = new AntennaClient();

   private AntennaClient() {
   }

   public static final int getAntennaState() {
      try {
         IInterface service = INSTANCE.getService();
         // Throws when getService returned null, and the catch below turns that into -1 like any
         // other failure.
         Intrinsics.checkNotNull(service);
         return ((IAntennaService) service).getAntennaState();
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int getAntennaParam(int param) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((IAntennaService) service).getAntennaParam(param);
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   /**
    * A null array is rejected here, outside the try, so that failure reaches the caller as an
    * exception instead of becoming -1.
    */
   public static final int addIds(int[] ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((IAntennaService) service).addIds(ids);
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int deleteIds(int[] ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((IAntennaService) service).deleteIds(ids);
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   /**
    * The three values are passed through in the same order, so they must match the service
    * method's parameter order.
    */
   public static final int setAntennaParams(int first, int second, int third) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((IAntennaService) service).setAntennaParams(first, second, third);
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   /**
    * A null listener throws here, before the try, but a service failure after this point is only
    * logged, so a registration can fail with no sign to the caller.
    */
   public static final void registerListener(RecordCallback listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         ((IAntennaService) service).registerListener(listener);
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
      }

   }

   public static final void unregisterListener(RecordCallback listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");

      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         ((IAntennaService) service).unregisterListener(listener);
      } catch (Exception e) {
         Log2.error(INSTANCE.getLogTag(), e, "");
      }

   }
}
