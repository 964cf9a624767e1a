/*
 * Holds a SyncStatus state with progress, a current offset and a total length, plus a handled flag
 * that can still change after construction. The shorter constructors fill the missing values with
 * 0, 0L and false. equals, hashCode and toString cover all five fields, so calling setHandled
 * changes both equality and the hash.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadStatus {
    private final SyncStatus state;
    private final int progress;
    private final long currentOffset;
    private final long totalLength;
    /**
     * The only non-final field; setHandled changes it after construction.
     */
    private boolean handled;

    public UploadStatus(SyncStatus state, int progress, long currentOffset, long totalLength, boolean handled) {
        // state is the only argument checked for null, which lets hashCode call state.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.progress = progress;
        this.currentOffset = currentOffset;
        this.totalLength = totalLength;
        this.handled = handled;
    }

    public UploadStatus(SyncStatus state) {
        this(state, 0, 0L, 0L, false);
    }

    public UploadStatus(SyncStatus state, int progress, long currentOffset, long totalLength) {
        this(state, progress, currentOffset, totalLength, false);
    }

    public final int getProgress() {
        return progress;
    }

    public final SyncStatus getState() {
        return state;
    }

    public final boolean isHandled() {
        return handled;
    }

    /**
     * handled takes part in equals and hashCode, so flipping it on an instance already stored in a
     * hash-based collection moves its hash.
     */
    public final void setHandled(boolean handled) {
        this.handled = handled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadStatus)) return false;
        UploadStatus that = (UploadStatus) other;
        // state is compared with != by identity, not with equals.
        if (state != that.state) return false;
        if (progress != that.progress) return false;
        if (currentOffset != that.currentOffset) return false;
        if (totalLength != that.totalLength) return false;
        return handled == that.handled;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, using multiplier 31.
        int result = state.hashCode();
        result = 31 * result + progress;
        result = 31 * result + Long.hashCode(currentOffset);
        result = 31 * result + Long.hashCode(totalLength);
        result = 31 * result + Boolean.hashCode(handled);
        return result;
    }

    @Override
    public String toString() {
        SyncStatus state = this.state;
        int progress = this.progress;
        long currentOffset = this.currentOffset;
        long totalLength = this.totalLength;
        boolean handled = this.handled;
        return "UploadStatus(state=" + state + ", progress=" + progress + ", currentOffset=" + currentOffset + ", totalLength=" + totalLength + ", isHandled=" + handled + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UploadStatus(SyncStatus state, int progress, long currentOffset, long totalLength, boolean handled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets the 2 and 4 bits, so progress becomes 0 and currentOffset becomes
        // 0L, while totalLength and handled pass through. Bit 1 is never tested, so state is
        // always the given value.
        this(state, (mask & 2) != 0 ? 0 : progress, (mask & 4) != 0 ? 0L : currentOffset, (mask & 8) != 0 ? 0L : totalLength, (mask & 16) != 0 ? false : handled);
    }
}
