/*
 * Keeps pending bring-into-view requests ordered from outermost to innermost bounds and completes
 * or cancels their continuations. bringIntoView inserts a request after the newest entry whose
 * bounds contain it. On the way there it cancels any entry that only partly overlaps or misses the
 * new bounds, together with every entry after that one. resumeAll completes all requests and
 * clears the list, and each queued request removes itself from the list when its continuation is
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BringIntoViewRequests {
    public static final int STABILITY = MutableVector.STABILITY;

    private final MutableVector requests;

    public BringIntoViewRequests() {
        this.requests = new MutableVector(new BringIntoViewRequester.BringIntoViewRequest[16], 0);
    }

    public static final MutableVector getRequests(BringIntoViewRequests bringIntoViewRequests) {
        return bringIntoViewRequests.requests;
    }

    /**
     * Continuations are collected before any is cancelled, because each cancellation removes its
     * entry through the listener added in bringIntoView. Afterwards the list must be empty, or
     * IllegalStateException is thrown.
     */
    public final void cancelAll(Throwable th) {
        MutableVector mutableVector = this.requests;
        int size = mutableVector.getSize();
        CancellableContinuation[] cancellableContinuationArr = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            cancellableContinuationArr[i] = ((BringIntoViewRequester.BringIntoViewRequest) mutableVector.getContent()[i]).getContinuation();
        }
        int index = 0;
        while (index < size) {
            cancellableContinuationArr[index].cancel(th);
            index++;
        }
        if (!this.requests.isEmpty()) {
            throw new IllegalStateException(("uncancelled requests present").toString());
        }
    }

    /**
     * A request with null bounds is resumed at once and not queued, and false is returned;
     * otherwise it is queued and true is returned.
     */
    public final boolean bringIntoView(BringIntoViewRequester.BringIntoViewRequest bringIntoViewRequest) {
        Rect2 rect2 = (Rect2) bringIntoViewRequest.getBoundsProvider().getValue();
        if (rect2 == null) {
            Continuation continuation = bringIntoViewRequest.getContinuation();
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.success(Unit.INSTANCE));
            return false;
        }
        final class CancelListener extends Lambda implements Function1 {
            CancelListener() {
                super(1);
            }

            public final void onCancel(Throwable th) {
                getRequests(BringIntoViewRequests.this).remove(bringIntoViewRequest);
            }

            @Override
            public Object invoke(Object cause) {
                onCancel((Throwable) cause);
                return Unit.INSTANCE;
            }
        }
        // Lets a cancelled request remove itself from the list.
        bringIntoViewRequest.getContinuation().invokeOnCancellation(new CancelListener());
        MutableVector mutableVector = this.requests;
        IntProgression indices = new IntRange(0, mutableVector.getSize() - 1);
        int first = indices.getFirst();
        int last = indices.getLast();
        // Scans from the newest entry toward index 0, skipping entries with null bounds. If the
        // new bounds lie inside an entry's bounds, the request goes right after it. For example,
        // with A spanning 0..100 on both axes and a new B spanning 10..20, the intersection equals
        // B, so B lands at index 1. If an entry's bounds lie inside the new ones, the scan moves
        // outward.
        if (first <= last) {
            while (true) {
                Rect2 existingRect = (Rect2) ((BringIntoViewRequester.BringIntoViewRequest) mutableVector.getContent()[last]).getBoundsProvider().getValue();
                if (existingRect != null) {
                    Rect2 intersection = rect2.intersect(existingRect);
                    if (Checks.areEqual(intersection, rect2)) {
                        mutableVector.add(last + 1, bringIntoViewRequest);
                        return true;
                    }
                    // Partial or no overlap: this entry and all after it are cancelled, newest
                    // first. For A spanning 0..100 and a new C spanning 50..150, the intersection
                    // matches neither, so A is cancelled.
                    if (!Checks.areEqual(intersection, existingRect)) {
                        CancellationException cancellationException = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                        int size = mutableVector.getSize() - 1;
                        if (last <= size) {
                            int index = size;
                            while (true) {
                                ((BringIntoViewRequester.BringIntoViewRequest) mutableVector.getContent()[index]).getContinuation().cancel(cancellationException);
                                if (index == last) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                }
                if (last == first) {
                    break;
                }
                last--;
            }
        }
        // No entry contains the new bounds, so the request becomes the outermost one.
        mutableVector.add(0, bringIntoViewRequest);
        return true;
    }

    public final void resumeAll() {
        MutableVector mutableVector = this.requests;
        IntProgression indices = new IntRange(0, mutableVector.getSize() - 1);
        int first = indices.getFirst();
        int last = indices.getLast();
        if (first <= last) {
            while (true) {
                ((BringIntoViewRequester.BringIntoViewRequest) mutableVector.getContent()[first]).getContinuation().resumeWith(Result.success(Unit.INSTANCE));
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        this.requests.clear();
    }
}
