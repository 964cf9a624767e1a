/*
 * Mutable holder for a byte array and its bookkeeping: capacity, count, start/end and
 * position/limit indices, a finished flag and two long times. Each field is written and read only
 * through its own accessor. Nothing checks that the indices fit the array or each other, so
 * callers must keep them consistent.
 */
package unnamed;

public class StreamBuffer {

    private int capacity;
    private int count;
    private byte[] buffer;
    private int start;
    private int end;
    private int position;
    private int limit;

    private boolean finished;

    private long startTime;
    private long timestamp;

    public void setTimestamp(long timestamp2) {
        this.timestamp = timestamp2;
    }

    public void setCapacity(int i) {
        this.capacity = i;
    }

    public void setCount(int i) {
        this.count = i;
    }

    /**
     * The array is kept by reference, not copied, so the caller and this holder share the same
     * bytes.
     */
    public void setBuffer(byte[] bArr) {
        this.buffer = bArr;
    }

    public void setEnd(int i) {
        this.end = i;
    }

    public void setStart(int i) {
        this.start = i;
    }

    public void setFinished(boolean z) {
        this.finished = z;
    }

    public void setStartTime(long startTime2) {
        this.startTime = startTime2;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public void setLimit(int i) {
        this.limit = i;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getCapacity() {
        return this.capacity;
    }

    /**
     * Returns the stored array itself, so writes through it change this buffer's contents.
     */
    public byte[] getBuffer() {
        return this.buffer;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public int getPosition() {
        return this.position;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getCount() {
        return this.count;
    }
}
