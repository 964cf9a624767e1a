package unnamed;

import android.os.IInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Client of the SMS sub-service (index 11): each static call fetches the service and forwards one
 * call to it. A missing service or any exception is logged and turned into -1 (no request sent),
 * or only logged for the listener.
 */
public final class RemoteServiceClient extends BaseClient {
   public static final RemoteServiceClient INSTANCE = new RemoteServiceClient();

   private RemoteServiceClient() {
      super();
   }

   public static final void registerListener(MessageListener2 listener) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         ((ISms)service).registerListener(listener);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
      }
   }

   public static final int queryStatus(int[] threadIds) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((ISms)service).queryStatus(threadIds);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int deleteMessages(int[] ids) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((ISms)service).deleteMessages(ids);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int markIdsRead(int[] ids) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((ISms)service).markIdsRead(ids);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int sendSms(int linkId, String number, boolean needReport, String content) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((ISms)service).sendSms(linkId, number, needReport, content);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int sendMessageOptions(int sendType, int saveType, boolean queryType, int seq, int count) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((ISms)service).sendMessageOptions(sendType, saveType, queryType, seq, count);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }

   public static final int getMessageState(int sendType, int saveType) {
      try {
         IInterface service = INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         return ((ISms)service).getMessageState(sendType, saveType);
      } catch (Exception e) {
         Log2.logError(INSTANCE.getLogTag(), e, "");
         return -1;
      }
   }
}
