/*
 * Builds and stores SMS records and reads them back as Message2 values, through a store obtained
 * once from StoreProvider when the repository is constructed. The insert methods fill an SmsEntity
 * through buildSms and differ only in save type, report flag and date. Queries return store
 * entities that EntityMapper converts. Update and delete calls pass ids straight to the store and
 * return its count wherever the store reports one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SmsRepository {

   private final ListenerRegistry smsStore;

   public SmsRepository() {

      ListenerRegistry store = StoreProvider.INSTANCE.getSmsStore();
      smsStore = store;
   }

   /**
    * Every record gets text type, send type CS and text content type. needReport true sets
    * ReportState.NEED, and false sets NONE.
    */
   private final SmsEntity buildSms(SmsEntity.SaveType saveType, String address, boolean needReport, String content, int linkId, long date) {
      SmsEntity sms = new SmsEntity();
      sms.setSmsType(SmsEntity.SmsType.SMS_TYPE_TEXT);
      sms.setSendType(SmsEntity.SendType.SMS_SEND_TYPE_CS);
      sms.setSaveType(saveType);
      sms.setAddress(address);
      sms.setLinkId(linkId);
      sms.setContentType(SmsEntity.ContentType.TEXT);
      sms.setContent(content);
      sms.setDate(date);
      sms.setReportState(needReport?SmsEntity.ReportState.NEED:SmsEntity.ReportState.NONE);
      return sms;
   }

   // Uses the current time as date when bit 0x20 of the mask is set.
   static SmsEntity buildSms$default(SmsRepository repository, SmsEntity.SaveType saveType, String address, boolean needReport, String content, int linkId, long date, int mask, Object marker) {
      return repository.buildSms(saveType, address, needReport, content, linkId, (mask & 32) != 0 ? System.currentTimeMillis() : date);
   }

   /**
    * The messages with the given ids are marked read. The count reported by the read-state update
    * is returned.
    */
   public final int markAsRead(int threadId, int[] ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      return smsStore.updateSmsReadState2(ids);
   }

   public final int deleteByIds(int[] ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      // Returns the count that deleteThreads2 reports for these ids.
      return smsStore.deleteThreads2(ids);
   }

   public final int insertInboxSms(String address, String content, int linkId, long date) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(content, "content");
      // Inbox records never request a delivery report, and they keep the caller's date.
      return smsStore.insertSms2(buildSms(SmsEntity.SaveType.INBOX, address, false, content, linkId, date));
   }

   public final int insertQueuedSms(String address, boolean needReport, String content, int linkId) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(content, "content");
      // Mask 32 makes buildSms$default replace the 0L with System.currentTimeMillis(), so a queued
      // message is stamped with the time it is inserted.
      return smsStore.insertSms2(buildSms$default(this, SmsEntity.SaveType.QUEUED, address, needReport, content, linkId, 0L, 32, null));
   }

   public final List getAllSmsList(int threadId) {
      EntityMapper mapper = EntityMapper.INSTANCE;
      // Queries SaveType.ALL with the fixed arguments -1, 1 and true for this thread. A null list
      // from the store throws NullPointerException at the check below instead of reaching the
      // mapper.
      List dbList = smsStore.querySmsList2(SmsEntity.SaveType.ALL, -1, 1, threadId, true);
      Intrinsics.checkNotNullExpressionValue(dbList, "querySmsList(...)");
      return mapper.mapEntities(dbList);
   }

   public final Message2 getSmsById(int id) {
      SmsEntity entity = smsStore.querySmsById2(id);
      // Returns null when the store has no record with this id.
      if(entity != null) {
         Message2 message = EntityMapper.INSTANCE.mapEntity(entity);
         return message;
      } else {
         Message2 message2 = null;
         return message2;
      }
   }

   public final List<Message2> getThreadSmsList(int threadId, int offset, int limit, boolean ascending, long date) {
      EntityMapper mapper = EntityMapper.INSTANCE;
      // Offset, limit, order and date go to the store unchanged; a null result fails the check
      // below.
      List dbList = smsStore.querySmsListByThread(threadId, offset, limit, ascending, date);
      Intrinsics.checkNotNullExpressionValue(dbList, "queryThreadSmsList(...)");
      List list = mapper.mapEntities(dbList);
      return list;
   }

   public final int updateSmsIds(int[] ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      // Uses the same store call as markAsRead and returns its count.
      return smsStore.updateSmsReadState2(ids);
   }

   public final void markSmsSent(int smsId) {
      // Passes the fixed values 1 and "1" to updateSmsExtras2 for this record.
      smsStore.updateSmsExtras2(smsId, 1, "1");
   }

   public final void updateReportState(int smsId, SmsEntity.ReportState reportState) {
      Intrinsics.checkNotNullParameter(reportState, "reportState");
      smsStore.updateSmsReportState2(smsId, reportState);
   }

   public final void updateSaveType(int smsId, SmsEntity.SaveType saveType) {
      Intrinsics.checkNotNullParameter(saveType, "saveType");
      smsStore.updateSmsSaveType2(smsId, saveType);
   }
}
