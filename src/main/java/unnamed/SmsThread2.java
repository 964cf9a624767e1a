/*
 * Mutable record of one thread's fields: ids, counts, a long date, read and group flags, content,
 * an identity and four extra strings. It is plain state with getters and setters and no checks, so
 * any value, null included, is accepted.
 */
package unnamed;

public class SmsThread2 {
    private int threadId;
    private String name;
    private String address;
    private int total;
    private int error;
    private long date;
    private boolean read;
    private String content;
    private boolean isGroup;
    private int linkId;
    private String identity;
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;

    /**
     * Argument order is threadId, address, name, unlike the field order, so swapping the two
     * strings still compiles. identity and the four extras start as empty strings here.
     */
    public SmsThread2(int threadId, String address, String name, int total, int error, long date, boolean read, String content, boolean isgroup, int linkId){
        this.threadId = threadId;
        this.address = address;
        this.name = name;
        this.total = total;
        this.error = error;
        this.date = date;
        this.read = read;
        this.content = content;
        this.isGroup = isgroup;
        this.linkId = linkId;
        this.identity = "";
        this.extra1 = "";
        this.extra2 = "";
        this.extra3 = "";
        this.extra4 = "";
    }

    /**
     * This form leaves every String field null and the numbers and flags at zero or false, so
     * toString prints null for those strings until they are set.
     */
    public SmsThread2() {}

    public String getAddress() {
        return this.address;
    }

    public String getContent() {
        return this.content;
    }

    public long getDate() {
        return this.date;
    }

    public int getError() {
        return this.error;
    }

    public int getLinkId() {
        return this.linkId;
    }

    public String getName() {
        return this.name;
    }

    public int getThreadId() {
        return this.threadId;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isGroup() {
        return this.isGroup;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setError(int error) {
        this.error = error;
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

    /**
     * identity and the four extras have setters but no getters in this class; toString is the only
     * place that reads them.
     */
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null rather than throwing.
        return "SmsThreadEntity{threadId=" + threadId + ", name=" + name + ", address=" + address + ", total=" + total + ", error=" + error + ", date=" + date + ", read=" + read + ", content=" + content + "isGroup=" + isGroup + "linkId=" + linkId + "identity=" + identity + "extra1=" + extra1 + "extra2=" +extra2+ "extra3=" +extra3+ "extra4=" +extra4+ "}";
    }
}
