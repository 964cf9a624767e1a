/*
 * Holds one communication log record (a CommType, a number, a name, a linked contact id, a date, a
 * duration and a read value) and moves it across Android Parcels. writeToParcel writes the eight
 * fields in a fixed order. The Parcel constructor first fills every field with defaults through
 * the masked constructor, then reads the fields back in that same order. CommType pairs each
 * constant with an int code, and fromCode maps a code back to its constant. equals, hashCode and
 * toString all cover the same eight fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通讯记录
 */
public final class CommLogEntity implements ParcelableWithFlags {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private int id;

    /**
     * 通讯记录类型
     */
    private CommType commType;

    /**
     * 号码
     */
    private String number;

    /**
     * 名称
     */
    private String name;

    /**
     * 联系人编号
     */
    private int linkId;

    private long date;

    /**
     * 通话时长
     */
    private long duration;

    /**
     * 短信是否已读
     */
    private int read;

    /**
     * Primary constructor; commType, number and name must be non-null, otherwise
     * checkNotNullParameter throws before any field is set.
     */
    public CommLogEntity(int id, CommType commType, String number, String name, int linkId,
                         long date, long duration, int read) {
        Intrinsics.checkNotNullParameter(commType, "commType");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.commType = commType;
        this.number = number;
        this.name = name;
        this.linkId = linkId;
        this.date = date;
        this.duration = duration;
        this.read = read;
    }

    public final long getDate() {
        return date;
    }

    public final long getDuration() {
        return duration;
    }

    public final int getId() {
        return id;
    }

    public final int getLinkId() {
        return linkId;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final int getRead() {
        return read;
    }

    /**
     * Like setName and setNumber, this rejects null through checkNotNullParameter, so the three
     * reference fields stay non-null and hashCode can safely call hashCode on them.
     */
    public final void setCommType(CommType commType) {
        Intrinsics.checkNotNullParameter(commType, "<set-?>");
        this.commType = commType;
    }

    public final void setDate(long l) {
        date = l;
    }

    public final void setDuration(long l) {
        duration = l;
    }

    public final void setId(int i) {
        id = i;
    }

    public final void setLinkId(int i) {
        linkId = i;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        name = str;
    }

    public final void setNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        number = str;
    }

    public final void setRead(int i) {
        read = i;
    }

    @Override
    public String toString() {
        int id = this.id;
        CommType commType = this.commType;
        String number = this.number;
        String name = this.name;
        int linkId = this.linkId;
        long date = this.date;
        long duration = this.duration;
        int read = this.read;
        return "CommLogEntity(id=" + id + ", commType=" + commType + ", number=" + number + ", name=" + name +
                ", linkId=" + linkId + ", date=" + date + ", duration=" + duration + ", read=" + read + ")";
    }

    /**
     * Kind of record, each constant carrying an int code; the codes 0 to 8 run in declaration
     * order, so each code equals the constant's ordinal.
     */
    public enum CommType {

        /**
         * 所有通话
         */
        CALL_ALL(0),

        /**
         * 已接通话
         */
        CALL_RECEIVED(1),

        /**
         * 去电通话
         */
        CALL_DIAL(2),

        /**
         * 未接通话
         */
        CALL_MISSED(3),

        /**
         * 所有短信
         */
        SMS_ALL(4),

        /**
         * 发出短信
         */
        SYSTEM_SMS_SENT(5),

        /**
         * 接收短信
         */
        SYSTEM_SMS_RECEIVED(6),

        /**
         * 发出短信（BD）
         */
        BD_SMS_SENT(7),

        /**
         * 接收短信（BD）
         */
        BD_SMS_RECEIVED(8);

        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

        private final int code;

        private static final EnumEntries entries =
                EnumEntriesKt.enumEntries(CommType.values());

