/*
 * SmsEntity holds one SMS record with its type, routing, storage, report and group details, and
 * lets it travel between Android components as a Parcelable. The nested enums turn stored integer
 * codes into constants through fromValue, while parceling stores enums by constant name instead.
 * writeToParcel and the Parcel constructor must touch the same fields in the same order, because a
 * Parcel is read strictly in sequence. equals and hashCode are written by hand so that the data
 * byte array is compared by content.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * 短信实体类
 */
data class SmsEntity(
    /** id */
    var id: Int = 0,
    /** 会话id */
    var threadId: Int = 0,
    /** 短信类型 */
    var smsType: SmsType = SmsType.SMS_TYPE_TEXT,
    /** 发送类型 */
    var sendType: SendType = SendType.SMS_SEND_TYPE_CS,
    /** 存储类型 */
    var saveType: SaveType = SaveType.ALL,
    /** 地址：电话号码 */
    var address: String = "",
    /** 姓名 */
    var name: String = "",
    /** 端口 */
    var port: Int = 0,
    /** 内容 */
    var content: String = "",
    /** 数据段 */
    var data: ByteArray? = null,
    /** 连接id */
    var linkId: Int = 0,
    /** 短信的时间戳 */
    var date: Long = 0,
    /** 发送时间戳 */
    var dateSent: Long = 0,
    /** 是否已读 1:已读，0:未读，默认未读 */
    var isRead: Int = 0,
    /** 发送报告状态 */
    var reportState: ReportState = ReportState.NONE,
    /** 失败次数 */
    var failTimes: Int = 0,
    /** 身份标识 */
    var identity: String = "",
    /** 内容类型 */
    var contentType: ContentType = ContentType.TEXT,
    /** 文件路径 */
    var filePath: String = "",
    /** 是否是群发消息 */
    var isGroup: Int = 0,
    /** 群发下发送者标识 */
    var senderInGroup: String = ""
) : BaseParcelable {

    /**
     * The code is private, so callers can only go from an integer to a constant through fromValue,
     * never back.
     */
    enum class SmsType(private val value: Int) {
        /** 消息类型：文本 */
        SMS_TYPE_TEXT(0),
        /** 消息类型：数据 */
        SMS_TYPE_DATA(1);

        companion object {
            /**
             * Unknown codes fall back to the first constant instead of throwing, e.g. fromValue(7)
             * gives SMS_TYPE_TEXT, the same as fromValue(0).
             */
            fun fromValue(value: Int): SmsType = when (value) {
                0 -> SMS_TYPE_TEXT
                1 -> SMS_TYPE_DATA
                else -> SMS_TYPE_TEXT
            }
        }
    }

    enum class SendType(val value: Int) {
        /** 发送方式：CS */
        SMS_SEND_TYPE_CS(0),
        /** 发送方式：PS */
        SMS_SEND_TYPE_PS(1),
        /** 发送方式：北斗 */
        SMS_SEND_TYPE_BD(2);

        companion object {
            /**
             * Out-of-range codes such as 3 or -1 map to SMS_SEND_TYPE_CS.
             */
            fun fromValue(value: Int): SendType = when (value) {
                0 -> SMS_SEND_TYPE_CS
                1 -> SMS_SEND_TYPE_PS
                2 -> SMS_SEND_TYPE_BD
                else -> SMS_SEND_TYPE_CS
            }
        }
    }

    enum class SaveType(val value: Int) {
        ALL(0),
        /** 已接收 */
        INBOX(1),
        /** 已发送 */
        SENT(2),
        /** 草稿 */
        DRAFT(3),
        /** 发件箱 */
        OUTBOX(4),
        /** 发送失败 */
        FAILED(5),
        /** 发送排队中 */
        QUEUED(6);

        companion object {
            /**
             * Any code outside 0..6 becomes ALL, so an unknown code cannot be told apart from a
             * real ALL afterwards.
             */
            fun fromValue(value: Int): SaveType = when (value) {
                0 -> ALL
                1 -> INBOX
                2 -> SENT
                3 -> DRAFT
                4 -> OUTBOX
                5 -> FAILED
                6 -> QUEUED
                else -> ALL
            }
        }
    }

    enum class ReportState(val value: Int) {
        /** 未启用短信报告 */
        NONE(0),
        /** 等待回执 */
        NEED(1),
        /** 收到回执 */
        RECEIVED(2);

        companion object {
            /**
             * Any code other than 1 or 2 gives NONE.
             */
            fun fromValue(value: Int): ReportState = when (value) {
                0 -> NONE
                1 -> NEED
                2 -> RECEIVED
                else -> NONE
            }
        }
    }

    /**
     * There is no fromValue here and the code is private, so this type is only ever restored by
     * name through valueOf.
     */
    enum class ContentType(private val value: Int) {
        /** 文本消息 */
        TEXT(0),
        /** 图片 */
        PICTURE(1),
        /** 语音 */
        VOICE(2),
        /** 文件 */
        FILE(3),
        /** 网址 */
        URL(4),
        /** 其他 */
        OTHER(5);

        companion object
    }

    /**
     * Fields not passed here (threadId, name, linkId, reportState, failTimes, identity,
     * contentType, filePath, isGroup, senderInGroup) keep the primary constructor's defaults.
     */
    constructor(
        id: Int,
        smsType: SmsType,
        sendType: SendType,
        saveType: SaveType,
        address: String,
        port: Int,
        content: String,
        data: ByteArray?,
        date: Long,
        isRead: Int,
        dateSent: Long
    ) : this() {
        this.id = id
        this.smsType = smsType
        this.sendType = sendType
        this.saveType = saveType
        this.address = address
        this.port = port
        this.content = content
        this.data = data
        this.date = date
        this.isRead = isRead
        this.dateSent = dateSent
    }

    /**
     * Reads must mirror writeToParcel exactly. A null enum name fails on the !! and an unknown
     * name makes valueOf throw IllegalArgumentException, except for contentType, which falls back
     * to TEXT on null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        threadId = parcel.readInt()
        smsType = SmsType.valueOf(parcel.readString()!!)
        sendType = SendType.valueOf(parcel.readString()!!)
        saveType = SaveType.valueOf(parcel.readString()!!)
        address = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        port = parcel.readInt()
        content = parcel.readString() ?: ""
        // A size of 0 leaves data null, so both a null and an empty array come back as null after
        // a round trip.
        val sizeData = parcel.readInt()
        if (sizeData > 0) {
            val datas = ByteArray(sizeData)
            data = datas
            // readByteArray fills the preallocated array and throws if its length differs from the
            // length that writeByteArray stored after the size prefix.
            parcel.readByteArray(datas)
        }
        linkId = parcel.readInt()
        date = parcel.readLong()
        dateSent = parcel.readLong()
        isRead = parcel.readInt()
        reportState = ReportState.valueOf(parcel.readString()!!)
        failTimes = parcel.readInt()
        identity = parcel.readString() ?: ""
        contentType =
            parcel.readString()?.let { ContentType.valueOf(it) } ?: ContentType.TEXT
        filePath = parcel.readString() ?: ""
        isGroup = parcel.readInt()
        senderInGroup = parcel.readString() ?: ""
    }

    /**
     * The data class default would compare data by array reference, so every property is checked
     * here with data compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmsEntity

        if (id != other.id) return false
        if (threadId != other.threadId) return false
        if (smsType != other.smsType) return false
        if (sendType != other.sendType) return false
        if (saveType != other.saveType) return false
        if (address != other.address) return false
        if (name != other.name) return false
        if (port != other.port) return false
        if (content != other.content) return false
        // 数据段按内容比较
        val datas = this.data
        // Two null arrays count as equal, and a null against a non-null array is unequal, e.g.
        // null vs byteArrayOf(1) returns false.
        if (datas != null) {
            val otherDatas = other.data ?: return false
            if (!datas.contentEquals(otherDatas)) return false
        } else if (other.data != null) return false
        if (linkId != other.linkId) return false
        if (date != other.date) return false
        if (dateSent != other.dateSent) return false
        if (isRead != other.isRead) return false
        if (reportState != other.reportState) return false
        if (failTimes != other.failTimes) return false
        if (identity != other.identity) return false
        if (contentType != other.contentType) return false
        if (filePath != other.filePath) return false
        if (isGroup != other.isGroup) return false
        if (senderInGroup != other.senderInGroup) return false

        return true
    }

    /**
     * Folds the same fields as equals in the same order with the factor 31, so equal entities hash
     * equally. Enum hashCode is identity based, so results can differ between processes and must
     * not be persisted.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + threadId
        result = 31 * result + smsType.hashCode()
        result = 31 * result + sendType.hashCode()
        result = 31 * result + saveType.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + port
        result = 31 * result + content.hashCode()
        // contentHashCode keeps equal byte contents hashing alike, and null contributes 0.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + linkId
        // Long.hashCode folds the high and low 32 bits together with xor.
        result = 31 * result + date.hashCode()
        result = 31 * result + dateSent.hashCode()
        result = 31 * result + isRead
        result = 31 * result + reportState.hashCode()
        result = 31 * result + failTimes
        result = 31 * result + identity.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + isGroup
        result = 31 * result + senderInGroup.hashCode()
        return result
    }

    /**
     * flags is not used, and enums are written by name, so reordering constants does not break
     * stored parcels but renaming them does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(threadId)
        parcel.writeString(smsType.name)
        parcel.writeString(sendType.name)
        parcel.writeString(saveType.name)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeInt(port)
        parcel.writeString(content)
        val datas = data
        // A null array is written as size 0 and no bytes follow, e.g. a 3-byte array writes 3 and
        // then the array.
        val sizeData = datas?.size ?: 0
        parcel.writeInt(sizeData)
        if (sizeData > 0) {
            parcel.writeByteArray(datas)
        }
        parcel.writeInt(linkId)
        parcel.writeLong(date)
        parcel.writeLong(dateSent)
        parcel.writeInt(isRead)
        parcel.writeString(reportState.name)
        parcel.writeInt(failTimes)
        parcel.writeString(identity)
        parcel.writeString(contentType.name)
        parcel.writeString(filePath)
        parcel.writeInt(isGroup)
        parcel.writeString(senderInGroup)
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that the Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<SmsEntity> {
        override fun createFromParcel(parcel: Parcel): SmsEntity {
            return SmsEntity(parcel)
        }

        /**
         * Returns an array of the given size in which every slot is null.
         */
        override fun newArray(size: Int): Array<SmsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
