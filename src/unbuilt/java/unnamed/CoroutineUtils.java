/*
 * Resumes a continuation under a coroutine dispatcher's rules. A cancellable wrapper is either
 * handed to its dispatcher, queued on the thread's unconfined event loop, or resumed in place on
 * the current thread with its thread context installed. Any other continuation is resumed
 * directly. tryResumeUnconfined makes the same event-loop choice for resuming with Unit, and two
 * Symbol fields hold named sentinel values created at class load.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils {
    private static final Symbol undefined;
    public static final Symbol reusableClaimed;

    public static final Symbol getUndefined() {
        return undefined;
    }

    public static final void resumeCancellableWith(Continuation continuation, Object result, ValueTransform onCancellation) {
        if (continuation instanceof CancellableContinuationImpl) {
            CancellableContinuationImpl cancellable = (CancellableContinuationImpl) continuation;
            // The result is turned into a stored state first, so the dispatched and queued paths
            // can hand it over through the result field.
            Object newState = CompletionStates.toState(result, onCancellation);
            if (cancellable.dispatcher.isDispatchNeeded(cancellable.getContext())) {
                cancellable.result = newState;
                // Mode 1 is stored with the state before the wrapper itself is dispatched as a
                // task.
                cancellable.resumeMode = 1;
                cancellable.dispatcher.dispatch(cancellable.getContext(), cancellable);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.current();
                // If an unconfined loop is already running on this thread, the resume is queued on
                // that loop rather than run inside it.
                if (eventLoop.isUnconfinedLoopActive()) {
                    cancellable.result = newState;
                    cancellable.resumeMode = 1;
                    eventLoop.dispatchUnconfined(cancellable);
                } else {
                    // The loop's use count is raised before running in place and lowered on every
                    // exit path, including when handleException itself throws.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = (Job) cancellable.getContext().get(Job.Key);
                        Continuation delegate;
                        // A missing or active Job resumes the delegate directly. A Job that is no
                        // longer active makes the code resume with its cancellation exception as a
                        // failure result.
                        if (job == null || job.isActive()) {
                            delegate = cancellable.delegate;
                            Object oldValue = cancellable.oldValue;
                            CallerContext context = delegate.getContext();
                            // The delegate's thread context is installed for resumeWith and
                            // restored in finally when there is no undispatched completion or that
                            // completion reports isRestored.
                            Object updatedValues = ThreadContexts.updateThreadContext(context, oldValue);
                            ThreadLocalContext undispatchedCompletion = updatedValues != ThreadContexts.NO_THREAD_ELEMENTS ? UndispatchedCoroutine.createUndispatched(delegate, context, updatedValues) : null;
                            try {
                                cancellable.delegate.resumeWith(result);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                if (undispatchedCompletion == null || undispatchedCompletion.isRestored()) {
                                    ThreadContexts.restoreThreadContext(context, updatedValues);
                                }
                            }
                        } else {
                            CancellationException cause = job.getCancellationException();
                            cancellable.cancelCompletedResult(newState, cause);
                            Result.Companion companion = Result.Companion;
                            delegate = cancellable;
                            Object exception = ResultKt.createFailure(cause);
                            Object failure = Result.of(exception);
                            delegate.resumeWith(failure);
                        }
                        // Runs unconfined tasks queued during the resume before the use count
                        // drops.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable t) {
                        try {
                            cancellable.handleException(t, null);
                        } catch (Throwable y) {
                            eventLoop.decrementUseCount(true);
                            throw y;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    public static void resumeCancellableWithDefaults(Continuation continuation, Object result, ValueTransform onCancellation, int mask, Object unused) {
        // Value 2 in mask means onCancellation was omitted, so it becomes null; the last parameter
        // is ignored.
        if ((mask & 2) != 0) {
            onCancellation = null;
        }

        resumeCancellableWith(continuation, result, onCancellation);
    }

    /**
     * Returns false without running anything when the unconfined queue is empty. Returns true only
     * when the continuation was queued on an already active loop. Returns false after running it
     * inline with the use count held.
     */
    public static final boolean tryResumeUnconfined(CancellableContinuationImpl continuation) {
        Unit newState = Unit.INSTANCE;
        boolean isUnconfined;
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.current();
        if (eventLoop.isUnconfinedQueueEmpty()) {
            isUnconfined = false;
        } else {
            if (eventLoop.isUnconfinedLoopActive()) {
                isUnconfined = true;
                continuation.result = newState;
                continuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(continuation);
            } else {
                isUnconfined = false;
                eventLoop.incrementUseCount(true);
                try {
                    continuation.run();
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable t) {
                    try {
                        continuation.handleException(t, null);
                    } catch (Throwable y) {
                        eventLoop.decrementUseCount(true);
                        throw y;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
        return isUnconfined;
    }

    static {
        // Created once during class initialization, so each field holds a single shared instance
        // labeled by its name.
        Symbol undefinedSymbol = new Symbol("UNDEFINED");
        undefined = undefinedSymbol;
        Symbol claimedSymbol = new Symbol("REUSABLE_CLAIMED");
        reusableClaimed = claimedSymbol;
    }
}
