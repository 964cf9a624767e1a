/*
 * Mutable record for one short message: address, text content, binary payload, send and sent
 * times, SIM index, storage box, send route, delivery report state, failure count and spare string
 * fields. Fields are filled either by the eleven-argument constructor or by individual setters,
 * and getters return exactly what was stored. Five nested enums each pair their constants with an
 * int code through getValue, and a static fromValue turns a code back into a constant. Every
 * fromValue ends in a default branch, so decoding any int yields a constant and never null or an
 * exception.
 */
package unnamed;

import java.util.Arrays;

public class SmsEntity {

    private String address;
    private ContentType contentType;
    /**
     * Payload bytes are kept as the very array reference given to the constructor or setData, and
     * getData returns that same reference, so changes made by a caller to the array are seen here.
     */
    private byte[] data;
    private long date;
    private long dateSent;
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;
    private String extra5;
    private String extra6;
    /**
     * Starts at 0 and changes only through setFailTimes; nothing in this class counts failures
     * itself.
     */
    private int failTimes;
    private String filePath;
    private int id;
    private String identity;
    /**
     * The getter for this flag is isGroup() and the setter is setGroup(boolean); the field name is
     * not used in either accessor name.
     */
    private boolean isGroup;
    private int linkId;
    private String extra0;
    private String content;

    /**
     * Returns the read field declared below it; Java lets a method use a field declared later in
     * the class body.
     */
    public boolean isRead() {
        return read;
    }

    /**
     * Port is a 16-bit short, so callers with an int must narrow it before calling setPort.
     */
    private short port;
    private boolean read;
    private ReportState reportState;
    private SaveType saveType;
    private SendType sendType;
    private SmsType smsType;
    private int simIndex;
    private String senderInGroup;

    /**
     * Leaves every field at its Java default: null for strings, the array and all enum fields, 0
     * for numbers and false for both flags. toString then prints null for the enum fields.
     */
    public SmsEntity() {
    }

