/*
 * Holds a mutable summary of one message thread: id, address, display name, counts, error, date,
 * read flag, content text, group flag and a link id. It follows the data-class pattern, with value
 * equality and a hash taken over all ten fields. A second constructor takes a bit mask that
 * replaces chosen arguments with defaults. The three String fields are kept non-null by the
 * constructor and setter checks, which hashCode depends on.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageThread {
    private String address;
    private String content;
    private long date;
    private int error;
    private int id;
    private boolean isGroup;
    private int linkId;
    private String name;
    private boolean read;
    private int totalCnt;

    /**
     * address, name and content must be non-null; checkNotNullParameter throws for a null
     * argument. The other fields accept any value.
     */
    public MessageThread(int id, String address, String name, int totalCnt, int error, long date, boolean read, String content, boolean isGroup, int linkId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.address = address;
        this.name = name;
        this.totalCnt = totalCnt;
        this.error = error;
        this.date = date;
        this.read = read;
        this.content = content;
        this.isGroup = isGroup;
        this.linkId = linkId;
    }

    /**
     * Each mask bit swaps one argument for its default, in parameter order. Bit 1 is id, 2
     * address, 4 name, 8 totalCnt, 16 error, 32 date, 64 read, 128 content, 256 isGroup and 512
     * linkId. For example, mask 6 (2 + 4) keeps everything except address and name, which become
     * empty strings. The marker argument is not used.
     */
    public MessageThread(int id, String address, String name, int totalCnt, int error, long date, boolean read, String content, boolean isGroup, int linkId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : address, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? 0 : totalCnt, (mask & 16) != 0 ? 0 : error, (mask & 32) != 0 ? 0L : date, (mask & 64) != 0 ? false : read, (mask & 128) != 0 ? "" : content, (mask & 256) != 0 ? false : isGroup, (mask & 512) != 0 ? 0 : linkId);
    }

    public final int getId() {
        return this.id;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getTotalCnt() {
        return this.totalCnt;
    }

    public final int getError() {
        return this.error;
    }

    public final long getDate() {
        return this.date;
    }

    public final boolean isRead() {
        return this.read;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getLinkId() {
        return this.linkId;
    }

    public final boolean isGroup() {
        return this.isGroup;
    }

    /**
     * The String setters repeat the non-null check, so a null can never reach hashCode or equals
     * through them.
     */
    public final void setAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.address = str;
    }

    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setDate(long j) {
        this.date = j;
    }

    public final void setError(int i) {
        this.error = i;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setRead(boolean z) {
        this.read = z;
    }

    public final void setTotalCnt(int i) {
        this.totalCnt = i;
    }

    public final void setLinkId(int i) {
        this.linkId = i;
    }

    public final void setGroup(boolean z) {
        this.isGroup = z;
    }

    /**
     * The read field is printed under the label isRead.
     */
    public String toString() {
        return "MessageThread(id=" + this.id + ", address=" + this.address + ", name=" + this.name + ", totalCnt=" + this.totalCnt + ", error=" + this.error + ", date=" + this.date + ", isRead=" + this.read + ", content=" + this.content + ", isGroup=" + this.isGroup + ", linkId=" + this.linkId + ")";
    }

    /**
     * Folds the fields in constructor order with the multiplier 31, so the result depends on field
     * order. All fields are mutable, so changing one after the object is stored in a hash-based
     * collection leaves it under a stale hash.
     */
    public int hashCode() {
        return (((((((((((((((((Integer.hashCode(this.id) * 31) + this.address.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.totalCnt)) * 31) + Integer.hashCode(this.error)) * 31) + Long.hashCode(this.date)) * 31) + Boolean.hashCode(this.read)) * 31) + this.content.hashCode()) * 31) + Boolean.hashCode(this.isGroup)) * 31) + Integer.hashCode(this.linkId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageThread)) {
            return false;
        }
        MessageThread messageThread = (MessageThread) other;
        // Two threads are equal only when all ten fields match. That is the same field set
        // hashCode uses, so equal objects always hash alike.
        if (this.id != messageThread.id || !Intrinsics.areEqual(this.address, messageThread.address) || !Intrinsics.areEqual(this.name, messageThread.name) || this.totalCnt != messageThread.totalCnt || this.error != messageThread.error || this.date != messageThread.date || this.read != messageThread.read || !Intrinsics.areEqual(this.content, messageThread.content) || this.isGroup != messageThread.isGroup || this.linkId != messageThread.linkId) {
            return false;
        }
        return true;
    }
}
