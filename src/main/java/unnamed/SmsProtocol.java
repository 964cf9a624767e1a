/*
 * Defines an SMS message set as nested value classes. Request classes extend CommandPacket for
 * sending and operating, or ConfigPacket for queries; replies extend ReplyPacket, and notices
 * extend ResponsePacket. Every request passes 48 and 0 to its parent around a middle value that
 * differs between classes, while replies and notices pass nothing. Each class only holds its
 * constructor values behind getters, with no setters, and tags its toString output REQ, RSP or NTF
 * for logs. No wire encoding or decoding happens in these classes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SmsEntity.SaveType;
import unnamed.SmsEntity.SendType;

public abstract class SmsProtocol extends SequencedPacket {
   /**
    * Created once in the static block when the class loads. Companion declares no members, so the
    * field exposes nothing beyond the instance.
    */
   public static final SmsProtocol.Companion Companion;

   static {
      Companion = new SmsProtocol.Companion(null);
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      /**
       * The marker argument is ignored; this public form just delegates to the private
       * constructor, which is how the static block can build the instance.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Notice carrying a list of messages; the raw List does not fix the element type. The list is
    * kept by reference, so later changes by the caller show through getSmsList and toString.
    */
   public static final class NewTextSms extends ResponsePacket {
      private List smsList;

      public NewTextSms(List smsList) {
         super();
         // A null list is rejected before the field is set, so getSmsList never returns null.
         Intrinsics.checkNotNullParameter(smsList, "smsList");
         this.smsList = smsList;
      }

      /**
       * Returns the stored list itself, not a copy.
       */
      public final List getSmsList() {
         return this.smsList;
      }

      @Override
      public String toString() {
         // Relies on the list's own toString; for a standard collection of two elements this
         // prints smsList=[a, b], using each element's own text.
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS NTF] NewTextSms (smsList=");
         builder.append(this.smsList);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Command applying one action to a set of message ids; sendType and saveType must be non-null,
    * but ids and setType are not checked.
    */
   public static final class OperateRequest extends CommandPacket {
      private int[] ids;
      private SendType sendType;
      private SaveType saveType;
      private int setType;

      public OperateRequest(SendType sendType, SaveType saveType, int setType, int[] ids) {
         // 48 and 0 are shared by every request in this file; the middle value, 13 here, differs
         // from every other request class.
         super(48, 13, 0);
         Intrinsics.checkNotNullParameter(sendType, "sendType");
         Intrinsics.checkNotNullParameter(saveType, "saveType");
         this.sendType = sendType;
         this.saveType = saveType;
         this.setType = setType;
         // Stored by reference with no null or length check, so an empty or null array is
         // accepted.
         this.ids = ids;
      }

      public final int[] getIds() {
         return this.ids;
      }

      public final SaveType getSaveType() {
         return this.saveType;
      }

      public final SendType getSendType() {
         return this.sendType;
      }

      public final int getSetType() {
         return this.setType;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] Operate (sendType=");
         builder.append(this.sendType);
         builder.append(", saveType=");
         builder.append(this.saveType);
         builder.append(", setType=");
         builder.append(this.setType);
         builder.append(", ids=");
         // Arrays.toString prints the elements instead of the array identity, e.g. ids {3, 7}
         // prints as [3, 7], and a null array prints as null.
         String idsText = Arrays.toString(this.ids);
         Intrinsics.checkNotNullExpressionValue(idsText, "toString(...)");
         builder.append(idsText);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Query request holding two ints; neither seq nor count is range checked, so zero or negative
    * values pass into the packet unchanged.
    */
   public static final class QueryAllThreadRequest extends ConfigPacket {
      private int count;
      private int seq;

      public QueryAllThreadRequest(int seq, int count) {
         // Uses 14 as its middle value and, like the other queries, extends ConfigPacket, not
         // CommandPacket.
         super(48, 14, 0);
         this.seq = seq;
         this.count = count;
      }

      public final int getCount() {
         return this.count;
      }

      public final int getSeq() {
         return this.seq;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] QueryAllThread (seq=");
         builder.append(this.seq);
         builder.append(", count=");
         builder.append(this.count);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Reply holding a thread list, stored as given after a null check.
    */
   public static final class QueryAllThreadResponse extends ReplyPacket {
      private List threadList;

      public QueryAllThreadResponse(List threadList) {
         super();
         Intrinsics.checkNotNullParameter(threadList, "threadList");
         this.threadList = threadList;
      }

      public final List getThreadList() {
         return this.threadList;
      }

      /**
       * Prints the list through its own toString, e.g. an empty ArrayList appears as
       * threadList=[].
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS RSP] QueryAllThread (threadList=");
         builder.append(this.threadList);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Broadest query: filters by the sendType and saveType pair plus queryType, seq, count and
    * linkId. None of the four ints is range checked.
    */
   public static final class QuerySmsRequest extends ConfigPacket {
      private int count;
      private int linkId;
      private int queryType;
      private SendType sendType;
      private SaveType saveType;
      private int seq;

      public QuerySmsRequest(SendType sendType, SaveType saveType, int queryType, int seq, int count, int linkId) {
         // Middle value 11. Both enums are checked before any field is written, and a failed check
         // aborts the constructor, so callers never receive a packet with null enums.
         super(48, 11, 0);
         Intrinsics.checkNotNullParameter(sendType, "sendType");
         Intrinsics.checkNotNullParameter(saveType, "saveType");
         this.sendType = sendType;
         this.saveType = saveType;
         this.queryType = queryType;
         this.seq = seq;
         this.count = count;
         this.linkId = linkId;
      }

      public final int getCount() {
         return this.count;
      }

      public final int getLinkId() {
         return this.linkId;
      }

      public final int getQueryType() {
         return this.queryType;
      }

      public final SaveType getSaveType() {
         return this.saveType;
      }

      public final SendType getSendType() {
         return this.sendType;
      }

      public final int getSeq() {
         return this.seq;
      }

      @Override
      public String toString() {
         // Fields are logged in the constructor's argument order.
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] QuerySms (sendType=");
         builder.append(this.sendType);
         builder.append(", saveType=");
         builder.append(this.saveType);
         builder.append(", queryType=");
         builder.append(this.queryType);
         builder.append(", seq=");
         builder.append(this.seq);
         builder.append(", count=");
         builder.append(this.count);
         builder.append(", linkId=");
         builder.append(this.linkId);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Reply carrying the same sendType, saveType and queryType fields as QuerySmsRequest, alongside
    * the returned list; all three reference arguments are null checked.
    */
   public static final class QuerySmsResponse extends ReplyPacket {
      private int queryType;
      private List smsList;
      private SendType sendType;
      private SaveType saveType;

      public QuerySmsResponse(SendType sendType, SaveType saveType, int queryType, List smsList) {
         super();
         Intrinsics.checkNotNullParameter(sendType, "sendType");
         Intrinsics.checkNotNullParameter(saveType, "saveType");
         Intrinsics.checkNotNullParameter(smsList, "smsList");
         this.sendType = sendType;
         this.saveType = saveType;
         this.queryType = queryType;
         this.smsList = smsList;
      }

      public final int getQueryType() {
         return this.queryType;
      }

      public final SaveType getSaveType() {
         return this.saveType;
      }

      public final SendType getSendType() {
         return this.sendType;
      }

      public final List getSmsList() {
         return this.smsList;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS RSP] QuerySms (sendType=");
         builder.append(this.sendType);
         builder.append(", saveType=");
         builder.append(this.saveType);
         builder.append(", queryType=");
         builder.append(this.queryType);
         builder.append(", smsList=");
         builder.append(this.smsList);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Smallest query, naming only a sendType and saveType pair, with middle value 15;
    * SmsStateResponse carries the same pair together with its counts.
    */
   public static final class QuerySmsStateRequest extends ConfigPacket {
      private SendType sendType;
      private SaveType saveType;

      public QuerySmsStateRequest(SendType sendType, SaveType saveType) {
         super(48, 15, 0);
         Intrinsics.checkNotNullParameter(sendType, "sendType");
         Intrinsics.checkNotNullParameter(saveType, "saveType");
         this.sendType = sendType;
         this.saveType = saveType;
      }

      public final SaveType getSaveType() {
         return this.saveType;
      }

      public final SendType getSendType() {
         return this.sendType;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] QuerySmsState (sendType=");
         builder.append(this.sendType);
         builder.append(", saveType=");
         builder.append(this.saveType);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Query for messages under one id, with seq and count; all three are plain ints and none is
    * checked.
    */
   public static final class QueryThreadSmsRequest extends ConfigPacket {
      private int count;
      private int id;
      private int seq;

      public QueryThreadSmsRequest(int id, int seq, int count) {
         // Middle value 12; the argument order id, seq, count matches the toString order.
         super(48, 12, 0);
         this.id = id;
         this.seq = seq;
         this.count = count;
      }

      public final int getCount() {
         return this.count;
      }

      public final int getSeq() {
         return this.seq;
      }

      public final int getId() {
         return this.id;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] QueryThreadSms (id=");
         builder.append(this.id);
         builder.append(", seq=");
         builder.append(this.seq);
         builder.append(", count=");
         builder.append(this.count);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Reply keeping the thread id next to its message list; threadId is not checked, and a null
    * list is rejected.
    */
   public static final class QueryThreadSmsResponse extends ReplyPacket {
      private List smsList;
      private int threadId;

      public QueryThreadSmsResponse(int threadId, List smsList) {
         super();
         Intrinsics.checkNotNullParameter(smsList, "smsList");
         this.threadId = threadId;
         this.smsList = smsList;
      }

      public final List getSmsList() {
         return this.smsList;
      }

      public final int getThreadId() {
         return this.threadId;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS RSP] QueryThreadSms (threadId=");
         builder.append(this.threadId);
         builder.append(", smsList=");
         builder.append(this.smsList);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Data-message command with only a number and a byte payload; unlike the CS and PS forms it has
    * no linkId.
    */
   public static final class SendDataSmsByBDRequest extends CommandPacket {
      private byte[] data;
      private String number;

      public SendDataSmsByBDRequest(String number, byte[] data) {
         // Middle value 3; only null is rejected for number and data, and their lengths are not
         // checked.
         super(48, 3, 0);
         Intrinsics.checkNotNullParameter(number, "number");
         Intrinsics.checkNotNullParameter(data, "data");
         this.number = number;
         this.data = data;
      }

      public final byte[] getData() {
         return this.data;
      }

      public final String getNumber() {
         return this.number;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] SendDataSmsByBD (number='");
         builder.append(this.number);
         builder.append("', data=");
         // Bytes are signed, so a payload of {0x01, 0xFF} prints as [1, -1].
         String dataText = Arrays.toString(this.data);
         Intrinsics.checkNotNullExpressionValue(dataText, "toString(...)");
         builder.append(dataText);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Data-message command with a linkId and a needReport flag; it is the only data form that
    * carries needReport.
    */
   public static final class SendDataSmsByCSRequest extends CommandPacket {
      private byte[] data;
      private int linkId;
      private boolean needReport;
      private String number;

      public SendDataSmsByCSRequest(int linkId, String number, boolean needReport, byte[] data) {
         // Middle value 1, next to the 0 used by SendTextSmsByCSRequest, the other request with
         // needReport.
         super(48, 1, 0);
         Intrinsics.checkNotNullParameter(number, "number");
         Intrinsics.checkNotNullParameter(data, "data");
         this.linkId = linkId;
         this.number = number;
         this.needReport = needReport;
         this.data = data;
      }

      public final byte[] getData() {
         return this.data;
      }

      public final int getLinkId() {
         return this.linkId;
      }

      public final boolean isNeedReport() {
         return this.needReport;
      }

      public final String getNumber() {
         return this.number;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] SendDataSmsByCS (linkId=");
         builder.append(this.linkId);
         // Unlike the BD and PS forms, the number is printed without quotes, so log readers must
         // not expect them here.
         builder.append(", number=");
         builder.append(this.number);
         builder.append(", needReport=");
         builder.append(this.needReport);
         builder.append(", data=");
         String dataText = Arrays.toString(this.data);
         Intrinsics.checkNotNullExpressionValue(dataText, "toString(...)");
         builder.append(dataText);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Data-message command with a linkId but no report flag; both reference arguments must be
    * non-null.
    */
   public static final class SendDataSmsByPSRequest extends CommandPacket {
      private byte[] data;
      private int linkId;
      private String number;

      public SendDataSmsByPSRequest(int linkId, String number, byte[] data) {
         // Middle value 2; the getters return the stored String and array themselves.
         super(48, 2, 0);
         Intrinsics.checkNotNullParameter(number, "number");
         Intrinsics.checkNotNullParameter(data, "data");
         this.linkId = linkId;
         this.number = number;
         this.data = data;
      }

      public final byte[] getData() {
         return this.data;
      }

      public final int getLinkId() {
         return this.linkId;
      }

      public final String getNumber() {
         return this.number;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] SendDataSmsByPS (linkId=");
         builder.append(this.linkId);
         builder.append(", number='");
         builder.append(this.number);
         builder.append("', data=");
         String dataText = Arrays.toString(this.data);
         Intrinsics.checkNotNullExpressionValue(dataText, "toString(...)");
         builder.append(dataText);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Text-message command with only number and content, the String counterpart of
    * SendDataSmsByBDRequest.
    */
   public static final class SendTextSmsByBDRequest extends CommandPacket {
      private String content;
      private String number;

      public SendTextSmsByBDRequest(String number, String content) {
         // Middle value 4; content may be any non-null string, with no length check.
         super(48, 4, 0);
         Intrinsics.checkNotNullParameter(number, "number");
         Intrinsics.checkNotNullParameter(content, "content");
         this.number = number;
         this.content = content;
      }

      public final String getContent() {
         return this.content;
      }

      public final String getNumber() {
         return this.number;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // Both number and content are wrapped in single quotes, so a content of hi logs as
         // content='hi'.
         builder.append("[SMS REQ] SendTextSmsByBD (number='");
         builder.append(this.number);
         builder.append("', content='");
         builder.append(this.content);
         builder.append("')");
         return builder.toString();
      }
   }

   /**
    * Text-message command with linkId and needReport; its middle value of 0 is the lowest among
    * the requests.
    */
   public static final class SendTextSmsByCSRequest extends CommandPacket {
      private String content;
      private int linkId;
      private boolean needReport;
      private String number;

      public SendTextSmsByCSRequest(int linkId, String number, boolean needReport, String content) {
         super(48, 0, 0);
         Intrinsics.checkNotNullParameter(number, "number");
         Intrinsics.checkNotNullParameter(content, "content");
         this.linkId = linkId;
         this.number = number;
         this.needReport = needReport;
         this.content = content;
      }

      public final String getContent() {
         return this.content;
      }

      public final int getLinkId() {
         return this.linkId;
      }

      public final boolean isNeedReport() {
         return this.needReport;
      }

      public final String getNumber() {
         return this.number;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS REQ] SendTextSmsByCS (linkId=");
         builder.append(this.linkId);
         // Number and content print unquoted here, unlike in SendTextSmsByBDRequest.
         builder.append(", number=");
         builder.append(this.number);
         builder.append(", needReport=");
         builder.append(this.needReport);
         builder.append(", content=");
         builder.append(this.content);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Notice with no fields; toString returns a fixed string, so every instance logs the same.
    */
   public static final class DatabaseChanged extends ResponsePacket {
      @Override
      public String toString() {
         return "[SMS NTF] DatabaseChanged";
      }
   }

   /**
    * Reply with totals for one sendType and saveType pair: message count, unread count and thread
    * count, each an unchecked int.
    */
   public static final class SmsStateResponse extends ReplyPacket {
      private int totalCount;
      private int totalThread;
      private int unReadCount;
      private SendType sendType;
      private SaveType saveType;

      /**
       * The argument order is totalCount, unReadCount, totalThread. The three share a type, so
       * swapping them still compiles, and callers must keep this order.
       */
      public SmsStateResponse(SendType sendType, SaveType saveType, int totalCount, int unReadCount, int totalThread) {
         super();
         Intrinsics.checkNotNullParameter(sendType, "sendType");
         Intrinsics.checkNotNullParameter(saveType, "saveType");
         this.sendType = sendType;
         this.saveType = saveType;
         this.totalCount = totalCount;
         this.unReadCount = unReadCount;
         this.totalThread = totalThread;
      }

      public final SaveType getSaveType() {
         return this.saveType;
      }

      public final SendType getSendType() {
         return this.sendType;
      }

      public final int getTotalCount() {
         return this.totalCount;
      }

      public final int getTotalThread() {
         return this.totalThread;
      }

      public final int getUnReadCount() {
         return this.unReadCount;
      }

      /**
       * For example, totals 5, 2 and 3 log as totalCount=5, unReadCount=2, totalThread=3 after the
       * enum pair.
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("[SMS RSP] SmsState (sendType=");
         builder.append(this.sendType);
         builder.append(", saveType=");
         builder.append(this.saveType);
         builder.append(", totalCount=");
         builder.append(this.totalCount);
         builder.append(", unReadCount=");
         builder.append(this.unReadCount);
         builder.append(", totalThread=");
         builder.append(this.totalThread);
         builder.append(')');
         return builder.toString();
      }
   }
}