    /** A message with its kind, route, box, address, link, text, payload, time, SIM and sent time. */
    public SmsEntity(int id, SmsType smsType, SendType sendType, SaveType saveType, String address, int linkId,
                     String content, byte[] data, long date, int simIndex, long dateSent) {
        // Only these eleven fields are set. contentType, port, read, reportState, failTimes,
        // identity, filePath, isGroup, senderInGroup and all extra fields keep their defaults
        // until their setters are called.
        this.id = id;
        this.smsType = smsType;
        this.sendType = sendType;
        this.saveType = saveType;
        this.address = address;
        this.linkId = linkId;
        this.content = content;
        this.data = data;
        this.date = date;
        this.simIndex = simIndex;
        this.dateSent = dateSent;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    /**
     * Stores the reference without copying, so the entity and the caller share one array
     * afterwards.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDateSent(long dateSent) {
        this.dateSent = dateSent;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public void setExtra6(String extra6) {
        this.extra6 = extra6;
    }

    public void setFailTimes(int failTimes) {
        this.failTimes = failTimes;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public void setExtra0(String extra0) {
        this.extra0 = extra0;
    }

    public void setPort(short port) {
        this.port = port;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReportState(ReportState reportState) {
        this.reportState = reportState;
    }

    public void setSaveType(SaveType saveType) {
        this.saveType = saveType;
    }

    public void setSendType(SendType sendType) {
        this.sendType = sendType;
    }

    public void setSenderInGroup(String senderInGroup) {
        this.senderInGroup = senderInGroup;
    }

    public String getAddress() {
        return address;
    }

    public void setSmsType(SmsType smsType) {
        this.smsType = smsType;
    }

    public String getContent() {
        return content;
    }

    public void setSimIndex(int simIndex) {
        this.simIndex = simIndex;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public byte[] getData() {
        return data;
    }

    public long getDate() {
        return date;
    }

    public long getDateSent() {
        return dateSent;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public String getExtra6() {
        return extra6;
    }

    public int getFailTimes() {
        return failTimes;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public int getLinkId() {
        return linkId;
    }

    public String getExtra0() {
        return extra0;
    }

    public short getPort() {
        return port;
    }

    public ReportState getReportState() {
        return reportState;
    }

    @Override
    public String toString() {
        // The byte array is rendered element by element through Arrays.toString, which prints null
        // when data is unset rather than throwing.
        return "SmsEntity{" +
                "id=" + id +
                ", smsType=" + smsType +
                ", sendType=" + sendType +
                ", saveType=" + saveType +
                ", address='" + address + '\'' +
                ", port=" + port +
                ", content='" + content + '\'' +
                ", data=" + Arrays.toString(data) +
                ", linkId=" + linkId +
                ", date=" + date +
                ", dateSent=" + dateSent +
                ", read=" + read +
                ", reportState=" + reportState +
                ", failTimes=" + failTimes +
                ", identity=" + identity +
                ", contentType=" + contentType +
                ", filePath=" + filePath +
                ", extra1=" + extra1 +
                ", extra2=" + extra2 +
                ", extra3=" + extra3 +
                ", extra4=" + extra4 +
                ", extra5=" + extra5 +
                ", extra6=" + extra6 +
                ", isGroup=" + isGroup +
                ", senderInGroup=" + senderInGroup +
                "}";
    }

    public SaveType getSaveType() {
        return saveType;
    }

    public SendType getSendType() {
        return sendType;
    }

    public String getSenderInGroup() {
        return senderInGroup;
    }

    public SmsType getSmsType() {
        return smsType;
    }

    public int getSimIndex() {
        return simIndex;
    }

    public boolean isGroup() {
        return isGroup;
    }


    /**
     * sms send type
     */
    public enum SendType {
        /**
         * Numeric codes come from getValue.
         */
        SMS_SEND_TYPE_CS(0),
        SMS_SEND_TYPE_PS(1),
        SMS_SEND_TYPE_BD(2);

        /**
         * Fixed numeric code for each constant; fromValue(x.getValue()) returns x for all three
         * constants.
         */
        private final int value;

        SendType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Unknown codes fall back to CS.
         */
        public static SendType fromValue(int value) {
            // Example: fromValue(1) gives PS and fromValue(2) gives BD, while 0, 3 or -1 all reach
            // the default branch.
            switch (value) {
                case 1:
                    return SMS_SEND_TYPE_PS;
                case 2:
                    return SMS_SEND_TYPE_BD;
                default:
                    return SMS_SEND_TYPE_CS;
            }
        }
    }

    /**
     * sms save type
     */
    public enum SaveType {
        /**
         * ALL has code 0 and is also the default branch of fromValue, so fromValue(0) and
         * fromValue(9) both return ALL.
         */
        ALL(0),
        INBOX(1),
        SENT(2),
        DRAFT(3),
        OUTBOX(4),
        FAILED(5),
        QUEUED(6),
        CONFIRMED(7);

        private final int value;

        SaveType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes 1 to 7 map one to one onto INBOX through CONFIRMED; everything else, including 0
         * and negatives, yields ALL. A round trip through getValue returns the same constant for
         * all eight.
         */
        public static SaveType fromValue(int value) {
            switch (value) {
                case 1:
                    return INBOX;
                case 2:
                    return SENT;
                case 3:
                    return DRAFT;
                case 4:
                    return OUTBOX;
                case 5:
                    return FAILED;
                case 6:
                    return QUEUED;
                case 7:
                    return CONFIRMED;
                default:
                    return ALL;
            }
        }
    }

    /**
     * sms type
     */
    public enum SmsType {
        SMS_TYPE_TEXT(0), //text sms
        SMS_TYPE_DATA(1); //data sms

        /**
         * Code 0 for text and 1 for data; fromValue(2) or fromValue(-1) gives SMS_TYPE_TEXT, same
         * as fromValue(0).
         */
        private final int value;

        SmsType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Unknown codes fall back to text.
         */
        public static SmsType fromValue(int value) {
            return value == 1 ? SMS_TYPE_DATA : SMS_TYPE_TEXT;
        }
    }

    /**
     * report state
     */
    public enum ReportState {
        /**
         * NONE has code 0 and is also the default, so a code of 0 or any code other than 1 or 2
         * decodes to NONE.
         */
        NONE(0),
        NEED(1),
        RECEIVED(2);

        private final int value;

        ReportState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Example: fromValue(2) returns RECEIVED, fromValue(1) returns NEED, and fromValue(5)
         * falls through to NONE.
         */
        public static ReportState fromValue(int value) {
            switch (value) {
                case 1:
                    return NEED;
                case 2:
                    return RECEIVED;
                default:
                    return NONE;
            }
        }
    }

    /**
     * sms content type
     */
    public enum ContentType {
        TEXT(0),
        PICTURE(1),
        VIDEO(2),
        VOICE(3),
        FILE(4),
        URL(5),
        /**
         * Codes jump from 5 to 10, so 6 to 9 have no constant and fromValue maps them to OTHER.
         */
        P2P_VOICE_CALL(10),
        P2P_VIDEO_CALL(11),
        GROUP_VOICE_CALL(12),
        GROUP_VIDEO_CALL(13),
        LOCATION_SHARE_START(14),
        LOCATION_SHARE_STOP(15),
        /**
         * OTHER carries code 1000 and is also the default branch, so fromValue(1000) and any
         * unlisted code such as 7 or 16 both return OTHER.
         */
        OTHER(1000);

        private final int value;

        ContentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Each listed code returns its own constant, so a round trip through getValue holds for
         * all thirteen constants, OTHER included through the default branch.
         */
        public static ContentType fromValue(int value) {
            switch (value) {
                case 0:
                    return TEXT;
                case 1:
                    return PICTURE;
                case 2:
                    return VIDEO;
                case 3:
                    return VOICE;
                case 4:
                    return FILE;
                case 5:
                    return URL;
                case 10:
                    return P2P_VOICE_CALL;
                case 11:
                    return P2P_VIDEO_CALL;
                case 12:
                    return GROUP_VOICE_CALL;
                case 13:
                    return GROUP_VIDEO_CALL;
                case 14:
                    return LOCATION_SHARE_START;
                case 15:
                    return LOCATION_SHARE_STOP;
                default:
                    return OTHER;
            }
        }
    }
}
