/*
 * Runs one pass over a resolved frame. It resolves the request into items, dispatches the chosen
 * items into one reused buffer, and hands each non-empty result to the batcher under the item's
 * key. Then it flushes and applies the batch. The result packs two flags: whether the batch
 * changed anything, and whether a visible, presentable item is still pending. The inProgress flag
 * turns away a call made during a running pass and keeps reset from clearing state mid-pass.
 */
package unnamed;

public final class FrameProcessor {
    private final FrameBatcher batcher;
    private final FrameBuffer buffer;
    private boolean inProgress;
    private final FrameHost host;
    private final FrameResolver resolver;

    public FrameProcessor(FrameHost host) {
        this.host = host;
        this.batcher = new FrameBatcher(host.getContext());
        this.resolver = new FrameResolver();
        this.buffer = new FrameBuffer();
    }

    public final int process(FrameRequest request, FrameContext context, boolean force) {
        boolean resolved;
        if (this.inProgress) {
            // A call made during a running pass returns both flags false and does no work.
            return FlagUtilsKt.toFlags(false, false);
        }
        try {
            this.inProgress = true;
            FrameResolution resolution = this.resolver.resolve(request, context);
            // When no item is blocking or floating, every item is dispatched.
            boolean safeMode = true;
            // One blocking or floating item is enough to turn this off; after that, only items
            // that FrameFilter accepts are dispatched.
            int count = resolution.getItems().size();
            for (int index = 0; index < count; index++) {
                FrameItem it = (FrameItem) resolution.getItems().valueAt(index);
                if (it.isBlocking() || it.isFloating()) {
                    safeMode = false;
                    break;
                }
            }
            int itemCount = resolution.getItems().size();
            for (int index = 0; index < itemCount; index++) {
                FrameItem item = (FrameItem) resolution.getItems().valueAt(index);
                if (safeMode || FrameFilter.shouldProcess(item)) {
                    boolean defaultMode = FrameFlags.contains(item.getFlags(), FrameFlags.Companion.getDefaultMode());
                    // The buffer is shared between items, so it must be copied into the batcher
                    // and cleared before the next dispatch; otherwise output from one item would
                    // leak into the next.
                    FrameHost.dispatch$default(this.host, item.getId(), this.buffer, defaultMode, false, 8, null);
                    if (!this.buffer.isEmpty()) {
                        this.batcher.add(item.getKey(), this.buffer);
                        this.buffer.clear();
                    }
                }
            }
            // The flush comes before apply, so apply sees all the data added in this pass.
            this.batcher.flush();
            boolean changed = this.batcher.apply(resolution, force);
            resolved = false;
            // A complete resolution always reports resolved as false; otherwise it is true only if
            // some item is both presentable and visible.
            if (!resolution.isComplete()) {
                int remaining = resolution.getItems().size();
                for (int index = 0; index < remaining; index++) {
                    FrameItem item = (FrameItem) resolution.getItems().valueAt(index);
                    if (FrameFilter.isPresentable(item) && item.isVisible()) {
                        resolved = true;
                        break;
                    }
                }
            }
            return FlagUtilsKt.toFlags(changed, resolved);
        } finally {
            // Clearing the flag in finally means an exception does not leave the processor blocked
            // for good.
            this.inProgress = false;
        }
    }

    public final void reset() {
        // A reset requested during a pass is ignored, not deferred.
        if (!this.inProgress) {
            this.resolver.reset();
            this.batcher.clear();
        }
    }
}
