/*
 * Adapts an OutputStream to the Sink interface. write drains byteCount bytes from the front of a
 * segmented Buffer2 one segment at a time, advancing the segment position and the buffer size
 * together and recycling emptied segments. flush and close pass straight through, and any
 * exception is rethrown unchanged without being declared.
 */
package unnamed;

import java.io.OutputStream;

final class OutputStreamSink implements Sink {
    private final OutputStream outputStream;
    private final Timeout timeout;

    @Override
    public void flush() {
        try {
            this.outputStream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.outputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.outputStream = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0L) {
                // Checked before each chunk, so a reached timeout stops the write between chunks,
                // and the bytes already written stay consumed from the buffer.
                this.timeout.throwIfReached();
                Segment head = source.head;
                Intrinsics.checkNotNull(head);
                // Copies at most what the head segment holds; e.g. with pos 100 and limit 8192,
                // 8092 bytes go out in this pass even if more remain.
                int toCopy = (int) Math.min(remaining, head.limit - head.pos);
                this.outputStream.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                long writtenBytes = toCopy;
                remaining -= writtenBytes;
                // Size shrinks by the amount written, keeping it equal to the bytes still held in
                // the segments.
                source.setSize(source.size() - writtenBytes);
                if (head.pos == head.limit) {
                    // An emptied head is unlinked before it is recycled, so the next pass reads
                    // the following segment.
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        return "sink(" + this.outputStream + ')';
    }

    // Rethrows checked exceptions that the Sink interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
