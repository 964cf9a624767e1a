/*
 * Source wrapper that counts bytes read and throws an IOException when the stream ends before
 * expectedLength or goes past it. With enforceLength, each read is capped at the bytes still
 * expected, and -1 is returned once exactly that many have arrived. Without it, reads pass
 * through, and an overrun has its extra bytes cut from the sink's tail before the throw.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    private long bytesRead;
    private final long expectedLength;
    private final boolean enforceLength;

    public FixedLengthSource(Source delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        Intrinsics.g(delegate, "delegate");
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        Intrinsics.g(sink, "sink");
        long maxCount;
        // Once past the limit, later reads ask the delegate for 0 bytes.
        if (this.bytesRead > this.expectedLength) {
            maxCount = 0L;
        } else if (this.enforceLength) {
            long remaining = this.expectedLength - this.bytesRead;
            if (remaining == 0L) {
                return -1L;
            }

            maxCount = Math.min(byteCount, remaining);
        } else {
            maxCount = byteCount;
        }

        long read = super.read(sink, maxCount);
        if (read != -1L) {
            this.bytesRead += read;
        }

        // Example: expectedLength 10 without enforcement. After 8 bytes, a read of 5 gives
        // bytesRead 13, so 3 bytes are trimmed and "expected 10 bytes but got 13" is thrown.
        if (this.bytesRead < this.expectedLength && read == -1L || this.bytesRead > this.expectedLength) {
            if (read > 0L && this.bytesRead > this.expectedLength) {
                truncateTail(sink, sink.r0() - (this.bytesRead - this.expectedLength));
            }

            throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
        } else {
            return read;
        }
    }

    private final void truncateTail(Buffer2 buffer, long byteCount) {
        Buffer2 tail = new Buffer2();
        tail.F0(buffer);
        buffer.S(tail, byteCount);
        tail.a();
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
