package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One download snapshot: its state, percent, bytes so far and total. */
public final class DownloadStatusEvent {
    private final DownloadState state;
    private final int progress;
    private final long currentOffset;
    private final long totalLength;
    private boolean handled;

    public DownloadStatusEvent(DownloadState state, int progress, long currentOffset, long totalLength, boolean handled) {
        this.state = state;
        this.progress = progress;
        this.currentOffset = currentOffset;
        this.totalLength = totalLength;
        this.handled = handled;
    }

    // Each set bit in mask replaces the matching argument with its default value: 2 progress, 4
    // offset, 8 length, 16 handled.
    public DownloadStatusEvent(DownloadState state, int progress, long currentOffset, long totalLength, boolean handled, int mask, DefaultConstructorMarker marker) {
        this(state, (mask & 2) != 0 ? 0 : progress, (mask & 4) != 0 ? 0L : currentOffset, (mask & 8) != 0 ? 0L : totalLength, (mask & 16) != 0 ? false : handled);
    }

    public final DownloadState getState() {
        return state;
    }
}
