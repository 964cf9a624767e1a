/*
 * Holds one message record as a mutable object with 23 fields. Kotlin null checks run in the full
 * constructor and in the setters for the non-nullable reference fields. equals, hashCode and
 * toString all walk the same 22 constructor fields in declaration order and leave out sender. The
 * default-mask constructor resolves defaults and then delegates to the full constructor. Each
 * nested enum stores an int code, and its static factory maps a code back to a constant, falling
 * back to a fixed constant for codes it does not know.
 */
package unnamed;

import java.util.Arrays;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field can be changed through a setter after construction. sender is the one field not
 * taken by either constructor.
 */
public final class Message2 {
   private int messageId;

   private int threadId;

   private SmsType smsType;

   private SendType sendType;

   private MessageBox saveType;

   private String address;

   private String name;

   private short port;

   private String content;

   /**
    * This is the only reference field that is never null-checked, in the constructor or in
    * setData, so it may hold null.
    */
   private byte[] data;

   private int linkId;

   private long date;

   private long dateSent;

   private boolean read;

   private ReportState reportState;

   private int failTimes;

   private String identity;

   private ContentType contentType;

   private String filePath;

   private boolean group;

   private String extra1;

   private String extra2;

   /**
    * It starts as an empty string and changes only through setSender. Because equals, hashCode and
    * toString never read it, two messages that differ only here compare equal and print the same.
    */
   private String sender;

   /**
    * All null checks run before any field is assigned, so a null for a checked parameter throws
    * before the object holds any state. data is the only reference parameter allowed to be null.
    */
   public Message2(int messageId, int threadId, SmsType smsType, SendType sendType, MessageBox saveType, String address, String name, short port,
         String content, byte[] data, int linkId, long date, long dateSent, boolean isRead, ReportState reportState, int failTimes, String identity,
         ContentType contentType, String filePath, boolean isGroup, String extra1, String extra2) {
      // Intrinsics.checkNotNullParameter throws when the argument is null and names the given
      // parameter in the error message.
      Intrinsics.checkNotNullParameter(smsType, "smsType");
      Intrinsics.checkNotNullParameter(sendType, "sendType");
      Intrinsics.checkNotNullParameter(saveType, "saveType");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(reportState, "reportState");
      Intrinsics.checkNotNullParameter(identity, "identity");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      Intrinsics.checkNotNullParameter(extra1, "extra1");
      Intrinsics.checkNotNullParameter(extra2, "extra2");
      this.messageId = messageId;
      this.threadId = threadId;
      this.smsType = smsType;
      this.sendType = sendType;
      this.saveType = saveType;
      this.address = address;
      this.name = name;
      this.port = port;
      this.content = content;
      this.data = data;
      this.linkId = linkId;
      this.date = date;
      this.dateSent = dateSent;
      this.read = isRead;
      this.reportState = reportState;
      this.failTimes = failTimes;
      this.identity = identity;
      this.contentType = contentType;
      this.filePath = filePath;
      this.group = isGroup;
      this.extra1 = extra1;
      this.extra2 = extra2;
      // Whatever arguments are passed, sender is always reset to "" here.
      this.sender = "";
   }