        CommType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Maps a stored code back to its constant with one case per code; for example,
             * fromCode(3) gives CALL_MISSED.
             */
            public final CommType fromCode(int code) {
                CommType type;
                switch (code) {
                    case 0:
                        type = CALL_ALL;
                        break;
                    case 1:
                        type = CALL_RECEIVED;
                        break;
                    case 2:
                        type = CALL_DIAL;
                        break;
                    case 3:
                        type = CALL_MISSED;
                        break;
                    case 4:
                        type = SMS_ALL;
                        break;
                    case 5:
                        type = SYSTEM_SMS_SENT;
                        break;
                    case 6:
                        type = SYSTEM_SMS_RECEIVED;
                        break;
                    case 7:
                        type = BD_SMS_SENT;
                        break;
                    case 8:
                        type = BD_SMS_RECEIVED;
                        break;
                    // Any code outside 0 to 8, such as -1 or 9, falls back to CALL_ALL instead of
                    // failing, so a bad code looks the same as a real CALL_ALL.
                    default:
                        type = CALL_ALL;
                }

                return type;
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Returns the flags from ParcelableWithFlags' default implementation rather than a value of
     * its own.
     */
    @Override
    public int describeContents() {
        return ParcelableWithFlags.DefaultImpls.getDefaultFlags(this);
    }

    /**
     * Writes id, type name, number, name, linkId, date, duration and read in that order; the
     * Parcel constructor reads in the same order, so adding or moving a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        CommType commType = this.commType;
        String typeName;
        if (commType != null) {
            typeName = commType.name();
        } else {
            typeName = null;
        }

        // The type is written as its constant name, not its code, so renaming a constant changes
        // both what is written and what valueOf accepts when reading.
        dest.writeString(typeName);
        dest.writeString(this.number);
        dest.writeString(this.name);
        dest.writeInt(this.linkId);
        dest.writeLong(this.date);
        dest.writeLong(this.duration);
        dest.writeInt(this.read);
    }

    /**
     * Runs the masked constructor with mask 255 first, so every field starts at its default and
     * the primary constructor's non-null checks pass despite the null arguments.
     */
    public CommLogEntity(Parcel parcel) {
        this(0, (CommType) null, (String) null, (String) null, 0,
                0L, 0L, 0, 255, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        String typeName = parcel.readString();
        // A name with no matching constant makes valueOf throw IllegalArgumentException; a null
        // name leaves type null and checkNotNull then throws, so a record without a type cannot be
        // read.
        CommType type = typeName != null ?
                CommType.valueOf(typeName) : null;

        Intrinsics.checkNotNull(type);
        this.commType = type;
        String number = parcel.readString();
        // A null number or name becomes an empty string, keeping both fields non-null for
        // hashCode.
        this.number = number == null ? "" : number;
        String name = parcel.readString();
        this.name = name != null ? name : "";
        this.linkId = parcel.readInt();
        this.date = parcel.readLong();
        this.duration = parcel.readLong();
        this.read = parcel.readInt();
    }

    /**
     * @param id       编号
     * @param commType 通讯类型
     * @param number   电话号码
     * @param name     联系人名称
     * @param linkId   联系人编号
     * @param date     通讯记录日期
     * @param duration 通话时长
     * @param read     是否已读
     */
    public CommLogEntity(int id, CommType commType, String number, String name, int linkId,
                         long date, long duration, int read, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default, bit 1 for id through bit 128 for
        // read; mask 6 (2 + 4) gives commType CALL_ALL and number "" and keeps the rest, while
        // mask 255 replaces all eight.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? CommType.CALL_ALL : commType,
                (mask & 4) != 0 ? "" : number,
                (mask & 8) != 0 ? "" : name,
                (mask & 16) != 0 ? 0 : linkId,
                (mask & 32) != 0 ? 0L : date,
                (mask & 64) != 0 ? 0L : duration,
                (mask & 128) != 0 ? 0 : read);
    }

    /**
     * Equal only when all eight fields match; commType is compared by identity, which is enough
     * for enum constants, and the strings with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CommLogEntity)) {
            return false;
        } else {
            CommLogEntity other = (CommLogEntity) o;
            if (this.id != other.id) {
                return false;
            } else if (this.commType != other.commType) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.linkId != other.linkId) {
                return false;
            } else if (this.date != other.date) {
                return false;
            } else if (this.duration != other.duration) {
                return false;
            } else {
                return this.read == other.read;
            }
        }
    }

    /**
     * Folds the eight fields in the same order as equals with multiplier 31, so equal entities get
     * equal hashes; the long fields go through Long.hashCode.
     */
    @Override
    public int hashCode() {
        return ((((((this.id * 31 + this.commType.hashCode()) * 31 + this.number.hashCode()) * 31 + this.name.hashCode()) * 31 + this.linkId) * 31 + Long.hashCode(this.date)) * 31 + Long.hashCode(this.duration)) * 31 + this.read;
    }

    /**
     * createFromParcel rejects a null source and delegates to the Parcel constructor; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CommLogEntity> CREATOR = new Parcelable.Creator() {
        @Override
        public CommLogEntity createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new CommLogEntity(source);
        }

        @Override
        public CommLogEntity[] newArray(int size) {
            return new CommLogEntity[size];
        }
    };
}
