/*
 * Decides how a finished DispatchedTask resumes its continuation: directly on the calling thread,
 * through the continuation's dispatcher, or through the thread-local unconfined event loop.
 * Integer modes mark the behavior: 1 and 2 are cancellable, 2 is reusable and 4 is undispatched.
 * resume unwraps the task's state into a Result and, when undispatched, installs the
 * continuation's thread context around the call.
 */
package unnamed

import kotlin.coroutines.Continuation

fun <T> DispatchedTask<T>.dispatchResume(mode: Int) {
    val delegate = delegate
    // mode 4 resumes in place without going through the dispatcher
    val undispatched = mode == 4
    // Resumes in place when undispatched is requested, when the delegate is not a
    // DispatchedContinuation, or when the requested mode and the task's resumeMode disagree on
    // cancellability. For example, mode 0 against resumeMode 1 resumes directly, while 1 against 2
    // goes through the dispatcher.
    if (undispatched || delegate !is DispatchedContinuation<*> || mode.isCancellableMode != resumeMode.isCancellableMode) {
        resume(delegate, undispatched)
    } else {
        @Suppress("UNCHECKED_CAST")
        val dispatcher = (delegate as DispatchedContinuation<T>).dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    }
}

/**
 * Only modes 1 and 2 count as cancellable, so 0 and 4 do not.
 */
val Int.isCancellableMode get() = this == 1 || this == 2

val Int.isReusableMode get() = this == 2

fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure<T>(exception) else Result.success(getSuccessfulResult<T>(state))
    if (undispatched) {
        // resume on the current thread with the continuation's thread context installed
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // The old thread context is restored here unless an undispatched completion exists and
            // its clearThreadContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.currentEventLoop()
    // If an unconfined loop is already running on this thread, the task is queued onto it instead
    // of resuming nested. Otherwise this call runs the loop itself: it resumes the task, drains
    // queued events, and releases the use count even on failure.
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        // run the unconfined loop until all queued tasks are executed
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resume(delegate, true)
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