   // Each bit set in mask replaces the matching parameter with its default value.
   public Message2(int messageId, int threadId, SmsType smsType, SendType sendType, MessageBox saveType, String address, String name, short port,
         String content, byte[] data, int linkId, long date, long dateSent, boolean isRead, ReportState reportState, int failTimes, String identity,
         ContentType contentType, String filePath, boolean isGroup, String extra1, String extra2, int mask, DefaultConstructorMarker marker) {
      // Bit k, counting from 0, stands for the (k+1)-th parameter, so the 22 parameters use bits
      // 0x1 through 0x200000. For example, mask 0x21 sets bits 0x1 and 0x20: messageId becomes 0
      // and address becomes "", and every other argument passes through. A masked argument is
      // dropped before the full constructor's null checks run, so a caller may pass null for it.
      // The marker is never read.
      this((mask & 1) != 0 ? 0 : messageId, (mask & 2) != 0 ? 0 : threadId, (mask & 4) != 0 ? SmsType.SMS_TYPE_TEXT : smsType,
            (mask & 8) != 0 ? SendType.SMS_SEND_TYPE_CS : sendType, (mask & 0x10) != 0 ? MessageBox.ALL : saveType,
            (mask & 0x20) != 0 ? "" : address, (mask & 0x40) != 0 ? "" : name, (mask & 0x80) != 0 ? (short) 0 : port,
            (mask & 0x100) != 0 ? "" : content, (mask & 0x200) != 0 ? null : data, (mask & 0x400) != 0 ? 0 : linkId,
            (mask & 0x800) != 0 ? 0L : date, (mask & 0x1000) != 0 ? 0L : dateSent, (mask & 0x2000) != 0 ? false : isRead,
            (mask & 0x4000) != 0 ? ReportState.NONE : reportState, (mask & 0x8000) != 0 ? 0 : failTimes,
            (mask & 0x10000) != 0 ? "" : identity, (mask & 0x20000) != 0 ? ContentType.TEXT : contentType,
            (mask & 0x40000) != 0 ? "" : filePath, (mask & 0x80000) != 0 ? false : isGroup, (mask & 0x100000) != 0 ? "" : extra1,
            (mask & 0x200000) != 0 ? "" : extra2);
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getContent() {
      return this.content;
   }

   public final long getDate() {
      return this.date;
   }

   public final long getDateSent() {
      return this.dateSent;
   }

   public final String getExtra1() {
      return this.extra1;
   }

   /**
    * Fields are compared in declaration order, and the method returns false at the first mismatch.
    * Enum fields use != safely because each enum constant is a single instance. String and array
    * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
    * equals on the left value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Message2)) {
         return false;
      }
      Message2 message = (Message2) other;
      if (this.messageId != message.messageId) {
         return false;
      }
      if (this.threadId != message.threadId) {
         return false;
      }
      if (this.smsType != message.smsType) {
         return false;
      }
      if (this.sendType != message.sendType) {
         return false;
      }
      if (this.saveType != message.saveType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.address, message.address)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, message.name)) {
         return false;
      }
      if (this.port != message.port) {
         return false;
      }
      if (!Intrinsics.areEqual(this.content, message.content)) {
         return false;
      }
      // data may be null on either side, and areEqual handles that without throwing.
      if (!Intrinsics.areEqual(this.data, message.data)) {
         return false;
      }
      if (this.linkId != message.linkId) {
         return false;
      }
      if (this.date != message.date) {
         return false;
      }
      if (this.dateSent != message.dateSent) {
         return false;
      }
      if (this.read != message.read) {
         return false;
      }
      if (this.reportState != message.reportState) {
         return false;
      }
      if (this.failTimes != message.failTimes) {
         return false;
      }
      if (!Intrinsics.areEqual(this.identity, message.identity)) {
         return false;
      }
      if (this.contentType != message.contentType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.filePath, message.filePath)) {
         return false;
      }
      if (this.group != message.group) {
         return false;
      }
      if (!Intrinsics.areEqual(this.extra1, message.extra1)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.extra2, message.extra2)) {
         return false;
      }
      return true;
   }

   public final int getMessageId() {
      return this.messageId;
   }

   public final int getLinkId() {
      return this.linkId;
   }

   public final ReportState getReportState() {
      return this.reportState;
   }

   /**
    * This folds the same 22 fields as equals, in the same order, with the usual multiply-by-31
    * step. int overflow wraps silently. Example: messageId 1 and threadId 2 give 1 * 31 + 2 = 33
    * before smsType is added.
    */
   @Override
   public int hashCode() {
      int result = this.messageId;
      result = result * 31 + this.threadId;
      result = result * 31 + this.smsType.hashCode();
      result = result * 31 + this.sendType.hashCode();
      result = result * 31 + this.saveType.hashCode();
      result = result * 31 + this.address.hashCode();
      result = result * 31 + this.name.hashCode();
      // The short port widens to int with its sign, so a port stored as -1 adds -1 here.
      result = result * 31 + this.port;
      result = result * 31 + this.content.hashCode();
      byte[] bytes = this.data;
      // A null array adds 0. Otherwise Arrays.hashCode hashes the array's contents.
      result = result * 31 + (bytes == null ? 0 : Arrays.hashCode(bytes));
      result = result * 31 + this.linkId;
      // Long.hashCode XORs the high and low 32 bits, so dates that differ only in their upper bits
      // still change the hash.
      result = result * 31 + Long.hashCode(this.date);
      result = result * 31 + Long.hashCode(this.dateSent);
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.read);
      result = result * 31 + this.reportState.hashCode();
      result = result * 31 + this.failTimes;
      result = result * 31 + this.identity.hashCode();
      result = result * 31 + this.contentType.hashCode();
      result = result * 31 + this.filePath.hashCode();
      result = result * 31 + Boolean.hashCode(this.group);
      result = result * 31 + this.extra1.hashCode();
      return result * 31 + this.extra2.hashCode();
   }

   public final MessageBox getSaveType() {
      return this.saveType;
   }

   public final int getThreadId() {
      return this.threadId;
   }

   public final boolean isRead() {
      return this.read;
   }

   /**
    * Like the other generated setters, it rejects null, but the error message names "<set-?>"
    * rather than the property.
    */
   public final void setAddress(String address) {
      Intrinsics.checkNotNullParameter(address, "<set-?>");
      this.address = address;
   }

   public final void setContent(String content) {
      Intrinsics.checkNotNullParameter(content, "<set-?>");
      this.content = content;
   }

   public final void setContentType(ContentType contentType) {
      Intrinsics.checkNotNullParameter(contentType, "<set-?>");
      this.contentType = contentType;
   }

   /**
    * No null check is made here. Setting null is allowed, and hashCode and toString handle it.
    */
   public final void setData(byte[] data) {
      this.data = data;
   }

   public final void setDate(long date) {
      this.date = date;
   }

   public final void setDateSent(long dateSent) {
      this.dateSent = dateSent;
   }

   public final void setExtra1(String extra1) {
      Intrinsics.checkNotNullParameter(extra1, "<set-?>");
      this.extra1 = extra1;
   }

   public final void setExtra2(String extra2) {
      Intrinsics.checkNotNullParameter(extra2, "<set-?>");
      this.extra2 = extra2;
   }

   public final void setFailTimes(int failTimes) {
      this.failTimes = failTimes;
   }

   public final void setFilePath(String filePath) {
      Intrinsics.checkNotNullParameter(filePath, "<set-?>");
      this.filePath = filePath;
   }

   public final void setGroup(boolean isGroup) {
      this.group = isGroup;
   }

   public final void setMessageId(int messageId) {
      this.messageId = messageId;
   }

   public final void setIdentity(String identity) {
      Intrinsics.checkNotNullParameter(identity, "<set-?>");
      this.identity = identity;
   }

   public final void setLinkId(int linkId) {
      this.linkId = linkId;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setPort(short port) {
      this.port = port;
   }

   public final void setRead(boolean isRead) {
      this.read = isRead;
   }

   public final void setReportState(ReportState reportState) {
      Intrinsics.checkNotNullParameter(reportState, "<set-?>");
      this.reportState = reportState;
   }

   public final void setSaveType(MessageBox saveType) {
      Intrinsics.checkNotNullParameter(saveType, "<set-?>");
      this.saveType = saveType;
   }

   public final void setSendType(SendType sendType) {
      Intrinsics.checkNotNullParameter(sendType, "<set-?>");
      this.sendType = sendType;
   }

   /**
    * This is the only way to change sender, and unlike the other setters its null error names
    * "sender".
    */
   public final void setSender(String sender) {
      Intrinsics.checkNotNullParameter(sender, "sender");
      this.sender = sender;
   }

   public final void setSmsType(SmsType smsType) {
      Intrinsics.checkNotNullParameter(smsType, "<set-?>");
      this.smsType = smsType;
   }

   public final void setThreadId(int threadId) {
      this.threadId = threadId;
   }

   /**
    * The output starts with "Message(" whatever the class is called, and it lists every field
    * except sender. Field labels follow the constructor names, so read prints as "isRead" and
    * group as "isGroup".
    */
   @Override
   public String toString() {
      int messageId = this.messageId;
      int threadId = this.threadId;
      SmsType smsType = this.smsType;
      SendType sendType = this.sendType;
      MessageBox saveType = this.saveType;
      String address = this.address;
      String name = this.name;
      short port = this.port;
      String content = this.content;
      // Arrays.toString prints "null" for a null array and a bracketed list otherwise. For
      // example, bytes 1 and 2 print as "[1, 2]".
      String dataText = Arrays.toString(this.data);
      int linkId = this.linkId;
      long date = this.date;
      long dateSent = this.dateSent;
      boolean read = this.read;
      ReportState reportState = this.reportState;
      int failTimes = this.failTimes;
      String identity = this.identity;
      ContentType contentType = this.contentType;
      String filePath = this.filePath;
      boolean group = this.group;
      String extra1 = this.extra1;
      String extra2 = this.extra2;
      StringBuilder builder = new StringBuilder();
      builder.append("Message(id=");
      builder.append(messageId);
      builder.append(", threadId=");
      builder.append(threadId);
      builder.append(", smsType=");
      builder.append(smsType);
      builder.append(", sendType=");
      builder.append(sendType);
      builder.append(", saveType=");
      builder.append(saveType);
      builder.append(", address=");
      builder.append(address);
      builder.append(", name=");
      builder.append(name);
      builder.append(", port=");
      // The cast makes the short print as a plain number, such as -1 for a port stored as -1.
      builder.append((int) port);
      builder.append(", content=");
      builder.append(content);
      builder.append(", data=");
      builder.append(dataText);
      builder.append(", linkId=");
      builder.append(linkId);
      builder.append(", date=");
      builder.append(date);
      builder.append(", dateSent=");
      builder.append(dateSent);
      builder.append(", isRead=");
      builder.append(read);
      builder.append(", reportState=");
      builder.append(reportState);
      builder.append(", failTimes=");
      builder.append(failTimes);
      builder.append(", identity=");
      builder.append(identity);
      builder.append(", contentType=");
      builder.append(contentType);
      builder.append(", filePath=");
      builder.append(filePath);
      builder.append(", isGroup=");
      builder.append(group);
      builder.append(", extra1=");
      builder.append(extra1);
      builder.append(", extra2=");
      builder.append(extra2);
      builder.append(")");
      return builder.toString();
   }


   /**
    * The codes are not contiguous: 0 to 5, then 10 to 15, then 1000. Its factory's fallback is
    * OTHER, while the default-mask constructor's default is TEXT.
    */
   public enum ContentType {
      TEXT(0),

      PICTURE(1),

      VIDEO(2),

      VOICE(3),

      FILE(4),

      URL(5),

      P2P_VOICE_CALL(10),

      P2P_VIDEO_CALL(11),

      GROUP_VOICE_CALL(12),

      GROUP_VIDEO_CALL(13),

      LOCATION_SHARE_START(14),

      LOCATION_SHARE_STOP(15),

      OTHER(1000);

      private final int code;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      /**
       * This is a shared stateless converter built once when the enum class initialises. Callers
       * convert codes through it, for example ContentType.factory.fromCode(3).
       */
      public static final ContentTypeFactory factory = new ContentTypeFactory(null);

      public static final class ContentTypeFactory {

         private ContentTypeFactory() {
         }

         /**
          * The public constructor takes a marker it ignores and just delegates to the private
          * no-argument one.
          */
         public ContentTypeFactory(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * The outer switch covers codes 0 to 5, and its default falls into an inner switch for 10
          * to 15. Every other code ends at OTHER. For example, fromCode(7) misses both switches
          * and returns OTHER, and fromCode(1000) also returns OTHER through the same fallback.
          */
         public final ContentType fromCode(int code) {
            ContentType contentType;
            switch (code) {
               case 0:
                  contentType = ContentType.TEXT;
                  break;
               case 1:
                  contentType = ContentType.PICTURE;
                  break;
               case 2:
                  contentType = ContentType.VIDEO;
                  break;
               case 3:
                  contentType = ContentType.VOICE;
                  break;
               case 4:
                  contentType = ContentType.FILE;
                  break;
               case 5:
                  contentType = ContentType.URL;
                  break;
               default:
                  switch (code) {
                     case 10:
                        contentType = ContentType.P2P_VOICE_CALL;
                        break;
                     case 11:
                        contentType = ContentType.P2P_VIDEO_CALL;
                        break;
                     case 12:
                        contentType = ContentType.GROUP_VOICE_CALL;
                        break;
                     case 13:
                        contentType = ContentType.GROUP_VIDEO_CALL;
                        break;
                     case 14:
                        contentType = ContentType.LOCATION_SHARE_START;
                        break;
                     case 15:
                        contentType = ContentType.LOCATION_SHARE_STOP;
                        break;
                     default:
                        contentType = ContentType.OTHER;
                  }
            }

            return contentType;
         }
      }

      private ContentType(int code) {
         this.code = code;
      }
   }

   /**
    * The factory maps unknown codes to NONE, so NONE stands for both code 0 and any code outside 0
    * to 2. getCode followed by fromCode returns the same constant for each of the three constants.
    */
   public enum ReportState {
      NONE(0),

      NEED(1),

      RECEIVED(2);

      private final int code;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      /**
       * This is the numeric form a caller can store and later turn back into the constant through
       * factory.fromCode.
       */
      public final int getCode() {
         return code;
      }

      public static final ReportStateFactory factory = new ReportStateFactory(null);

      public static final class ReportStateFactory {

         private ReportStateFactory() {
         }

         public ReportStateFactory(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Example: fromCode(2) returns RECEIVED, while fromCode(3) and fromCode(-1) both return
          * NONE.
          */
         public final ReportState fromCode(int code) {
            ReportState reportState;
            switch (code) {
               case 0:
                  reportState = ReportState.NONE;
                  break;
               case 1:
                  reportState = ReportState.NEED;
                  break;
               case 2:
                  reportState = ReportState.RECEIVED;
                  break;
               default:
                  reportState = ReportState.NONE;
            }

            return reportState;
         }
      }

      private ReportState(int code) {
         this.code = code;
      }
   }

   /**
    * The factory maps any code outside 0 to 6 to ALL, which is also the default-mask constructor's
    * default for saveType. So an unknown code becomes the same value as code 0.
    */
   public enum MessageBox {
      ALL(0),

      INBOX(1),

      SENT(2),

      DRAFT(3),

      OUTBOX(4),

      FAILED(5),

      QUEUED(6);

      private final int code;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      /**
       * Paired with factory.fromCode, this gives a round trip for each of the seven constants.
       */
      public final int getCode() {
         return code;
      }

      public static final MessageBoxFactory factory = new MessageBoxFactory(null);

      public static final class MessageBoxFactory {

         private MessageBoxFactory() {
         }

         public MessageBoxFactory(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Example: fromCode(4) returns OUTBOX, and fromCode(9) falls to the default branch and
          * returns ALL.
          */
         public final MessageBox fromCode(int code) {
            MessageBox messageBox;
            switch (code) {
               case 0:
                  messageBox = MessageBox.ALL;
                  break;
               case 1:
                  messageBox = MessageBox.INBOX;
                  break;
               case 2:
                  messageBox = MessageBox.SENT;
                  break;
               case 3:
                  messageBox = MessageBox.DRAFT;
                  break;
               case 4:
                  messageBox = MessageBox.OUTBOX;
                  break;
               case 5:
                  messageBox = MessageBox.FAILED;
                  break;
               case 6:
                  messageBox = MessageBox.QUEUED;
                  break;
               default:
                  messageBox = MessageBox.ALL;
            }

            return messageBox;
         }
      }

      private MessageBox(int code) {
         this.code = code;
      }
   }

   /**
    * Codes outside 0 to 2 fall back to SMS_SEND_TYPE_CS, the same constant the default-mask
    * constructor uses when bit 0x8 is set.
    */
   public enum SendType {
      SMS_SEND_TYPE_CS(0),

      SMS_SEND_TYPE_PS(1),

      SMS_SEND_TYPE_BD(2);

      private final int code;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      public static final SendTypeFactory factory = new SendTypeFactory(null);

      public static final class SendTypeFactory {

         private SendTypeFactory() {
         }

         public SendTypeFactory(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Example: fromCode(1) returns SMS_SEND_TYPE_PS, and fromCode(5) returns
          * SMS_SEND_TYPE_CS.
          */
         public final SendType fromCode(int code) {
            SendType sendType;
            switch (code) {
               case 0:
                  sendType = SendType.SMS_SEND_TYPE_CS;
                  break;
               case 1:
                  sendType = SendType.SMS_SEND_TYPE_PS;
                  break;
               case 2:
                  sendType = SendType.SMS_SEND_TYPE_BD;
                  break;
               default:
                  sendType = SendType.SMS_SEND_TYPE_CS;
            }

            return sendType;
         }
      }

      private SendType(int code) {
         this.code = code;
      }
   }

   /**
    * Only code 1 yields SMS_TYPE_DATA. Every other code, including negative ones, yields
    * SMS_TYPE_TEXT, which also matches the default-mask constructor's default.
    */
   public enum SmsType {
      SMS_TYPE_TEXT(0),

      SMS_TYPE_DATA(1);

      private final int code;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      public static final SmsTypeFactory factory = new SmsTypeFactory(null);

      public static final class SmsTypeFactory {

         private SmsTypeFactory() {
         }

         public SmsTypeFactory(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Example: fromCode(1) returns SMS_TYPE_DATA, while fromCode(2) falls to the default
          * branch and returns SMS_TYPE_TEXT.
          */
         public final SmsType fromCode(int code) {
            SmsType smsType;
            switch (code) {
               case 0:
                  smsType = SmsType.SMS_TYPE_TEXT;
                  break;
               case 1:
                  smsType = SmsType.SMS_TYPE_DATA;
                  break;
               default:
                  smsType = SmsType.SMS_TYPE_TEXT;
            }

            return smsType;
         }
      }

      private SmsType(int code) {
         this.code = code;
      }
   }
}
